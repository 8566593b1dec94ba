package com;

/** Told how a shown ad goes: its error, show event, visibility, click, close, impression and show. */
public interface TaskHandle {
    void onError(AdErrorInfo adErrorInfo);

    void onEvent(ProgressHost progressHost);

    void onVisibilityChanged(boolean visible);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdShowed();
}
