package com;

/** Hears whether an ad's web view became ready or failed. */
public interface WebViewListener {
    void onReady();

    void onFailure();
}
