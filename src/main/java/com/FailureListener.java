package com;

/** Told when a task fails. */
public interface FailureListener {
    void onFailure(Exception e);
}
