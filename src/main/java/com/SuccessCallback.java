package com;

/** Told the result of a task. */
public interface SuccessCallback {
}
