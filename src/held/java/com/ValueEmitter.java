package com;

public interface ValueEmitter {
    Object emit(Object it, Continuation continuation);

}
