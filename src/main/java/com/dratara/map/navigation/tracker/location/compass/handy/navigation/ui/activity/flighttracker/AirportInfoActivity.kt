/*
 * Shows one airport of a flight, either the origin or the destination, as text fields and as a
 * single marker on a map. onCreate restores the flight from the intent or from the saved bundle,
 * leaves with a toast if the flight or either airport is missing, reads which airport to show, and
 * only then attaches the map fragment. onMapReady, which runs after that attach, reads the same
 * flightBean and flightType to place the marker and camera. onSaveInstanceState writes the flight
 * as JSON and the type so a recreated activity can rebuild the same screen.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.AirportInfoClickListener
import com.AnalyticsHelper
import com.AppHelper
import com.FlightBeanUtils
import com.InsetsPaddingListener
import com.google.android.gms.maps.GoogleMap
import com.MapFragmentHelper
import com.MapUtils2
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.WindowInsetsApplier
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityAirportInfoBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.google.android.gms.maps.CameraUpdateFactory

class AirportInfoActivity : BaseMapActivity() {
    /**
     * Inflated on first use in onCreate; NONE skips locking, so it must only be touched from the
     * main thread.
     */
    private val binding: ActivityAirportInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAirportInfoBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate only after origin and destination are checked for null, so later code
     * can dereference both without checks.
     */
    lateinit var flightBean:FlightInfoBean.ActivityLogBean.FlightsBean
    private var mapController: GoogleMap?=null

    //0起点机场，1终点机场
    @JvmField
    var flightType=DEFAULT_TYPE

    /**
     * Returns null because onCreate installs the layout itself through
     * setContentView(binding.root).
     */
    override fun createContentView(): View? {
        return null
    }

    /**
     * Any flightType other than 0 takes the destination branch with the red icon, so only the
     * value 0 picks the origin.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mapController=googleMap
        googleMap.uiSettings.isZoomControlsEnabled=false

        if(flightType == 0) {
            // coord holds longitude first, so index 1 becomes latitude; for example coord [-73.78,
            // 40.64] yields LatLng(40.64, -73.78).
            val lalon=LatLng(flightBean.origin.coord[1],flightBean.origin.coord[0])
            mapController?.addMarker(
                MarkerOptions()
                    .position(lalon)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_blue))
                    .zIndex(0.5f)
            )
            mapController?.moveCamera(CameraUpdateFactory.newLatLngZoom(lalon, 15f))
        }else{
            val lalon=LatLng(flightBean.destination.coord[1],flightBean.destination.coord[0])
            mapController?.addMarker(
                MarkerOptions()
                    .position(lalon)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_red))
                    .zIndex(0.5f)
            )
            mapController?.moveCamera(CameraUpdateFactory.newLatLngZoom(lalon, 15f))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 35, apps targeting that level are drawn edge-to-edge by the platform, so the
        // call is only needed below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        setContentView(binding.root)

        // The root's current padding is captured here, before any insets arrive, so the listener
        // starts from the layout's own values.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsPaddingListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                binding.root.paddingBottom,
                0
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar, WindowInsetsApplier(binding.titleBar.paddingTop, 2))

        AnalyticsHelper.logAppEvent("airport_detail_page_display")

        // The intent takes priority; the saved bundle is read only when the intent yields no
        // flight.
        val bean = FlightBeanUtils.getFlightFromIntent(intent) ?: FlightBeanUtils.getFlightFromBundle(savedInstanceState)
        // A null origin or destination would crash the coord reads in onMapReady and the label
        // code below, so the activity exits before attaching the map.
        if(bean == null || bean.origin==null || bean.destination==null) {
            AppHelper.showToast(this, getString(R.string.flight_not_exist))
            finish()
            return
        }
        flightBean = bean

        // The "type" extra wins, then the saved "type", then DEFAULT_TYPE, which is 0 and means
        // the origin airport.
        flightType=intent.getIntExtra("type", savedInstanceState?.getInt("type") ?: DEFAULT_TYPE)
        // The map is attached only after flightBean and flightType are set, because onMapReady
        // reads both.
        MapFragmentHelper.attach(this,R.id.map_container,this)

        if(flightType != 0) {
            binding.tvAirportName.text = flightBean.destination.friendlyName
            binding.tvCityName.text = flightBean.destination.friendlyLocation
            // The country label is filled with the same friendlyLocation as the city label.
            binding.tvCountryName.text = flightBean.destination.friendlyLocation
            // Builds a title such as "JFK-New York" from the IATA code and the friendly location.
            binding.title.text = flightBean.destination.iata + "-" + flightBean.destination.friendlyLocation

        }else{
            binding.tvAirportName.text = flightBean.origin.friendlyName
            binding.tvCityName.text = flightBean.origin.friendlyLocation
            binding.tvCountryName.text = flightBean.origin.friendlyLocation
            binding.title.text = flightBean.origin.iata + "-" + flightBean.origin.friendlyLocation
        }

        binding.btnBack.setOnClickListener(AirportInfoClickListener(this, 0))
        binding.tvGoThere.setOnClickListener(AirportInfoClickListener(this, 1))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // flightBean is lateinit and stays unset when onCreate finished early, so reading it
        // without this check would throw.
        if (this::flightBean.isInitialized) {
            try {
                // A serialization exception is swallowed, so the type below is still saved.
                outState.putString("saved_flight_json", FlightBeanUtils.gsonLazy.value.toJson(flightBean))
            } catch (e: Exception) {
            }
            outState.putInt("type", flightType)
        }
    }

    companion object {
        const val DEFAULT_TYPE=0
    }
}
