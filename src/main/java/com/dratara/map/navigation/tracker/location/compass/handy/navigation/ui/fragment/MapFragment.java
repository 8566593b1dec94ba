/*
 * Extends SupportMapFragment with no added behaviour, so the map has its own type in this package.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment;

import com.google.android.gms.maps.SupportMapFragment;

public class MapFragment extends SupportMapFragment {
}
