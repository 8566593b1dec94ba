/*
 * Wraps a map-type dialog fragment so that each of the dialog's three selection callbacks calls
 * the fragment's static sendMapTypeResult with its own fixed type code.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment;

/** Gives a map-type dialog callbacks that hand the picked type (satellite 4, terrain 3, typical 1) to the fragment's parent. */
public final class MapCallbacksProvider {
    public final MapTypeDialogFragment fragment;

    public MapCallbacksProvider(MapTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    public MapCallbacks get() {
        // Each call returns a new anonymous callback object, and all of them report through the
        // one fragment captured when this provider was built.
        return new MapCallbacks() {
            @Override
            public void onSatelliteSelected() {
                MapTypeDialogFragment.sendMapTypeResult(fragment, 4);
            }

            @Override
            public void onTerrainSelected() {
                MapTypeDialogFragment.sendMapTypeResult(fragment, 3);
            }

            @Override
            public void onTypicalSelected() {
                MapTypeDialogFragment.sendMapTypeResult(fragment, 1);
            }
        };
    }
}
