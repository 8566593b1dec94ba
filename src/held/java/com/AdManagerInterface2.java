package com;

import androidx.appcompat.app.AppCompatActivity;

/** An SDK's interstitial side: loads (and shows) the ad of a unit for an activity. */
public interface AdManagerInterface2 {
    void loadAd(AppCompatActivity activity, String adUnitId, ObservableContract callback);
}
