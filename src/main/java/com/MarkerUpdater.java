package com;

/** Told that a request succeeded, with its result. */
public interface MarkerUpdater {
    void onSuccess(Object result);
}
