package com;

/**
 * Callback with a failure notice carrying an int code and a ready notice.
 */
public interface StateListener {
    void onFailure2(int i);

    void onReady();
}
