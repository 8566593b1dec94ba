package com;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * Puts a map fragment into a screen's map container and asks it for the map.
 */
public final class MapFragmentHelper {
    private MapFragmentHelper() {
    }

    /**
     * Reuses the SupportMapFragment already in the container (for example one declared in the
     * layout); otherwise a new one replaces whatever the container holds. The callback gets the
     * map once the fragment's view exists.
     */
    public static void attach(FragmentActivity activity, int containerId, OnMapReadyCallback callback) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        SupportMapFragment mapFragment;
        if (fragment instanceof SupportMapFragment) {
            mapFragment = (SupportMapFragment) fragment;
        } else {
            mapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(containerId, mapFragment).commit();
        }
        mapFragment.getMapAsync(callback);
    }
}
