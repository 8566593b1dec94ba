/*
 * Shows the user's current position on a Google map with its coordinates and a resolved address,
 * and lets the user save that place as a favorite, share it, or switch the map type. onCreate
 * subscribes to the preference store for the saved map type, requests location permissions, binds
 * the views and asks for the map asynchronously. onMapReady then applies any map type already
 * received and draws the favorite markers. updateShareAddress rebuilds currentPlace and starts a
 * background lookup for each new position. favoritePlaces, markers and mapType are shared state,
 * and every change to the saved list or the map type is followed by loadFavoritePlaces and/or
 * refreshMarkers.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.BannerFallbackCallback
import com.AdManager
import com.AdapterHost
import com.AnalyticsHelper
import com.AppConstants
import com.AppHelper
import com.ChecksHelper
import com.AssetFileReader
import com.BackPressCallback
import com.CameraIdleListener
import com.ClickHandler
import com.MultiScreenClickHandler
import com.ConsumerWrapper
import com.ControllerRef
import com.DataUpdateAction
import com.ErrorLogger
import com.HistoryItemListener
import com.LocationMapPreferenceCallback
import com.MapCallbacks
import com.google.android.gms.maps.model.Marker
import com.MapUtils2
import com.LocationUtils
import com.MultiStateHolder
import com.MyLocationMarkerClickListener
import com.NativeAdLoader
import com.NetworkUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.PreferenceKeys
import com.RatingPopupShowListener
import com.TaskDispatcher
import com.TaskObservable
import com.WindowInsetsApplier
import com.ViewInsetsHelper
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyLocationBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.MarkerFavoriteLayoutBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver
import com.google.android.gms.maps.GoogleMap
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import com.google.android.gms.maps.CameraUpdateFactory

class LocationMapActivity : BaseMapActivity(), ActivityCompat.OnRequestPermissionsResultCallback, MapCallbacks {
    lateinit var binding: ActivityMyLocationBinding

    @BindView(R.id.iv_route_locate)
    lateinit var mLocate: ImageView
    @BindView(R.id.llMyLocationToast)
    lateinit var llMyLocationToast: LinearLayout
    @BindView(R.id.tv_share_place_list_name)
    lateinit var mTvSharePlaceListName: TextView
    @BindView(R.id.tv_share_place_list_address)
    lateinit var mTvSharePlaceListAddress: TextView
    @BindView(R.id.iv_route_map_type)
    lateinit var mIvRouteMapType: ImageView
    @BindView(R.id.cl_my_location)
    lateinit var mLayout: ConstraintLayout


    /**
     * -1 means no map type is known yet: onMapReady applies it only when it is not -1, and the map
     * type dialog refuses to open while it is -1. Otherwise it holds a GoogleMap type constant,
     * for example 4 for MAP_TYPE_HYBRID.
     */
    @JvmField var mapType: Int = -1
    /**
     * Collects the preference, map type write and address lookup subscriptions so that onDestroy
     * can dispose them together.
     */
    @JvmField val disposables = CompositeDisposable()
    val mapTypeKey: Preferences.Key<*> = PreferenceKeys.mapTypeKey
    /**
     * The address lookup in flight; updateShareAddress disposes it before starting a new one, so a
     * result for an older position is not delivered after a newer one.
     */
    var geocodeSubscription: Disposable? = null
    /**
     * The place the save button acts on. updateShareAddress sets it, and swaps in the stored copy
     * when that position is already saved.
     */
    var currentPlace: PlaceBean? = null
    /**
     * Saved places in the reverse of the order AppHelper returns them; null until
     * loadFavoritePlaces first runs.
     */
    var favoritePlaces: java.util.ArrayList<PlaceBean>? = null
    /**
     * A single offscreen label layout reused for every favorite marker: its text and colour are
     * set, then it is captured into that marker's icon bitmap.
     */
    lateinit var markerLayout: MarkerFavoriteLayoutBinding
    /**
     * Chooses how refreshMarkers draws favorites: true gives the plain favorite icon, false gives
     * a label with the alias or address.
     */
    var showFavorites = false
    /**
     * Markers added by refreshMarkers, kept so the next refresh can remove them from the map.
     */
    val markers: java.util.ArrayList<Marker> = java.util.ArrayList<Marker>()
    val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 5000 ms after a save tap to hide llMyLocationToast; it is removed first each time, so
     * repeated taps restart the delay instead of stacking.
     */
    val hideToastRunnable = MapUiRunnable(this, 0)
    /**
     * Returns null; the layout is set with setContentView in onCreate instead.
     */
    public override fun createContentView(): View?{
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        val onBackPressedCallback: OnBackPressedCallback = BackPressCallback(this, 8)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Keep the stored map type in sync with the preference store
        val dsObserver = PreferenceKeys.getDataStore(this).data()
        val functionObserver = LocationMapPreferenceCallback(this)
        val mapObserver = dsObserver.map(functionObserver)
        // If reading or mapping the preferences fails, 4 is emitted instead of an error, so the
        // stream ends with map type 4 rather than an error.
        val throttleFirstObserver = mapObserver.onErrorReturnItem(4)
        val mainScheduler = AndroidSchedulers.mainThread()
        // Moves delivery to the main thread, where the map and the views are used.
        val observeOnObserver = throttleFirstObserver.observeOn(mainScheduler)
        val consumer = LocationMapPreferenceCallback(this)
        val errorConsumer = ErrorLogger(0)
        val dSubscription = observeOnObserver.subscribe(consumer, errorConsumer)
        // Added to disposables so preference updates stop in onDestroy.
        disposables.add(dSubscription)
        requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, AdapterHost(this, 10))
        // Must come before ButterKnife.bind and ActivityMyLocationBinding.bind, which both look up
        // views in this layout.
        setContentView(R.layout.activity_my_location)
        ButterKnife.bind(this)
        markerLayout = MarkerFavoriteLayoutBinding.inflate(LayoutInflater.from(this))
        // Binds to the root view that ButterKnife found instead of inflating a second copy, so
        // binding and the @BindView fields refer to the same views.
        binding = ActivityMyLocationBinding.bind(mLayout)
        // From Android 15 (VANILLA_ICE_CREAM) on, the platform applies edge-to-edge to apps that
        // target it; earlier versions need the explicit call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Light bar appearance makes the status and navigation bar icons dark.
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        // The toolbar's top padding is read before any insets arrive and passed to the listener.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.rlRouteCustomToolbar.getRoot(),
            WindowInsetsApplier(binding.rlRouteCustomToolbar.getRoot().getPaddingTop(), 8)
        )
        ViewInsetsHelper.applyBottomPaddingInsets(binding.getRoot())
        binding.rlRouteCustomToolbar.ibBack.setOnClickListener(MultiScreenClickHandler(this, 21));
        binding.rlRouteCustomToolbar.tvPageTitle.setText(R.string.my_location)

        // Nullable cast: if the fragment is missing, no map is requested and onMapReady never
        // runs.
        val mapFragment: SupportMapFragment? =
            supportFragmentManager.findFragmentById(R.id.fragment_route_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Loaded before the map is ready, so the refreshMarkers call in onMapReady already has the
        // list.
        loadFavoritePlaces()
        AdManager.loadBannerAd(this, binding.adArea, binding.bannerAdContainer,  "Adaptive_Location",
            BannerFallbackCallback(NativeAdLoader(SmallNativeAdBinding.inflate(layoutInflater), AdManager.getAdUnit("handy_GPS_other_adaptive")), 0))

        mLocate.setOnClickListener(ClickHandler(this, 4))

        // Only clears the first-visit flag; nothing else here depends on its value.
        if (ChecksHelper.getBooleanPref( this@LocationMapActivity, "my_location_first_enter", true)) {
            ChecksHelper.putBooleanPref(
                this@LocationMapActivity,
                "my_location_first_enter",
                false
            )
        }

        AnalyticsHelper.logAppEvent("my_location_page_display")
    }

    @JvmField var isLocationSet = false

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)

        // Applies a map type that arrived from the preference store before the map was ready.
        if (-1 != mapType) {
            this.googleMap?.setMapType(mapType)
        }

        // Reads the map's actual type back, so mapType stops being -1 and the map type dialog can
        // open.
        mapType = googleMap.getMapType()

        this.googleMap?.setOnMarkerClickListener(MyLocationMarkerClickListener(9))

        binding.tvSave.setVisibility(View.VISIBLE)
        binding.tvShare.setVisibility(View.VISIBLE)

        // ControllerRef is only built and shown once the base class has set googleMap.
        if (this.googleMap != null) {
            val promptDialog: ControllerRef? = ControllerRef(this)
            promptDialog?.setOnShowListener(RatingPopupShowListener())
            promptDialog?.show()
        }

        this.googleMap?.setOnCameraIdleListener(CameraIdleListener(this, 11))

        // Draws the favorites now that a map exists. Earlier calls drew nothing, because
        // refreshMarkers returns when googleMap is null.
        refreshMarkers()
    }

    @OnClick(R.id.tvMyLocationEdit, R.id.tv_save, R.id.tv_share)
    fun onViewClicked(view: View) {
        val id = view.id
        if (id == R.id.tvMyLocationEdit) {
            startActivity(Intent(this, FavoriteMapActivity::class.java))
        } else if (id == R.id.tv_save) {
            // Ignores rapid repeat taps, and any tap before updateShareAddress has filled in the
            // place name.
            if (!TaskDispatcher.isFastClick() && !TextUtils.isEmpty(mTvSharePlaceListName.getText().toString().trim())) {
                AnalyticsHelper.logEventWithValue(
                    "my_location_page_click",
                    "save"
                )
                // tvSave's selected state records whether currentPlace is saved: unselected means
                // this tap saves it, selected means this tap removes it.
                if (!binding.tvSave.isSelected()) {
                    llMyLocationToast.setVisibility(View.VISIBLE)
                    // Removing first restarts the 5000 ms timer, so the banner stays for 5 s after
                    // the last save tap.
                    uiHandler.removeCallbacks(this.hideToastRunnable)
                    uiHandler.postDelayed(this.hideToastRunnable, 5000)

                    val place = currentPlace
                    // currentPlace stays null until updateShareAddress has run for a position.
                    if (place == null) {
                        Toast.makeText(this, R.string.error_hint, Toast.LENGTH_SHORT).show()
                    } else {
                        binding.tvSave.setSelected(true)
                        // Stamps the time, clears the alias and copies the base class's current
                        // name and address before storing.
                        place.setTime(System.currentTimeMillis())
                        place.setAlias("")
                        place.setAddress(currentAddress)
                        place.setName(currentLocationName)
                        AssetFileReader.savePlace(this, place)
                        // Reloads the list and then redraws, so the new favorite gets its marker.
                        loadFavoritePlaces()
                        refreshMarkers()
                        Toast.makeText(
                            this@LocationMapActivity,
                            R.string.save_place_successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    AnalyticsHelper.logEventWithValue(
                        "my_location_page_click",
                        "favorite_toast"
                    )
                } else {
                    // Clears the selection, deletes currentPlace from the saved list, then reloads
                    // and redraws so its marker disappears.
                    binding.tvSave.setSelected(false)
                    AssetFileReader.removePlace(this, currentPlace)
                    loadFavoritePlaces()
                    refreshMarkers()
                }
            }
        } else if (id == R.id.tv_share) {
            if (!TaskDispatcher.isFastClick() && !TextUtils.isEmpty(
                    mTvSharePlaceListName.getText().toString().trim()
                )
            ) {
                AnalyticsHelper.logEventWithValue(
                    "my_location_page_click",
                    "share"
                )
                // Shares the base class's currentLatLng, not the coordinates of currentPlace.
                LocationUtils.shareLocationUrl(this, this.currentLatLng)
            }
        }
    }

    /**
     * Removes every marker in markers, then adds one marker per favorite place. It returns at the
     * first place when googleMap is null. As a label, an alias "Home" is shown as "Home", and an
     * empty alias falls back to the address. The text is white on map type 4 and #1E1E1E
     * otherwise.
     */
    fun refreshMarkers() {
        // Remove the markers drawn before
        run {
            var i = 0
            val s = markers.size
            while (i < s) {
                markers[i].remove()
                i++
            }
        }
        // Nothing is drawn before loadFavoritePlaces has run, or when the list is empty.
        if (favoritePlaces == null) return
        if (favoritePlaces!!.isEmpty()) return
        run {
            var i = 0
            val s = favoritePlaces!!.size
            while (i < s) {
                if (showFavorites) {
                    val place = favoritePlaces!![i]
                    val map = googleMap ?: return
                    val latLng = place.getLatLng()
                    val options = MarkerOptions()
                    options.position(latLng)
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_favorite))
                    // Centre anchor places the icon's middle on the saved position.
                    options.anchor(0.5f, 0.5f)
                    markers.add(map.addMarker(options))
                } else {
                    val place = favoritePlaces!![i]
                    val map = googleMap ?: return
                    val latLng = place.getLatLng()
                    val placeAlias = place.getAlias()
                    if (!TextUtils.isEmpty(placeAlias)) {
                        markerLayout.tvAddress.setText(placeAlias)
                    } else {
                        markerLayout.tvAddress.setText(place.getAddress())
                    }
                    // Light label text on the hybrid map
                    if (mapType == 4) {
                        markerLayout.tvAddress.setTextColor(Color.WHITE)
                    } else {
                        markerLayout.tvAddress.setTextColor(Color.parseColor("#1E1E1E"))
                    }
                    // The shared markerLayout is captured right after its text changes, so each
                    // marker gets its own bitmap.
                    val bmp = TaskDispatcher.captureViewBitmap(markerLayout.getRoot())
                    val options = MarkerOptions()
                    options.position(latLng)
                    options.icon(BitmapDescriptorFactory.fromBitmap(bmp))
                    // The point 35% down from the top of the bitmap sits on the saved position.
                    options.anchor(0.5f, 0.35f)
                    markers.add(map.addMarker(options))
                }
                i++
            }
        }
    }

    /**
     * Reads stored JSON strings through AppHelper (count key "placeListSize", item key
     * "placeItem"), parses each one into a PlaceBean with Gson, then reverses the list. Each call
     * replaces favoritePlaces with a new list; for example, a stored [A, B, C] becomes [C, B, A].
     */
    fun loadFavoritePlaces() {
        val gson = Gson()
        val places: java.util.ArrayList<String?> =
            AppHelper.loadStringList(this, "placeListSize", "placeItem")
        favoritePlaces = java.util.ArrayList<PlaceBean>()
        var place: PlaceBean
        for (i in places) {
            place = gson.fromJson<PlaceBean>(i, PlaceBean::class.java)
            favoritePlaces!!.add(place)
        }
        Collections.reverse(favoritePlaces)
    }

    @OnClick(R.id.iv_route_map_type)
    fun onViewClicked() {
        // Does nothing until onMapReady has given mapType a real value.
        if (-1 == mapType) return
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val preDialog: Fragment? = supportFragmentManager.findFragmentByTag("dialogFragment")
        if (preDialog != null) {
            // Removes any earlier dialog with the same tag in the same transaction, so only one
            // picker is shown.
            transaction.remove(preDialog)
        }
        val fragment: MapTypeDialogFragment = MapTypeDialogFragment()
        fragment.storeMapType(mapType)
        // This activity receives the picker's onTypicalSelected, onSatelliteSelected and
        // onTerrainSelected calls.
        fragment.listener = this
        fragment.show(transaction, "dialogFragment")
    }

    /**
     * Type 4 is GoogleMap.MAP_TYPE_HYBRID. The stored type is updated before the map, and the
     * markers are redrawn because the labels turn white on type 4.
     */
    public override fun onSatelliteSelected() {
        val map = googleMap ?: return
        switchMapType(4)
        map.setMapType(4)
        refreshMarkers()
    }

    /**
     * Sets mapType at once, so a refreshMarkers that follows uses the new label colour. It then
     * writes the id to the preference store asynchronously, and errors go to ErrorLogger.
     */
    fun switchMapType(mapTypeId: Int) {
        mapType = mapTypeId

        val dsObservable =
            PreferenceKeys.getDataStore(this)
                .updateDataAsync(DataUpdateAction(this, mapTypeId, 4))
        val consumer = ErrorLogger(1)
        val subscription = ConsumerWrapper(consumer, 1)

        dsObservable.subscribe(subscription)
        // Tracked so that a write still running at destroy is disposed.
        disposables.add(subscription)
    }

    /**
     * Type 1 is GoogleMap.MAP_TYPE_NORMAL; the redraw restores the dark labels.
     */
    public override fun onTypicalSelected() {
        val map = googleMap ?: return
        switchMapType(1)
        map.setMapType(1)
        refreshMarkers()
    }

    /**
     * Type 3 is GoogleMap.MAP_TYPE_TERRAIN.
     */
    public override fun onTerrainSelected() {
        val map = googleMap ?: return
        switchMapType(3)
        map.setMapType(3)
        refreshMarkers()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the scheduleAd call in onResume.
        AdManager.cancelScheduledAd()
    }

    override fun onDestroy() {
        // Disposing before super stops the preference, address and map type subscriptions from
        // calling into a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (ChecksHelper.validateState()) binding.adArea.setVisibility(View.GONE)
        // Scheduled with a 2000 ms delay and cancelled again in onPause.
        AdManager.scheduleAd(
            getApplicationContext(),
            2000,
            HistoryItemListener(this, 11)
        )
    }

    companion object {
        @JvmStatic
        fun updateShareAddress(activity: LocationMapActivity) {
            val previous = activity.geocodeSubscription
            if (previous != null && !previous.isDisposed) {
                activity.geocodeSubscription!!.dispose()
            }

            val latLng = activity.currentLatLng!!
            activity.mTvSharePlaceListName.setText(latLng.latitude.toString() + ", " + latLng.longitude.toString())
            activity.mTvSharePlaceListAddress.setText(R.string.unknown)
            val dsObservable = io.reactivex.rxjava3.core.Single.create(
                MultiStateHolder(
                    2,
                    activity,
                    latLng
                )
            )
                .subscribeOn(Schedulers.io())
            val task = dsObservable.observeOn(AndroidSchedulers.mainThread())
            val callback = MapCallback(activity, 1)
            val subscription = BiConsumerSingleObserver<Any?> { result, error: Throwable? -> callback.onPlaceResolved(result, error) }
            task.subscribe(subscription)
            activity.geocodeSubscription = subscription
            activity.disposables.add(subscription)
            // Built from the name and address as they are at this moment, while the lookup is
            // still running.
            activity.currentPlace =
                PlaceBean(activity.currentLocationName, activity.currentAddress, activity.currentLatLng)
            val repeatPlace: PlaceBean? =
                AssetFileReader.findSavedPlace(
                    activity,
                    activity.currentPlace
                )
            // Reusing the stored copy means a later remove tap passes the saved entry itself to
            // removePlace.
            if (null != repeatPlace) {
                activity.currentPlace = repeatPlace
                activity.binding.tvSave.setSelected(true)
            } else {
                activity.binding.tvSave.setSelected(false)
            }
        }

        @JvmStatic
        fun showCurrentLocation(activity: LocationMapActivity): Boolean {
            val map = activity.googleMap
            val latLng = activity.currentLatLng
            if (null != map && null != latLng) {
                if (null == activity.locationMarker) {
                    val markerOptions = MarkerOptions()
                    markerOptions.position(latLng)
                    markerOptions.anchor(0.5f, 0.5f)
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom))
                    activity.locationMarker = map.addMarker(markerOptions)
                }
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f))
                return true
            }
            return false
        }
    }
}
