package com;

import android.view.ViewGroup;

/** An SDK's banner side: attaches and destroys the banner in a container. */
public interface ViewCallback {
    void attachAd(ViewGroup container);

    void destroyBanner(ViewGroup container);

    void destroyNativeAd(ViewGroup container);

    void onResume();
}
