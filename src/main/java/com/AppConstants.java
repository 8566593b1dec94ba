/*
 * Shared constants: the coarse and fine location permissions, one Gson instance, and "park" and
 * "snapshot" joined by the platform file separator.
 */
package com;

import com.google.gson.Gson;

import java.io.File;

public abstract class AppConstants {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public static final Gson GSON = new Gson();
    public static final String SNAPSHOT_PATH = "park" + File.separator + "snapshot";
}
