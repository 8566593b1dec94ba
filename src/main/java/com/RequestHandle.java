package com;

/** A started request that can be cancelled. */
public interface RequestHandle {
    void cancel();
}
