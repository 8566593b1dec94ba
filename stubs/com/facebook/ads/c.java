// Stand-in for the Facebook Audience Network SDK (not served): its rewarded video ad listener.
package com.facebook.ads;

public interface c {
    default void l(a_2 ad) {
    }

    default void b(b error) {
    }

    default void onAdClicked() {
    }

    default void notifyAdClosed() {
    }

    default void o() {
    }

    default void notifyRewarded() {
    }

    default void X() {
    }

    default void j() {
    }
}
