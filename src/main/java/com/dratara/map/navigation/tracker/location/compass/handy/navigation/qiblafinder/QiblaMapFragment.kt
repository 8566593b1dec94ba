/*
 * Shows the user's position, the Kaaba and the geodesic line between them on a Google map, and
 * lets the user pick and keep the map type. onViewCreated reads the stored type and wires the
 * buttons, the dialog result and the location stream. onMapReady keeps the map and draws.
 * Positions come from the activity-scoped QiblaFinderViewModel while the view is started, and each
 * success redraws. showQiblaLine returns early until the map exists, so whichever of the map or
 * the first position arrives last triggers the full drawing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.AnalyticsHelper
import com.LocationSuccess
import com.MapTypeResultListener
import com.PreferenceKeys
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentQiblaMapBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

/**
 * Map tab: the user's position, the Kaaba and the great-circle line between them. The map type
 * is kept in the app's DataStore (mapTypeKey); MapTypeResultListener builds the map with it and
 * applies a type picked in the map type dialog.
 */
class QiblaMapFragment : Fragment(), OnMapReadyCallback {
    @JvmField
    var binding: FragmentQiblaMapBinding? = null

    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * 1 is GoogleMap.MAP_TYPE_NORMAL; onMapReady applies whatever value this holds when the map
     * arrives, and the type dialog opens with it.
     */
    @JvmField
    var mapType = 1

    @JvmField
    val mapTypeKey = intPreferencesKey("qibla_map_type")

    private val viewModel: QiblaFinderViewModel by activityViewModels()

    /**
     * Null until the first LocationSuccess; until then showQiblaLine draws only the Kaaba.
     */
    private var userLatLng: LatLng? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentQiblaMapBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = MapTypeResultListener(this)
        // Valid only between onCreateView and onDestroyView.
        val views = binding!!
        // The stored type (1 when none) builds the map once read, on the main thread.
        PreferenceKeys.dataStore(requireContext()).data().firstOrError()
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { preferences -> listener.accept(listener.apply(preferences)) },
                { listener.accept(1) }
            )
        // A pick is applied by the listener first, then saved. A missing MAP_TYPE_KEY saves 1, and
        // a failed write is ignored by the empty error handler.
        childFragmentManager.setFragmentResultListener("MapTypeDialog_COMM_REQUEST_KEY", viewLifecycleOwner) { key, bundle ->
            listener.onFragmentResult(key, bundle)
            val type = bundle.getInt("MAP_TYPE_KEY", 1)
            PreferenceKeys.dataStore(requireContext()).updateDataAsync { preferences ->
                io.reactivex.rxjava3.core.Single.just<androidx.datastore.preferences.core.Preferences>(preferences.toMutablePreferences().apply { set(mapTypeKey, type) })
            }.subscribe({}, {})
        }
        views.mapStyle.setOnClickListener {
            MapTypeDialogFragment().apply { storeMapType(mapType) }.show(childFragmentManager, "dialogFragment")
        }
        views.locate.setOnClickListener {
            AnalyticsHelper.logEventWithValue("qibla_finder_page_click", "locate")
            // Does nothing before the first fix or before the map is ready.
            userLatLng?.let { googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 15f)) }
        }
        views.searchQibla.setOnClickListener { showQiblaLine() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the StateFlow replays its
            // latest value, so a fix that came while stopped is still drawn.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.locationState.collect { state ->
                    if (state is LocationSuccess) {
                        userLatLng = LatLng(state.location.latitude, state.location.longitude)
                        showQiblaLine()
                    }
                }
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setMapType(mapType)
        // Draws the Kaaba, or the full line if a position already came in.
        showQiblaLine()
    }

    /**
     * Draws the Kaaba, the user and the geodesic line between them, and frames both; with no
     * position yet only the Kaaba is shown.
     */
    fun showQiblaLine() {
        val map = googleMap ?: return
        val kaaba = LatLng(QiblaCompassFragment.KAABA_LATITUDE, QiblaCompassFragment.KAABA_LONGITUDE)
        // Clearing first stops markers and lines from piling up when this runs for every new fix.
        map.clear()
        map.addMarker(MarkerOptions().position(kaaba).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_qibla_kaaba)))
        val user = userLatLng
        if (user == null) {
            // Zoom 5 frames the region around the Kaaba.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(kaaba, 5f))
            return
        }
        map.addMarker(MarkerOptions().position(user).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom)))
        // geodesic(true) follows the great circle, the shortest path on the globe; on the flat map
        // it shows as a curve, not a straight segment.
        map.addPolyline(
            PolylineOptions().add(user, kaaba).geodesic(true)
                .color(ContextCompat.getColor(requireContext(), R.color.geo_tracker_route_color))
        )
        val bounds = LatLngBounds.Builder()
        bounds.include(user)
        bounds.include(kaaba)
        // 120 pixels of padding keep both markers clear of the map edges.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 120))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Cleared so any later showQiblaLine call returns early instead of drawing on a map whose
        // view is gone.
        googleMap = null
    }
}
