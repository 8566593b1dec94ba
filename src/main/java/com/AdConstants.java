package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.Collections;
import java.util.List;

/**
 * A merged class: subclasses answer a list selection (onSelect); the static helpers check
 * arguments (IllegalArgumentException with the message), make one-element lists and a dialog
 * button's colours.
 */
public abstract class AdConstants {
    /** The ad format the app-open managers ask about. */
    public static final Object adType = com.google.android.gms.ads.AdFormat.APP_OPEN_AD;

    public abstract void onSelect(int position);

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(Object value) {
        notNull(value, "Object must not be null");
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonEmpty(String value) {
        checkNotEmpty(value, "String must not be empty");
    }

    public static void checkTrue(boolean condition) {
        checkArgument(condition);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> toLatLngList(T latLng) {
        return Collections.singletonList(latLng);
    }

    /** The button's colour, at 40% opacity while disabled. */
    public static ColorStateList colorStateListOf(Context context, int color) {
        int disabled = Color.argb(Math.round(Color.alpha(color) * 0.4f), Color.red(color), Color.green(color), Color.blue(color));
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}}, new int[]{disabled, color});
    }
}
