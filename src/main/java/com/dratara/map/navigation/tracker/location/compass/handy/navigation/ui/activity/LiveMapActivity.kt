/*
 * Shows a Google map of the user's position and their saved places, with controls for map type,
 * saving the current place, sharing and routing. onCreate gets its views from createContentView
 * during super.onCreate, wires the buttons to LiveMapClickListener codes, subscribes to stored
 * preferences, asks for location permission and then requests the map asynchronously. onMapReady
 * applies the stored map type, turns on indoor maps and draws markers. Saved places are read by
 * loadPlaces and drawn by addMarkers, which is why they are called together. Background work runs
 * on RxJava io threads and returns to the main thread, and onDestroy disposes both subscription
 * holders.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import com.ActivityCallback
import com.BannerFallbackCallback
import com.AdManager
import com.AnalyticsHelper
import com.AppHelper
import com.BackPressCallback
import com.BinderWrapper
import com.ConsumerWrapper
import com.DataUpdateAction
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import com.DragHintFlagUpdater
import com.GeneralHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.LiveMapCallback
import com.LiveMapClickListener
import com.MapCallbacks
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.MultiTypeCallback
import com.NativeAdLoader
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiConsumer
import com.PreferenceKeys
import com.SharedCallback
import com.MultiPurposeCallback
import io.reactivex.rxjava3.schedulers.Schedulers
import com.TaskDispatcher
import com.TaskRunnable
import com.google.android.gms.common.api.GoogleApiClient
import com.ViewInsetsHelper
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityLiveMapBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.MarkerFavoriteLayoutBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.ArrayList
import java.util.Collections
import com.google.android.gms.location.places.Places

open class LiveMapActivity : BaseMapActivity(), MapCallbacks {
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    var liveMapCallback: LiveMapCallback? = null

    @JvmField var placeEntity: PlaceEntity? = null
    @JvmField var savedPlace: PlaceBean? = null

    @JvmField var geocodeObserver: Disposable? = null

    @JvmField var cameraTarget: LatLng? = null

    @JvmField var navigationLauncher: ActivityResultLauncher<Intent>? = null
    var placeList: ArrayList<PlaceBean>? = null
    var favoriteBinding: MarkerFavoriteLayoutBinding? = null

    @JvmField var binding: ActivityLiveMapBinding? = null

    /**
     * Holds only the wrapper around the permission subscription, so disposing it in onDestroy also
     * disposes that request.
     */
    val disposableHolder = CompositeDisposable()
    /**
     * Both LiveData fields are observed in onCreate with this activity as lifecycle owner, so
     * their observers detach by themselves when it is destroyed.
     */
    @JvmField val placeName: MutableLiveData<Any> = MutableLiveData()
    @JvmField val placeCoordinates: MutableLiveData<Any> = MutableLiveData()


    var isFlagG = false


    val uiHandler = Handler(Looper.getMainLooper())
    @JvmField val hideToastRunnable = TaskRunnable(this, 8)


    @JvmField val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LiveMapCallback(this, 9) as ActivityResultCallback<ActivityResult>
    )
    var isFlagM = false
    var isFlagO = true
    val clickListenerP = LiveMapClickListener(this, 9)
    val clickListenerQ = LiveMapClickListener(this, 10)
    var isFlagR = false

    /**
     * -1 means no type is known yet; onMapReady then skips applying it and reads the map's own
     * type into this field instead.
     */
    @JvmField var mapType = -1


    /**
     * Collects the data store, lookup and preference subscriptions so that results arriving after
     * onDestroy are dropped.
     */
    val compositeDisposable = CompositeDisposable()
    @JvmField val mapTypeKey: Preferences.Key<*> = PreferenceKeys.liveMapKey
    var isFlagX = false

    /**
     * Every marker drawn by addMarkers goes here so the next call can take it off the map before
     * drawing again.
     */
    val markerList = ArrayList<Marker>()
    @JvmField var mapTouched = false
    @JvmField var skipNextIdle = false
    @JvmField var zoomedOut = false
    @JvmField var locationGranted = false
    @JvmField var locationButtonVisible = true
    /**
     * Set when moveToMyLocation cannot run yet; it is checked only in onMapReady, which retries
     * the move.
     */
    @JvmField var pendingMoveToMyLocation = false

    /**
     * True from the moment finish() is called, not only after onDestroy.
     */
    fun isClosing(): Boolean = isFinishing || isDestroyed

    /** Shows whether the current place is saved: the edit action only for a saved place. */
    fun updateSaveButton() {
        // Visibility is not bound to the icon, so this has to be called again whenever iconSave's
        // selected state changes.
        binding!!.tvLiveMapEditSave.visibility = if (binding!!.iconSave.isSelected) View.VISIBLE else View.GONE
    }

    /** Redraws the saved-place markers after a save, delete, map-type or zoom change. */
    fun updateUi() {
        // Order matters: loadPlaces replaces placeList from storage first, so addMarkers draws the
        // current list rather than the old one.
        loadPlaces()
        addMarkers()
    }

    /** The location button is selected while the camera is away from the user. */
    fun updateLocationButton() {
        // Copies the flag onto the icon; callers change locationButtonVisible first, then call
        // this.
        binding!!.iconLocation.isSelected = locationButtonVisible
    }

    /** Looks up whether the current place is saved. */
    fun updatePlaceInfo() {
        if (placeEntity == null) return
        // Runs callback 1 on an io thread and hands its result or error to callback 2 on the main
        // thread.
        val id = Single.create(LiveMapCallback(this, 1)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(LiveMapCallback(this, 2) as BiConsumer<Any?, Throwable?>)
        compositeDisposable.add(id)
    }

    /** Animates the camera to the user's location, or waits for the map when it is not ready. */
    fun moveToMyLocation() {
        // The cached position is tried first; getCurrentLatLng is asked only when nothing is
        // cached yet.
        val target = currentLatLng ?: getCurrentLatLng()
        val map = googleMap
        // Either a missing map or a missing position defers the move instead of failing.
        if (map == null || target == null) {
            pendingMoveToMyLocation = true
            return
        }
        pendingMoveToMyLocation = false
        // Animates to the target at defaultZoom in one step, so any zoom the user had chosen is
        // replaced.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, defaultZoom))
    }


    final override fun createContentView(): View {
        // binding is assigned only here, so every binding!! elsewhere depends on this having run
        // inside super.onCreate.
        binding = ActivityLiveMapBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * 添加收藏点的mark
     */
    fun addMarkers() {
        // Takes each old marker off the map; with an empty list nothing is removed.
        val markerList = this.markerList
        if (markerList != null) {
            for (i in markerList.indices) {
                markerList[i].remove()
            }
        }
        // A null or empty placeList, before loadPlaces or with nothing stored, leaves the map with
        // no favorite markers.
        if (placeList.isNullOrEmpty()) {
            return
        }

        for (i in placeList!!.indices) {
            // With isFlagX every place gets the same plain icon centred on its point; otherwise
            // each place gets a labelled bitmap.
            if (isFlagX) {
                val placeBean = placeList!![i]
                if (googleMap != null) {
                    val latLng = placeBean.latLng
                    if (latLng != null) {
                        val markerOption = MarkerOptions().apply {
                            position(latLng)
                            icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_favorite))
                            anchor(0.5f, 0.5f)
                        }
                        markerList.add(googleMap!!.addMarker(markerOption))
                    }
                }
            } else {
                val placeBean = placeList!![i]
                if (googleMap != null) {
                    // A non-empty alias is shown in preference to the stored address.
                    if (!TextUtils.isEmpty(placeBean.alias)) {
                        favoriteBinding!!.tvAddress.text = placeBean.alias
                    } else {
                        favoriteBinding!!.tvAddress.text = placeBean.address
                    }
                    // Type 4 is GoogleMap.MAP_TYPE_HYBRID, whose dark imagery needs white text;
                    // every other type gets dark grey text.
                    if (mapType == 4) {
                        favoriteBinding!!.tvAddress.setTextColor(Color.WHITE)
                    } else {
                        favoriteBinding!!.tvAddress.setTextColor(Color.parseColor("#1E1E1E"))
                    }
                    val latLng = placeBean.latLng
                    if (latLng != null) {
                        // The single shared favoriteBinding view is relabelled and captured once
                        // per place, so its text and colour must be set before this capture. It is
                        // inflated in onCreate before getMapAsync, so it exists by the time
                        // onMapReady calls here.
                        val icon: Bitmap = TaskDispatcher.captureViewBitmap(favoriteBinding!!.root)
                        val markerOption = MarkerOptions().apply {
                            position(latLng)
                            icon(BitmapDescriptorFactory.fromBitmap(icon))
                            // The point sits 35% down the image, not at its centre; for a bitmap
                            // 100 px tall the map position falls 35 px from the top.
                            anchor(0.5f, 0.35f)
                        }
                        markerList.add(googleMap!!.addMarker(markerOption))
                    }
                }
            }
        }
    }


    /**
     * 获取本地数据
     */
    fun loadPlaces() {
        val gson = Gson()
        // Reads the stored JSON strings kept under the placeListSize and placeItem keys; each
        // string is one serialized PlaceBean.
        val listSize = AppHelper.loadStringList(this, "placeListSize", "placeItem")
        // A new list replaces the old one on every call, so places deleted from storage also
        // disappear here.
        placeList = ArrayList<PlaceBean>()
        for (placeJson in listSize) {
            val placeBean = gson.fromJson(placeJson, PlaceBean::class.java)
            placeList!!.add(placeBean)
        }
        // Reverses stored order so the last stored place comes first: stored A, B, C gives C, B,
        // A.
        Collections.reverse(placeList)
    }

    /**
     * 保存最近使用的地图类型
     * @param type Int
     */
    fun updateMapType(type: Int) {
        // The field changes at once, while the data store write finishes later on its own thread.
        mapType = type
        val result = PreferenceKeys.dataStore(this).updateDataAsync(DataUpdateAction(this, type, 3))
        val consumer = ConsumerWrapper(MultiPurposeCallback(28), 1)
        result.subscribeWith(consumer)
        // Disposing in onDestroy cancels a write still in flight.
        compositeDisposable.add(consumer)
    }

    /**
     * 地点收藏
     */
    fun onSaveClicked() {
        // Without a placeEntity there is nothing to save, so it falls through to the error toast.
        if (placeEntity != null) {
            //还未收藏
            if (!binding!!.iconSave.isSelected) {
                // An unselected icon means the place is not saved yet: the event is logged and
                // callback 6 runs on io with its result handed to callback 7 on the main thread.
                AnalyticsHelper.logEventWithValue("live_map_page_click", "save")
                Single.create(LiveMapCallback(this, 6)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(LiveMapCallback(this, 7) as BiConsumer<Any?, Throwable?>)
                return
            }
            // A selected icon runs the other pair, callbacks 8 and 10, through the same
            // io-then-main route.
            Single.create(LiveMapCallback(this, 8)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(LiveMapCallback(this, 10) as BiConsumer<Any?, Throwable?>)
            return
        }
        Toast.makeText(applicationContext, getString(R.string.error_hint), Toast.LENGTH_SHORT)
            .show()
    }

    final override fun onSatelliteSelected() {
        if (googleMap != null) {
            // Storing, applying and redrawing happen in this order so the marker labels are
            // rebuilt with the colour for type 4.
            updateMapType(4)
            googleMap!!.setMapType(4)
            addMarkers()
            GeneralHelper.trackMapType("satellite")
        }
    }

    /**
     * 更新点击区域的文字和动作
     */
    fun updateClickAction() {
        var position: LiveMapClickListener
        var btnTextRes: Int
        // isFlagO starts true, so the first call shows go_there with listener P; after isFlagO
        // changes, this must be called again to swap text and listener.
        if (isFlagO) {
            btnTextRes = R.string.go_there
            position = this.clickListenerP
        } else {
            btnTextRes = R.string.plan_route
            position = this.clickListenerQ
        }
        binding!!.clShowRouteClickArea.setText(btnTextRes)
        binding!!.clShowRouteClickArea.setOnClickListener(position)
    }

    fun showDragHint() {
        // Shown at most once per activity instance; the flag is also written to the data store
        // through DragHintFlagUpdater.
        if (isFlagR) {
            return
        }
        val resources = getResources()
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: at density 2.0, 7 dp becomes 14 px and 10 dp
        // becomes 20 px.
        val paddingVertical = Math.round(TypedValue.applyDimension(1, 7f, displayMetrics))
        val paddingHorizontal = Math.round(TypedValue.applyDimension(1, 10f, displayMetrics))
        // Lifts the toast above the operation area; with a 300 px area and 20 px padding it sits
        // 320 px above the bottom. Before layout the height is 0, leaving only the padding.
        val yOffset = binding!!.bgOperationAreaLM.height + paddingHorizontal
        val hintText = TextView(this).apply {
            setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical
            )
            setTypeface(ResourcesCompat.getFont(this@LiveMapActivity, R.font.roboto_regular))
            setTextColor(Color.WHITE)
            textSize = 15f
            setText(R.string.drag_map_to_locate_hint)
            setBackgroundResource(R.drawable.bg_drag_map_to_change_location_hint_text)
        }
        // A custom view toast: gravity and offset apply to the hintText view built above.
        val toast = Toast(this).apply {
            setGravity(Gravity.BOTTOM, 0, yOffset)
            duration = Toast.LENGTH_SHORT
            view = hintText
        }
        toast.show()
        isFlagR = true
        val id = PreferenceKeys.dataStore(this)
            .updateDataAsync(DragHintFlagUpdater())
            .subscribe(MultiPurposeCallback(27), MultiPurposeCallback(25))
        compositeDisposable.add(id)
    }

    final override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)

        val savedType = mapType
        // A type read from storage before the map was ready is applied here.
        if (-1 != savedType) {
            googleMap!!.setMapType(savedType)
        }

        map.setOnMarkerClickListener(SharedCallback(this, 11))

        val currentMap = googleMap
        if (currentMap != null) {
            // Reading back keeps the field in step with the map, so a -1 becomes the map's actual
            // type.
            mapType = currentMap.getMapType()
        }

        enableMyLocation()

        // 直接通过 Binder 调用地图代理（事务 20）
        val firstMap = googleMap!!
        firstMap.setIndoorEnabled(true)

        googleMap!!.getUiSettings().setMyLocationButtonEnabled(true)

        // 直接通过 Binder 调用 UI 设置代理（事务 16）
        val uiSettings = googleMap!!.getUiSettings()
        uiSettings.setIndoorLevelPickerEnabled(true)

        // 查询开关状态（事务 19）
        val secondMap = googleMap!!
        // The focused building's default floor is activated only while indoor maps are on.
        val levelsEnabled: Boolean = secondMap.isIndoorEnabled()

        if (levelsEnabled) {
            val overlay = googleMap!!.getFocusedBuilding()
            if (overlay != null) {
                val switchToIndex: Int = overlay.getDefaultLevelIndex()
                val overlays = overlay.getLevels()
                // The range check skips a building whose default index is -1 or whose level list
                // is shorter than the index.
                if (switchToIndex >= 0 && switchToIndex < overlays.size) {
                    val switchToOverlay = overlays[switchToIndex]
                    switchToOverlay.activate()
                }
            }
        }

        // 通过 Binder 注册地图回调（事务 45）
        val callbackMap = googleMap!!
        val callback = MultiTypeCallback(this, 11)
        // Position updates from the map go to MultiTypeCallback code 11.
        callbackMap.setOnMyLocationChangeListener(callback)

        // Caches the position before the pending move below, so moveToMyLocation can use it at
        // once.
        currentLatLng = getCurrentLatLng()
        // A move asked for before the map was ready runs now.
        if (pendingMoveToMyLocation) moveToMyLocation()
        showMapTypeDialog()
        /**
         * 添加地址点的标志物
         */
        addMarkers()

        // The camera-idle listener is created and registered only once, even if onMapReady runs
        // again.
        if (liveMapCallback == null) {
            val listener = LiveMapCallback(this, 0)
            liveMapCallback = listener
            val listenerMap = googleMap
            if (listenerMap != null) {
                listenerMap.setOnCameraIdleListener(listener)
            }
        }
    }


    /**
     * 在后台线程执行任务并回到结果回调
     */
    fun loadRouteMap() {
        // Runs the same pair of callbacks as updatePlaceInfo, without its placeEntity check.
        Single.create(LiveMapCallback(this, 1)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(LiveMapCallback(this, 2) as BiConsumer<Any?, Throwable?>)
    }

    final override fun onTypicalSelected() {
        if (googleMap != null) {
            // Type 1 is GoogleMap.MAP_TYPE_NORMAL; the steps follow the same order as
            // onSatelliteSelected.
            updateMapType(1)
            googleMap!!.setMapType(1)
            addMarkers()
            GeneralHelper.trackMapType("typical")
        }
    }

    final override fun onTerrainSelected() {
        if (googleMap != null) {
            // Type 3 is GoogleMap.MAP_TYPE_TERRAIN.
            updateMapType(3)
            googleMap!!.setMapType(3)
            addMarkers()
            GeneralHelper.trackMapType("terrain")
        }
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so it is active only while the
        // activity is started.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this, 7)
        )
        // Edge-to-edge is turned on here only below Android 15 (VANILLA_ICE_CREAM).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val insetsController: WindowInsetsControllerCompat =
            WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
        // The top bar gets a top margin and the root a bottom padding from the window insets, so
        // content clears the system bars.
        ViewInsetsHelper.applyTopMarginInsets(
            binding!!.llVoiceNavigationTop.root
        )
        ViewInsetsHelper.applyBottomPaddingInsets(binding!!.root)
        val mapped = PreferenceKeys.dataStore(this).data().map(LiveMapCallback(this, 3))
        // A failed preference read emits 1 instead of an error, the same value onTypicalSelected
        // stores, so the stream does not end on error.
        val withDefault = mapped.onErrorReturnItem(1)
        val id = withDefault.observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveMapCallback(this, 4), MultiPurposeCallback(25))
        compositeDisposable.add(id)

        // A second read of the same data store, mapped by MultiPurposeCallback code 29 and handled
        // by LiveMapCallback code 12.
        val filtered = PreferenceKeys.dataStore(this).data().map(MultiPurposeCallback(29))
        val id2 = filtered.subscribe(LiveMapCallback(this, 12), MultiPurposeCallback(25))
        compositeDisposable.add(id2)
        // Activity result launchers must be registered before the activity is started, which is
        // why this is done in onCreate.
        this.navigationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MultiPurposeCallback(26) as ActivityResultCallback<ActivityResult>
        )
        binding!!.tvLiveMapEditSave.setOnClickListener(LiveMapClickListener(this, 0))
        binding!!.llVoiceNavigationTop.ivBackVN.setOnClickListener(LiveMapClickListener(this, 1))
        binding!!.llVoiceNavigationTop.bgVoiceNavigationTop
            .setOnClickListener(LiveMapClickListener(this, 2))
        binding!!.iconLocation.setOnClickListener(LiveMapClickListener(this, 3))
        binding!!.clShareClickArea.setOnClickListener(LiveMapClickListener(this, 4))
        binding!!.iconSave.setOnClickListener(LiveMapClickListener(this, 5))
        // Sets the route area's initial text and listener from isFlagO's default value.
        updateClickAction()
        binding!!.map3d2dToggleLM.setOnClickListener(LiveMapClickListener(this, 6))
        binding!!.mapTrafficSwitchLM.setOnClickListener(LiveMapClickListener(this, 7))
        binding!!.mapStyleSelectorLM.setOnClickListener(LiveMapClickListener(this, 8))
        // Must be inflated before getMapAsync so addMarkers has a view to render labels from.
        this.favoriteBinding = MarkerFavoriteLayoutBinding.inflate(LayoutInflater.from(this))
        AppDatabase.getInstance(applicationContext)
        // requestEach emits one result per permission, so callback 11 is called once for coarse
        // and once for fine location.
        val permissionRequest = RxPermissions(this)
            .requestEach(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        val permissionCallback = LiveMapCallback(this, 11)
        val id3 = permissionRequest.subscribe { permissionCallback.accept(it) }
        // Wrapping the subscription lets disposableHolder.dispose() in onDestroy cancel the
        // permission stream.
        disposableHolder.add(Disposable.fromAction { id3.dispose() })
        placeName.observe(this, ActivityCallback(this, 0))
        placeCoordinates.observe(
            this,
            ActivityCallback(this, 1)
        )
        // The cast fails at once if the layout has no SupportMapFragment with this id.
        val mapFragment = supportFragmentManager.findFragmentById(
            R.id.fragment_route_map
        ) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Builds a Places API client, keeps it in mapView and connects it; onDestroy disconnects
        // it.
        val adListner = GoogleApiClient.Builder(this)
        adListner.addApi(Places.GEO_DATA_API)
        adListner.addApi(Places.PLACE_DETECTION_API)
        val client = adListner.build()
        mapView = client
        client.connect()
        // The places are loaded here, before the map arrives, so onMapReady can draw them straight
        // away.
        loadPlaces()
        AnalyticsHelper.logAppEvent("live_map_page_display")
        //加载Banner广告
        val viewBinding = binding!!
        // Loads the banner into the ad area, with a small native ad set up in
        // BannerFallbackCallback.
        AdManager.loadBannerAd(
            this,
            viewBinding.adArea,
            viewBinding.bannerAdContainer,
            "Adaptive_LiveMap",
            BannerFallbackCallback(
                NativeAdLoader(
                    SmallNativeAdBinding.inflate(layoutInflater),
                    AdManager.getAdUnit("handy_GPS_other_adaptive")
                ),
                0
            )
        )
    }


    final override fun onDestroy() {
        super.onDestroy()
        // Disposing both holders stops pending background results from touching views after
        // destroy.
        disposableHolder.dispose()
        compositeDisposable.dispose()
        mapView?.disconnect()
    }


    final override fun onResume() {
        super.onResume()
        // Each resume while no position is known schedules BinderWrapper code 11 to run after 1000
        // ms.
        if (currentLatLng == null) {
            AdManager.runDelayed(
                applicationContext,
                1000,
                BinderWrapper(this, 11)
            )
        }
    }
}
