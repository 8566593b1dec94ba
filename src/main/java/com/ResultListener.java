package com;

/** Told a result (or the error that stands for it). */
public interface ResultListener {
    void onResult(Object result);
}
