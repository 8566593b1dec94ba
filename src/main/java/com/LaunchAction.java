package com;

/**
 * What goes on around an interstitial: launch runs when the ad closes (dismissed true) or when
 * none is shown (false); onAdImpression when it is seen.
 */
public interface LaunchAction {
    void launch(boolean dismissed);

    void onAdImpression();
}
