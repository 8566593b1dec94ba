/*
 * Transforms a Drawable resource in three steps: it converts the drawable to a bitmap resource
 * using Glide's bitmap pool, runs the wrapped transformation on that resource, and wraps the
 * result back as a DrawableResource. Disk cache keys, equals and hashCode come only from the
 * wrapped transformation, so two instances that differ only in the strict flag compare equal.
 */
package com;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransform implements ResourceTransformation {
    public final ResourceTransformation wrapped;
    public final boolean strict;


    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final ReusablePool transform(Context context, ReusablePool resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable asDrawable = (Drawable)resource.get();
        DrawableResource outResource = AppHelper.drawableToResource(bitmapPool, asDrawable, outWidth, outHeight);
        // A null result means the drawable could not be drawn into a bitmap. In strict mode this
        // throws; otherwise the original resource is returned unchanged.
        if (outResource == null) {
            if (this.strict) {
                throw new IllegalArgumentException("Unable to convert " + asDrawable + " to a Bitmap");
            } else {
                return resource;
            }
        } else {
            ReusablePool transformed = this.wrapped.transform(context, outResource, outWidth, outHeight);
            // If the wrapped transform hands back the same resource it was given, nothing changed.
            // The intermediate is then recycled and the original resource is returned instead of a
            // new wrapper.
            if (transformed.equals(outResource)) {
                transformed.recycle();
                return resource;
            } else {
                DrawableResource result = new DrawableResource(context.getResources(), transformed);
                return result;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DrawableTransform ? this.wrapped.equals(((DrawableTransform)o).wrapped) : false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    public DrawableTransform(ResourceTransformation wrapped, boolean isrequired) {
        this.wrapped = wrapped;
        this.strict = isrequired;
    }

}
