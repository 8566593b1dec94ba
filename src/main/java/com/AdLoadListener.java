package com;

/** Told how an ad load ended: the loaded ad, or the error (null when there is none to give). */
public interface AdLoadListener {
    void onLoaded(Object ad);

    void onFailed(Object error);
}
