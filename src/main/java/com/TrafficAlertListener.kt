package com

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity
import io.reactivex.rxjava3.functions.Consumer

/**
 * For the traffic screen: takes the map view's system-bar insets into the map padding, and applies
 * the stored map type (also when the map is not ready yet, onMapReady applies it then).
 */
class TrafficAlertListener(private val activity: TrafficAlertActivity) :
    OnApplyWindowInsetsListener, Consumer<Int> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        activity.systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        activity.updateMapPadding()
        return insets
    }

    override fun accept(mapType: Int) {
        activity.trafficMode = mapType
        activity.googleMap?.setMapType(mapType)
    }
}
