/*
 * Reverse-geocodes one LatLng to at most one Address with the platform Geocoder, then hands the
 * list to AddressDeliveryContinuation on the main thread. getFromLocation runs on whatever
 * dispatcher invokes this job, and any exception is printed and delivered as a null list.
 */
package com

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyBaseMapActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReverseGeocodeJob(
    val activity: MyBaseMapActivity,
    val latLng: LatLng
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b: MyBaseMapActivity = activity
        try {
            val geocoder = Geocoder(b, Locale.getDefault())
            // When no Geocoder backend is present, nothing is delivered at all, not even null.
            if (Geocoder.isPresent()) {
                val addresses: List<Address>? =
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                withContext(Dispatchers.Main) { AddressDeliveryContinuation(addresses, b, null).invokeSuspend(Unit) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure is handed on as "no address".
            withContext(Dispatchers.Main) { AddressDeliveryContinuation(null, b, null).invokeSuspend(Unit) }
        }
    }
}
