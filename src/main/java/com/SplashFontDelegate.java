package com;

import android.app.Activity;
import android.graphics.Typeface;

import com.airbnb.lottie.FontAssetDelegate;

/**
 * Gives the splash animation's text the app's font from the assets (roboto_regular.ttf).
 */
public final class SplashFontDelegate extends FontAssetDelegate {
    public Activity activity;

    @Override
    public Typeface fetchFont(String fontFamily) {
        return Typeface.createFromAsset(activity.getAssets(), "roboto_regular.ttf");
    }
}
