/*
 * Callback that receives a selected PlaceBean.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

public interface PlaceSelectListener {
    void onPlaceSelected(PlaceBean placeBean);
}
