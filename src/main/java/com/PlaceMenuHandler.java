package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

/**
 * A place list listener that also takes the row's menu button (MenuPlaceAdapter).
 */
public interface PlaceMenuHandler extends PlaceActionListener {
    void onPlaceMenuClick(PlaceBean placeBean, View view);
}
