/*
 * Shows a map screen for recording a parking spot. The activity keeps one mutable parkPlace, and
 * applyLocation writes a new fix into it before refreshing the text views, the background
 * subscription and the map marker. The map arrives asynchronously through onMapReady, so marker
 * and camera updates do nothing until map is set. onMapReady catches up once if a position was
 * stored first. Rx subscriptions go into compositeDisposable, which onDestroy disposes. onResume
 * rechecks location permission and GPS each time to switch between the operating area and the
 * not-found hint, and onPause cancels the ad that onResume schedules.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking

import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.AdManager
import com.AnalyticsHelper
import com.AppConstants
import com.AppHelper
import com.ChecksHelper
import com.BinderWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.google.android.gms.maps.CameraUpdateFactory
import com.CoroutineLauncher
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.CameraIdleListener
import com.ParkAdLoadCallback
import com.ParkClickListener
import com.ParkEventListener
import com.ParkLocationListener
import com.MultiTypeCallback
import com.ParkPlaceConsumer
import com.ParkPlaceDao
import com.ParkPlaceTask
import com.ParkStateTask
import io.reactivex.rxjava3.schedulers.Schedulers
import com.ViewInsetsHelper
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityParkBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ParkActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        const val STATE_IDLE = 0

        /**
         * 用新的定位更新停车位置，并刷新坐标、标记和地图视角
         */
        @JvmStatic
        fun applyLocation(activity: ParkActivity, location: Location) {
            // Static so code holding only the activity can feed a fix in. parkPlace is written
            // before the refresh calls below because showCoordinates and updateMarker both read it
            // rather than the Location.
            activity.location = location
            val parkPlace = activity.parkPlace
            parkPlace.latitude = location.latitude
            parkPlace.longitude = location.longitude
            // The stored address has no space after the comma: latitude 31.2 and longitude 121.5
            // give "31.2,121.5", while showCoordinates displays "31.2, 121.5".
            parkPlace.address = "${location.latitude},${location.longitude}"
            activity.showCoordinates()
            activity.subscribeLocation()
            activity.updateMarker()
            // Before the map is ready the camera is left alone. cameraCentered stays false here,
            // so onMapReady later centers on the stored place at the same zoom of 13.
            val map = activity.map ?: return
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(parkPlace.latitude, parkPlace.longitude), 13F
                )
            )
        }
    }

    lateinit var parkPlaceDao: ParkPlaceDao
    @JvmField
    var map: GoogleMap? = null
    @JvmField
    var location: Location? = null
    /**
     * Handle to the latest subscribeLocation subscription, kept on its own so the next call can
     * dispose it. It is also held by compositeDisposable.
     */
    var locationDisposable: Disposable? = null
    @JvmField
    var marker: Marker? = null

    /**
     * 标记上显示的标题
     */
    var markerTitle: String? = null

    /**
     * 当前的停车位置，纬度为-1000.0时表示尚未获取
     */
    @JvmField
    val parkPlace: ParkPlaceEntity =
        ParkPlaceEntity(
            -1000.0, -1000.0, "", "", -1
        )

    /**
     * 整个界面一些需要一起回收的Disposable
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * 地图是否已经移动到停车位置
     */
    @JvmField
    var cameraCentered = false

    /**
     * Read and cleared only in onResume. When it is true on resume and permission is now granted,
     * the allow_done event is logged.
     */
    var awaitingPermissionResult: Boolean = false

    /**
     * Set when the user asks for the position with the locate button.
     */
    var isLocationClicked = false

    lateinit var binding: ActivityParkBinding

    fun hasLocationPermission(): Boolean {
        // True only when both the first and second entries of AppConstants.LOCATION_PERMISSIONS
        // are granted. The array must hold at least two entries or the index access throws.
        return ContextCompat.checkSelfPermission(
            applicationContext,
            AppConstants.LOCATION_PERMISSIONS[0]
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            applicationContext,
            AppConstants.LOCATION_PERMISSIONS[1]
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 更新页面上展示给用户的坐标地址
     *
     */
    fun showCoordinates() {
        // Reads parkPlace, so before any fix it shows the -1000.0 pair. The raw text and the
        // ChecksHelper format come from the same two numbers.
        val location = parkPlace
        val addressString = "${location.latitude}, ${location.longitude}"
        binding.parkTvAddress.text = addressString
        val coordinateString =
            ChecksHelper.formatCoordinates(location.latitude, location.longitude)
        binding.parkTvCoordinate.text = coordinateString
    }

    /**
     * 在后台线程中执行任务，并在回调中处理结果
     */
    fun subscribeLocation() {

        //如果存在上一个订阅则进行回收之后再重新创建
        if (locationDisposable != null && !locationDisposable!!.isDisposed()) {
            locationDisposable!!.dispose()
        }

        // The task runs on the io scheduler and its results are delivered on the main thread,
        // where the consumer can touch views. Both the task and the consumer are built with kind
        // 14.
        val d = Observable.create(ParkPlaceTask(this, 14)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ParkPlaceConsumer(this, 14))
        // Kept here for the dispose-before-resubscribe check above, and in compositeDisposable so
        // onDestroy also ends it.
        locationDisposable = d
        compositeDisposable.add(d)
    }

    /**
     * 将地图上的标记更新到经纬度对应的地方
     *
     */
    fun updateMarker() {
        // Returns silently until onMapReady sets map; the marker is then created on the next call.
        val map = map ?: return

        val mapMarker = marker
        val position = parkPlace
        // The marker is created once and afterwards only moved. markerTitle is therefore applied
        // only at creation, and this method does not push a later title to an existing marker.
        if (mapMarker == null) {
            val markerOptions =
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_destination)
                ).anchor(0.5f, 0.5F)
                    .position(LatLng(position.latitude, position.longitude))
            // addMarker may return null. In that case marker stays null and the next call tries to
            // create it again.
            val marker1 = map.addMarker(markerOptions)
            marker = marker1
            if (marker1 != null && !TextUtils.isEmpty(markerTitle)) {
                marker1.setTitle(markerTitle)
                // The 0.5, 0.5 anchor centers the icon on the point. The info window is kept
                // closed right after the title is set.
                marker1.hideInfoWindow()
            }
        } else {
            mapMarker.setPosition(LatLng(position.latitude, position.longitude))
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.getUiSettings().setMyLocationButtonEnabled(false)
        this.map = googleMap
        // Covers a position stored before the map was ready, such as an applyLocation call that
        // returned early at its map check. cameraCentered makes this centering happen at most once
        // per activity instance.
        if (!cameraCentered && parkPlace.latitude != -1000.0) {
            val place: ParkPlaceEntity = parkPlace
            parkPlace.latitude = place.latitude
            parkPlace.longitude = place.longitude

            //更新附带的坐标位置
            showCoordinates()
            subscribeLocation()

            updateMarker()
            this.map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        parkPlace.latitude,
                        parkPlace.longitude
                    ), 13F
                )
            )
            cameraCentered = true
        }
        // The camera-idle listener and info-window adapter are attached on every map-ready call,
        // whether or not the camera was centered.
        googleMap.setOnCameraIdleListener(CameraIdleListener(this, 8))
        googleMap.setInfoWindowAdapter(BinderWrapper(layoutInflater))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityParkBinding.inflate(layoutInflater)
        // From API 35 the platform applies edge-to-edge itself, so the call is only made on older
        // versions. In both cases the insets helpers below keep the title bar and bottom content
        // clear of the system bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // 深色图标
        windowInsetsController?.isAppearanceLightStatusBars = true
        windowInsetsController?.isAppearanceLightNavigationBars = true
        setContentView(binding.root)

        ViewInsetsHelper.applyTopMarginInsets(binding.parkCustomTitleBar.root)
        // Visibility here is whatever the inflated layout declares. A visible ad area takes the
        // bottom inset as margin, otherwise the root takes it as padding, so the inset is applied
        // in one place only.
        if (binding.parkAdArea.visibility == View.VISIBLE) {
            ViewInsetsHelper.applyBottomMarginInsets(binding.parkAdArea)

        } else {
            ViewInsetsHelper.applyBottomPaddingInsets(binding.root)
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.park_map_container)
        (mapFragment as SupportMapFragment?)?.getMapAsync(this)
        // The DAO is assigned before the permission request and the listeners below are
        // registered.
        parkPlaceDao = AppDatabase.getDatabase(applicationContext).getPlaceDao()


        // Asked on every create; the outcome is handled by MultiTypeCallback kind 14.
        requestAppPermissions(
            AppConstants.LOCATION_PERMISSIONS, false, MultiTypeCallback(this, 14)
        )

        // Kinds 0 to 3 of ParkClickListener are bound to the request-location, history, park-here
        // and back buttons in that order.
        binding.parkFuncRequestLocation.setOnClickListener(
            ParkClickListener(this, 0)
        )
        binding.parkCustomTitleBar.parkFuncHistory.setOnClickListener(
            ParkClickListener(this, 1)
        )
        binding.parkFuncParkHere.setOnClickListener(
            ParkClickListener(this, 2)
        )
        binding.parkCustomTitleBar.parkIvBack.setOnClickListener(ParkClickListener(this, 3))
        // ParkLocationListener serves as both the source, run on io, and the main-thread
        // subscriber, as two separate instances bound to this activity.
        val d1 = Observable.create(ParkLocationListener(this)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ParkLocationListener(this))
        compositeDisposable.add(d1)
    }

    override fun onDestroy() {
        // Disposing the composite ends every subscription added by onCreate, onResume and
        // subscribeLocation. RxJava disposes anything added to it afterwards at once.
        super.onDestroy()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the scheduleAd call in onResume, so the ad scheduled on each resume is
        // cancelled when the activity leaves the foreground.
        AdManager.cancelScheduledAd()
    }

    override fun onResume() {
        super.onResume()
        //从权限设置返回后，若已授权则记录事件
        if (awaitingPermissionResult) {
            // Reset before the permission check, so the event is logged at most once each time the
            // flag is set, even if the user returns without granting.
            awaitingPermissionResult = false
            if (hasLocationPermission()) {
                AnalyticsHelper.logEventWithValue(
                    "parking_page_click", "allow_done"
                )
            }
        }
        // A new subscription is added on every resume. They stay in compositeDisposable until
        // onDestroy.
        val d = Observable.create(ParkStateTask(this, 14)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ParkEventListener(this, 11))
        compositeDisposable.add(d)
        // Scheduled with a value of 2000 on each resume and cancelled in onPause.
        AdManager.scheduleAd(
            applicationContext,
            2000,
            ParkAdLoadCallback(this, 13)
        )

        //根据定位权限和GPS状态刷新定位相关界面
        if (hasLocationPermission() && CoroutineLauncher.isGpsEnabled(applicationContext)) {
            // Each visibility is written only when it differs from the wanted state.
            if (binding.parkGroupMyLocationNotFoundHint.visibility == View.VISIBLE) {
                binding.parkGroupMyLocationNotFoundHint.visibility = View.GONE
            }
            if (binding.parkGroupMainOperateArea.visibility != View.VISIBLE) {
                binding.parkGroupMainOperateArea.visibility = View.VISIBLE
            }

        } else {
            if (binding.parkGroupMyLocationNotFoundHint.visibility != View.VISIBLE) {
                binding.parkGroupMyLocationNotFoundHint.visibility = View.VISIBLE
            }
            if (binding.parkGroupMainOperateArea.visibility == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the operating area's space in the layout while
                // it is hidden.
                binding.parkGroupMainOperateArea.visibility = View.INVISIBLE
            }
           

            // A missing permission wins over disabled GPS: with both off, the permission hint is
            // shown and no toast appears. The toast appears only when permission is granted but
            // GPS is off.
            if (!hasLocationPermission()) {
                binding.parkTvNoLocationHint.setText(R.string.park_need_location_permission_hint)
            } else if (!CoroutineLauncher.isGpsEnabled(applicationContext)) {
                AppHelper.showToast(applicationContext, R.string.gps_enable_hint)
                binding.parkTvNoLocationHint.setText(R.string.gps_enable_hint)

            }
        }
    }
}
