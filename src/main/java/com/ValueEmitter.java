/*
 * A sink in coroutine style: emit receives each value together with the caller's Continuation and
 * returns an Object result.
 */
package com;

import kotlin.coroutines.Continuation;

public interface ValueEmitter {
    Object emit(Object it, Continuation continuation);

}
