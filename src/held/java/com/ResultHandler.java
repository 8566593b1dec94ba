package com;

/** Handles a value (a result or an error message). */
public interface ResultHandler {
    void invoke(Object value);
}
