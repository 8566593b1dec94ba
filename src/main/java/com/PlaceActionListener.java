/*
 * Callback that receives a chosen place together with an int value.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

public interface PlaceActionListener {
    void onPlaceSelected(PlaceBean placeBean, int i);
}
