package com;

/** Told the error that ended a task. */
public interface ErrorListener {
    void onError(Throwable e);
}
