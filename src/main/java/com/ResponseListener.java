package com;

/**
 * Told the text of an HTTP reply, or why there is none (the failure's message, or "code,message"
 * for a non-2xx status).
 */
public interface ResponseListener {
    void onSuccess(String body);

    void onError(String message);
}
