package com;

/** Takes a result or the error that ended it. */
public interface ResultConsumer {
    void onResult(Object result, Throwable error);
}
