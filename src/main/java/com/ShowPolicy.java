package com;

/**
 * Decides whether an interstitial is loaded as an activity resumes, for an ad network (1 AdMob,
 * 4 Unity) and the ad set-up's show state (AdNetworkConfig.showPolicy).
 */
public interface ShowPolicy {
    boolean canShow(int network, String state);
}
