/*
 * Shows one saved place, passed as JSON in the "passString" extra, with its name, address,
 * formatted coordinates and a map marker. onCreate decodes the place and selects the save button
 * when any stored favourite lies within 50 m. It then subscribes to the preferences DataStore and
 * wires the buttons. Because the map is requested only after the place is decoded, onMapReady can
 * read place.latLng. Subscriptions collect in disposables4, which onDestroy disposes, and
 * onResume/onPause start and stop TouchEncoder updates. The companion helpers draw a marker at
 * shareLatLng and write a chosen index through the DataStore.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.Preferences

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.PreferenceKeys
import com.CallbackRunnable
import com.AppHelper
import com.AnalyticsHelper
import com.BackPressCallback
import com.TextJoiner
import com.DataUpdateAction
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ConsumerWrapper
import com.NetworkUtils
import com.TaskDispatcher
import com.MapUtils2
import com.MultiTypeCallback
import com.PlaceNameListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean
import com.TouchEncoder
import com.ErrorLogger
import com.LocationUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.android.gms.maps.GoogleMap
import com.ClickDispatcher
import com.google.android.gms.maps.CameraUpdateFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class PlaceNameMapActivity : BaseMapActivity(),
    ActivityCompat.OnRequestPermissionsResultCallback {
    var placeAlias: String? = null
    var placeAddress: String? = null
    /**
     * Set only when the intent carries "passString"; it is unset otherwise.
     */
    lateinit var coordinateText: String
    @JvmField var isSaved: Boolean = false
    var placeLatLng: LatLng? = null
    @JvmField var shareLatLng: LatLng? = null
    /**
     * -1 until refreshDataForIndex records a choice.
     */
    @JvmField var selectedIndex = -1
    /**
     * Set in onCreate before the map is requested, which onMapReady depends on.
     */
    lateinit var place: PlaceBean
    /**
     * Holds the DataStore subscriptions so that onDestroy can cancel them together.
     */
    val disposables4 = CompositeDisposable()
    @JvmField val preferencesKey: Preferences.Key<Int> = PreferenceKeys.mapTypeKey

    @BindView(R.id.mName)
    lateinit var mName: TextView

    @BindView(R.id.mAddress)
    lateinit var mAddress: TextView

    @BindView(R.id.mCoordinate)
    lateinit var mCoordinate: TextView

    @BindView(R.id.mLocate)
    lateinit var mLocate: ImageView

    @BindView(R.id.tv_save)
    lateinit var tvSave: ImageView

    @BindView(R.id.iv_route_map_type)
    lateinit var mIvRouteMapType: ImageView

    override fun createContentView(): View {
        return layoutInflater.inflate(R.layout.activity_show_place, null, false)
    }

    override fun enableMyLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleMap != null) {
                googleMap!!.setMyLocationEnabled(true)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        if (this.googleMap != null) {
            // Centres on the place at zoom 15 and adds the target marker there.
            this.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng, 15.0f))
            this.googleMap!!.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_target_location)).position(place.latLng))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 13))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController = WindowCompat.getInsetsController(this.window, this.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        AnalyticsHelper.logAppEvent("saved_places_detail_page_display")
        ButterKnife.bind(this)
        // Stored in the base class field sensorManager.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        if (intent != null && intent.hasExtra("passString")) {
            val stringExtra = intent.getStringExtra("passString")
            // A null result from Gson ends onCreate early, leaving the views empty and the map
            // unrequested; a missing extra skips the whole block the same way.
            place = Gson().fromJson(stringExtra, PlaceBean::class.java) ?: return
            placeAlias = place.alias
            currentLocationName = place.name
            placeAddress = place.address

            placeLatLng = place.latLng
            // formatCoordinates returns two strings, which are joined with a space for display.
            val latLng = NetworkUtils.formatCoordinates(placeLatLng!!.latitude, placeLatLng!!.longitude)
            coordinateText = TextJoiner.join(latLng[0], " ", latLng[1])

            val placeBean1 = place
            // Each stored favourite is a JSON PlaceBean string.
            val allFavoriteData: MutableList<String> = AppHelper.loadStringList(this, "placeListSize", "placeItem")
            val gson = Gson()
            // Reused for every comparison; only the distance slot is read.
            val results = FloatArray(1)
            // the place counts as saved when a stored place lies within 50 m of it
            var isNearSaved = false
            for (str1 in allFavoriteData) {
                val placeBean2 = gson.fromJson(str1, PlaceBean::class.java)
                Location.distanceBetween(placeBean1.latLng.latitude, placeBean1.latLng.longitude, placeBean2.latLng.latitude, placeBean2.latLng.longitude, results)
                // For example, a favourite 30 m away selects the button and stops the loop; one 60
                // m away does not.
                if (results[0] < 50f) {
                    isNearSaved = true
                    break
                }
            }

            tvSave.isSelected = isNearSaved
            val dy = PreferenceKeys.dataStore(this).data()
            val mPlaceNameListener2 = PlaceNameListener(this)
            val cp = dy.map(mPlaceNameListener2)
            // On an error the stream emits 1 instead of failing.
            val pp1 = cp.onErrorReturnItem(1)
            val q = AndroidSchedulers.mainThread()
            val s = pp1.observeOn(q)
            val sw = PlaceNameListener(this)
            val co = ErrorLogger(7)
            // Values are delivered on the main thread; errors go to ErrorLogger.
            val sd = s.subscribe(sw, co)
            disposables4.add(sd)
            findViewById<View>(R.id.ib_back)!!.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // The page title prefers the alias, then the address, and falls back to the
            // saved_places string.
            if (TextUtils.isEmpty(placeAlias)) {
                if (TextUtils.isEmpty(placeAddress)) {
                    (findViewById<View>(R.id.tvPageTitle) as TextView).setText(R.string.saved_places)
                } else {
                    (findViewById<View>(R.id.tvPageTitle) as TextView).setText(placeAddress)
                }
            } else {
                (findViewById<View>(R.id.tvPageTitle) as TextView).setText(placeAlias)
            }

            // The name row is hidden rather than left empty.
            if (TextUtils.isEmpty(currentLocationName)) {
                mName.visibility = View.GONE
            } else {
                mName.visibility = View.VISIBLE
                mName.setText(currentLocationName)
            }

            mAddress.setText(placeAddress)
            //设置经纬度
            mCoordinate.setText(coordinateText)

            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.fragment_route_map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)

            // The save, locate and map-type buttons are wired only after a place has been decoded.
            tvSave.setOnClickListener(FavoriteClickListener(this))
            mLocate.setOnClickListener(ClickDispatcher(this, 0))
            mIvRouteMapType.setOnClickListener(ClickDispatcher(this, 1))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the DataStore subscriptions, including any started by refreshDataForIndex.
        disposables4.dispose()
    }

    @OnClick
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_share -> {
                // Ignores the click when TaskDispatcher reports a fast click.
                if (TaskDispatcher.isFastClick()) return
                AnalyticsHelper.logEventWithValue("saved_places_detail_page_click", "share")
                LocationUtils.shareLocationText(this, currentLocationName, placeAddress, shareLatLng)
            }

            R.id.iv_target_route -> {
                AnalyticsHelper.logEventWithValue("saved_places_detail_page_click", "go_there")
                // The destination is sent as "lat,lng"; for example, 1.5 and 2.25 give "1.5,2.25".
                // The loading dialog shows while the runnable waits 2000 ms.
                if (placeLatLng != null) {
                    val sb2 = placeLatLng!!.latitude.toString() + "," + placeLatLng!!.longitude
                    showLoadingDialog(R.string.route_planning)
                    val runnable = CallbackRunnable(this, this, sb2, 1)
                    delayedRunnable = runnable
                    handler.postDelayed(runnable, 2000L)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the updates started in onResume, so they run only while the page is in the
        // foreground.
        TouchEncoder.stopUpdates()
    }

    override fun onResume() {
        super.onResume()
        TouchEncoder.startUpdates(
            applicationContext,
            2000,
            MultiTypeCallback(
                this,
                15
            )
        )
    }

    companion object {
        const val ZERO = 0
        @JvmStatic
        fun showLocationMarker(activity: PlaceNameMapActivity): Boolean {
            if (activity.googleMap != null && activity.shareLatLng != null) {
                if (activity.locationMarker == null) {
                    val markerOptions = MarkerOptions()
                    markerOptions.position(activity.shareLatLng!!)
                    markerOptions.zIndex(0.5f)
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom))
                    activity.locationMarker = activity.googleMap!!.addMarker(markerOptions)
                }
                activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.shareLatLng, 13.0f))
                return true
            }
            return false
        }

        /**
         * selectedIndex is set before the asynchronous update starts. The consumer is added to
         * disposables4, so onDestroy cancels a pending result.
         */
        fun refreshDataForIndex(activity: PlaceNameMapActivity, index: Int) {
            activity.selectedIndex = index
            val database = PreferenceKeys.dataStore(activity)
            val dataUpdateAction = DataUpdateAction(activity, index, 5)
            val updateDataAsync = database.updateDataAsync(dataUpdateAction)
            val mPlaceNameListener = PlaceNameListener(activity)
            val consumer = ConsumerWrapper(mPlaceNameListener, 1)
            updateDataAsync.subscribe(consumer)
            activity.disposables4.add(consumer)
        }
    }
}
