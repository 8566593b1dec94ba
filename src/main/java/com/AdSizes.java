package com;

import com.google.android.gms.ads.AdSize;

/** The AdMob size of a banner size (Factory.type). */
public final class AdSizes {
    public static AdSize toAdSize(Factory size) {
        switch (size.type) {
            case 2:
            case 3:
            case 5:
                return AdSize.MEDIUM_RECTANGLE;
            case 4:
                // AdSize.FULL_WIDTH is -1: as wide as the screen
                return new AdSize(-1, 50);
            default:
                return AdSize.BANNER;
        }
    }
}
