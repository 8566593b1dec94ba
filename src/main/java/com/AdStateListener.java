package com;

/** Told when an ad view's loaded state changes. */
public interface AdStateListener {
    void onStateChanged(boolean loaded, boolean flag);
}
