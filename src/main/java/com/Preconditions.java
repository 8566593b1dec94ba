/*
 * The checks that take a value return it when it passes, so a call can wrap an argument inline;
 * otherwise they throw. The null checks throw NullPointerException. checkArgument, check and
 * checkNotEmpty throw IllegalArgumentException, while checkState, l and w throw
 * IllegalStateException. The dialog factories only build an AlertDialog and leave showing it to
 * the caller, and each positive button leads to a settings page. Several methods are plain aliases
 * that forward to another.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Argument and state checks, and the location dialogs the map screens show.
 */
public final class Preconditions {

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            // With no message given, the exception carries the fixed text "null reference".
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    /**
     * Unlike checkNotNull, a null value here throws IllegalStateException with the given message.
     */
    public static <T> T w(T value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    /**
     * Throws with no message, so the stack trace is the only clue to which check failed.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void l(boolean condition) {
        checkState(condition);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static String checkNotEmpty(String value) {
        return checkNotEmpty(value, "Given String is empty or null");
    }

    public static String checkNotEmpty(String value, String message) {
        // Only null and a string of length zero fail; a string made only of spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /**
     * Asks to turn location on; the positive button opens the system location settings.
     */
    public static AlertDialog createEnableLocationDialog(Activity activity) {
        // The negative button has no listener, so pressing it only closes the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.enable_gps)
                .setMessage(R.string.enable_gps_message)
                .setPositiveButton(R.string.go_to_settings, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * The traffic screen gets the same enable-location dialog.
     */
    public static AlertDialog createTrafficDialog(Activity activity) {
        return createEnableLocationDialog(activity);
    }

    /**
     * Location history records in the background, so it asks for background location on the
     * app's settings page.
     */
    public static AlertDialog createHistoryDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.bg_location_permission_title)
                .setMessage(R.string.bg_location_permission_desc)
                .setPositiveButton(R.string.bg_location_permission_button, (dialog, which) -> MapUtils2.openAppSettings(activity))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * Shown when location permission was denied for good; the positive button opens the app's
     * settings page, where it can be granted.
     */
    public static AlertDialog createPermissionDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_require_location)
                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> MapUtils2.openAppSettings(activity))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * Same dialog as createPermissionDialog.
     */
    public static AlertDialog permissionDialog(Activity activity) {
        return createPermissionDialog(activity);
    }

    public static void requestLocationPermission(Activity activity) {
        // Uses request code 100, the same code PermissionHelper uses, so the activity's result
        // handler cannot tell these two requests apart by code.
        activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, 100);
    }
}
