package com;

/** A callback of MultiTypeListener's tasks. */
public interface Callback3 {
}
