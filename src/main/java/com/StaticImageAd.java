/*
 * Native-ad image known only by its URI. It gives no drawable and a fixed scale of 1.0, so the URI
 * alone carries the image.
 */
package com;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class StaticImageAd extends NativeAd.Image {
    public final Uri uri;

    public StaticImageAd(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
