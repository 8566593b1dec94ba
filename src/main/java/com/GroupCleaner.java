package com;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/** Destroys the AdMob banner a view group holds before the group is cleared. */
public final class GroupCleaner {
    public static void clean(Context context, ViewGroup viewGroup) {
        release(viewGroup);
    }

    public static void release(ViewGroup viewGroup) {
        AdView adView = BannerAdManager.findAdView(viewGroup);
        if (adView != null) {
            adView.destroy();
        }
    }
}
