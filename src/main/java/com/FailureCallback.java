package com;

/** Told when a task fails. */
public interface FailureCallback {
}
