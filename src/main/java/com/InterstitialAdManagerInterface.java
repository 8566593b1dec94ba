package com;

import androidx.appcompat.app.AppCompatActivity;

/** An SDK's interstitial side: shows the ad of a placement over an activity, loading it when needed. */
public interface InterstitialAdManagerInterface {
    void loadAd(AppCompatActivity activity, String adUnitId, ObservableContract callback);
}
