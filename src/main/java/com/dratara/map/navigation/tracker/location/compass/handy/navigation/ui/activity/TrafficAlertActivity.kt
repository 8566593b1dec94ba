/*
 * Shows a Google map with the traffic layer on, lets the user switch the map type and recenter on
 * their position, and keeps the chosen type in a preferences data store. onCreate sets up the
 * views and inset listeners, starts one read of the stored type, attaches the map fragment and
 * asks for location permission. onMapReady then applies padding, the stored type if it has already
 * arrived, the traffic layer and the location marker. Map-type picks come back through the
 * MapCallbacks methods, which persist and apply the new type through setTrafficMode. Rx
 * subscriptions share disposables5, and onResume and onPause schedule and cancel a delayed ad.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.Preferences
import com.ActivityCallbackHandler
import com.AdManager
import com.AnalyticsClient
import com.AnalyticsHelper
import com.AppConstants
import com.DataUpdateAction
import com.HorizontalPaddingInsetsListener
import com.LayoutChangeListener
import com.MapCallbacks
import com.MapFragmentHelper
import com.MultiTypeCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.PreferenceKeys
import com.SuccessHandlers
import com.TopInsetsListener
import com.TouchListener
import com.TrafficAlertListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.setOnClickListenerSafe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityTrafficAlertBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class TrafficAlertActivity : BaseMapActivity(), MapCallbacks {
    override fun createContentView(): View? {
        // No view is supplied here; onCreate calls setContentView with binding.root itself, after
        // setting up the top bar.
        return null
    }
    /**
     * Inflated on first use without any locking, so the binding must only be touched from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTrafficAlertBinding.inflate(layoutInflater) }

    // -1 until a map type has been loaded or chosen
    @set:JvmName("storeTrafficMode")
    var trafficMode: Int = -1
    private val preferenceKey = PreferenceKeys.trafficAlert

    /**
     * Shares its name with the property's JVM setter, which is why that setter is renamed
     * storeTrafficMode. Besides updating trafficMode in memory, it starts an asynchronous write to
     * the data store.
     */
    private fun setTrafficMode(value: Int) {
        trafficMode = value
        // Success is ignored and errors go to the shared analytics handler, so trafficMode keeps
        // the new value even if the save fails.
        val id = PreferenceKeys.dataStore(this).updateDataAsync(DataUpdateAction(this, value, 7))
            .subscribe(SuccessHandlers.ignore, AnalyticsClient.errorHandler)
        disposables5.add(id)
    }

    /**
     * Starts as Insets.NONE, so until it is assigned, the bottom map padding comes only from the
     * traffic button.
     */
    var systemInsets: Insets = Insets.NONE
    private val disposables5 = CompositeDisposable()

    /**
     * The bottom padding is the larger of the system inset and the button's height plus its bottom
     * margin. For example, an inset of 48 with a 120 px button and a 16 margin gives 136. The call
     * does nothing while googleMap is null.
     */
    fun updateMapPadding() {
        val imgTraffic = binding.imgTraffic
        val margin = (imgTraffic.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        googleMap?.setPadding(0, 0, 0, systemInsets.bottom.coerceAtLeast(imgTraffic.height + margin))
    }

    /**
     * A pick made before the map is ready is neither saved nor shown. Otherwise the value is
     * stored first and then applied to the map.
     */
    override fun onSatelliteSelected() {
        if (googleMap == null) return
        setTrafficMode(4)
        googleMap!!.setMapType(4)
    }

    override fun onTypicalSelected() {
        if (googleMap == null) return
        setTrafficMode(1)
        googleMap!!.setMapType(1)
    }

    override fun onTerrainSelected() {
        if (googleMap == null) return
        setTrafficMode(3)
        googleMap!!.setMapType(3)
    }

    /**
     * Padding is set first so that the map's own controls and camera centre sit above the traffic
     * button.
     */
    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        googleMap = map
        updateMapPadding()
        // trafficMode is still -1 if the stored value has not arrived yet; the map then keeps its
        // default type.
        if (-1 != trafficMode) {
            checkNotNull(googleMap).setMapType(trafficMode)
        }
        googleMap!!.setTrafficEnabled(true)
        addLocationMarker()
        // Returning true consumes marker taps, so the map's default reaction (info window, moving
        // to the marker) does not run.
        googleMap!!.setOnMarkerClickListener { true }
        moveLocationMarker()
    }

    /**
     * Returns false and does nothing when either the location or the map is missing. The marker is
     * created only once, centred on the point by the 0.5/0.5 anchor. Each successful call animates
     * the camera to currentLatLng at defaultZoom.
     */
    fun updateLocationMarker(): Boolean {
        val currentLat = currentLatLng ?: return false
        val googleMap = googleMap ?: return false
        if (locationMarker == null) {
            val options = MarkerOptions()
            options.position(currentLat)
            options.anchor(0.5f, 0.5f)
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom))
            locationMarker = googleMap.addMarker(options)
        }
        this.googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom))
        return true
    }

    @JvmField var autoZoom = true

    /**
     * One listener instance is shared by the back, locate and map-type buttons.
     */
    private var touchListener: TouchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 35 and above the platform already draws edge to edge for apps that target it, so
        // the call is made only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) enableEdgeToEdge()
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Light appearance gives dark status and navigation bar icons, which suit the white top
        // bar set below.
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        intent?.let {
            // Only launches carrying this extra as true log the widget event; a missing extra
            // counts as false.
            if (it.getBooleanExtra("from_traffic_widget", false)) {
                AnalyticsHelper.logAppEvent("traffic_alter_widget_click")
            }
        }
        binding.topBar.tvPageTitle.setText(R.string.traffic_alerts)
        binding.topBar.root.setBackgroundResource(R.color.white)
        setContentView(binding.root)
        // Each listener receives the padding or margin read from the layout at this point, so the
        // original values are passed in before any insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            HorizontalPaddingInsetsListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                7
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.topBar.root,
            TopInsetsListener(
                (binding.topBar.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin,
                4
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.imgTraffic,
            TopInsetsListener(
                (binding.imgTraffic.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin,
                2
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.ivRouteLocate,
            TopInsetsListener(
                (binding.ivRouteLocate.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin,
                3
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.baseLocationMap,
            TrafficAlertListener(this@TrafficAlertActivity)
        )

        binding.imgTraffic.addOnLayoutChangeListener(LayoutChangeListener(this, 2))

        // Only the first stored value is used. A missing key reads as 1 (typical), as on the other map screens.
        val subscribe = PreferenceKeys.dataStore(this).data()
            .map { t: Preferences -> t[preferenceKey] ?: 1 }
            .first(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TrafficAlertListener(this), AnalyticsClient.errorHandler)
        disposables5.add(subscribe)

        MapFragmentHelper.attach(this, R.id.base_location_map, this)

        binding.ivRouteMapType.setImageResource(R.drawable.ic_earth_select_map_type)
        AnalyticsHelper.logEventWithValue("traffic_alert_page_display", "show_google_map")
        requestAppPermissions(
            AppConstants.LOCATION_PERMISSIONS,
            false,
            MultiTypeCallback(this, 19)
        )

        touchListener = TouchListener()
        binding.topBar.ibBack.setOnTouchListener(touchListener)
        binding.ivRouteLocate.setOnTouchListener(touchListener)
        binding.ivRouteMapType.setOnTouchListener(touchListener)
        // Back always finishes this screen; the callback is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@TrafficAlertActivity.finish()
            }
        })
        binding.topBar.ibBack.setOnClickListenerSafe { finish() }
        // Recentering uses the base class's moveLocationMarker, the same step onMapReady ends
        // with.
        binding.ivRouteLocate.setOnClickListenerSafe {
            moveLocationMarker()
            AnalyticsHelper.logEventWithValue("traffic_alert_page_click", "location")
        }
        binding.ivRouteMapType.setOnClickListenerSafe {
            showMapTypeDialog()
            AnalyticsHelper.logEventWithValue("traffic_alert_page_click", "map_type_switch")
        }
        // The map-type dialog (showMapTypeDialog) sends the pick to its parent: this screen's MapCallbacks.
        supportFragmentManager.setFragmentResultListener("MapTypeDialog_COMM_REQUEST_KEY", this) { _, bundle ->
            when (bundle.getInt("MAP_TYPE_KEY", 1)) { 4 -> onSatelliteSelected(); 3 -> onTerrainSelected(); else -> onTypicalSelected() }
        }
    }

    /**
     * Cancelling on pause pairs with the delayed schedule in onResume, so the 2000 delay only runs
     * while the screen is in front.
     */
    override fun onPause() {
        super.onPause()
        AdManager.cancelScheduled()
    }

    /**
     * The bar appearance is set again on each resume, repeating what onCreate does.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) enableEdgeToEdge()
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        AdManager.scheduleDelayed(applicationContext, 2000, ActivityCallbackHandler(this, 19))
    }
}
