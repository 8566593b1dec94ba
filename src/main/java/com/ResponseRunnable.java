package com;

/**
 * Hands a request's outcome to its callback (kind 0 the reply text, kind 1 the error); a request
 * without a callback drops it.
 */
public final class ResponseRunnable implements Runnable {
    public final HttpRequest request;
    public final String text;
    public final int kind;

    public ResponseRunnable(HttpRequest request, String text, int kind) {
        this.request = request;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        ResponseListener callback = this.request.callback;
        if (callback == null) {
            return;
        }
        if (this.kind == 0) {
            callback.onSuccess(this.text);
        } else {
            callback.onError(this.text);
        }
    }
}
