package com;

/** Told the result when a request succeeds. */
public interface SuccessListener {
    void onSuccess(Object result);
}
