package com

import android.location.Location
import android.location.LocationListener
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity
import com.google.android.gms.maps.model.LatLng

/**
 * Network fixes for a map screen, offset like the screens' own first fix: kind 3 (footprints)
 * keeps currentLatLng2 and moves the location marker there; other kinds keep currentLatLng.
 */
class LocationChangeListener(private val activity: BaseMapActivity, private val kind: Int) : LocationListener {
    override fun onLocationChanged(location: Location) {
        val offset = LocationUtils.offsetLatLng(location.latitude, location.longitude)
        val latLng = LatLng(offset[0], offset[1])
        if (kind == 3) {
            (activity as MyFootprintMapActivity).currentLatLng2 = latLng
            activity.locationMarker?.setPosition(latLng)
        } else {
            activity.currentLatLng = latLng
        }
    }
}
