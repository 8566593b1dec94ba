package com;

/** Told that a banner manager finished loading one queued item (the result, or null). */
public interface AdLoadCallback {
    void onResult(Object result);
}
