package com;

/** Takes a loaded value. */
public interface LoadCallback {
    void accept(Object value);
}
