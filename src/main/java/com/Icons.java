package com;

import android.graphics.Bitmap;

/** Stand-in for the ad SDK's built-in icons, by number: each is a blank icon here. */
public final class Icons {
    public static Bitmap bitmap(int id) {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
