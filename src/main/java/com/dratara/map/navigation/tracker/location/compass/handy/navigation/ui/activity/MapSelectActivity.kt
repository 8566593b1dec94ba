/*
 * Lets the user pick a point on a map and hands a result back to the calling screen. onCreate sets
 * the layout, requests location permissions, asks for the map and connects a GoogleApiClient with
 * the Places APIs. onMapReady adds the location marker and a camera idle listener, and calls
 * ensureLocationMarker until it first returns true. The select tap sets result code 8228 with a
 * "Changed" extra, which tells whether selectedLatLng differs from
 * SearchPlaceActivity.pendingPlace, then goes back through the back dispatcher. The client is
 * disconnected in onDestroy.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.AdManager
import com.AnalyticsHelper
import com.google.android.gms.common.api.GoogleApiClient
import com.AppConstants
import com.BackPressCallback
import com.BinderWrapper
import com.MultiInterfaceDispatcher
import com.TextViewHolder
import io.reactivex.rxjava3.disposables.Disposable
import com.TouchListener
import com.ViewInsetsHelper
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.location.places.Places

class MapSelectActivity : BaseMapActivity() {
    /**
     * Cleared the first time ensureLocationMarker returns true in onMapReady.
     */
    var isFirstLoad = true

    @BindView(R.id.ib_back)
    lateinit var mIvBack: ImageView
    @BindView(R.id.iv_route_locate)
    lateinit var mIvRouteLocate: ImageView
    @BindView(R.id.tv_address)
    lateinit var tvAddress: TextView
    @BindView(R.id.tv_lat_lng)
    lateinit var tvLatLng: TextView
    @BindView(R.id.tv_select)
    lateinit var tvSelect: TextView
    public override fun createContentView(): View?{
        return null
    }
    public override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Set before addLocationMarker and the listener below, which both use this.googleMap.
        this.googleMap = googleMap

        addLocationMarker()
        this.googleMap?.setOnCameraIdleListener(LocationCallback(this))

        if (isFirstLoad) {
            if (this.ensureLocationMarker()) {
                isFirstLoad = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val onBackPressedCallback: OnBackPressedCallback = BackPressCallback(this, 10)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Must come before the inset setup and ButterKnife.bind, which look up views in this
        // layout.
        setContentView(R.layout.activity_map_select)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val windowInsetsController =
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        // The !! throws if top_bar or bg_bottom is missing from the layout.
        ViewInsetsHelper.applyTopMarginInsets(findViewById<View>(R.id.top_bar)!!)
        ViewInsetsHelper.applyBottomPaddingInsets(findViewById<View>(R.id.bg_bottom)!!)

        ButterKnife.bind(this)

        requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, MultiInterfaceDispatcher(this, 11))

        // Non-null cast: a missing map fragment throws here instead of silently skipping the map.
        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.base_location_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val builder = GoogleApiClient.Builder(this)
        builder.addApi(Places.GEO_DATA_API)
        builder.addApi(Places.PLACE_DETECTION_API)
        // Kept in apiClient so onDestroy can disconnect it.
        apiClient = builder.build()
        apiClient?.connect()

        val title: TextView = findViewById<TextView>(R.id.tvPageTitle)!!
        title.setText(R.string.select_on_map)

        // One listener instance serves both the back and the locate buttons.
        locateTouchListener = TouchListener()
        mIvBack.setOnTouchListener(locateTouchListener)
        mIvRouteLocate.setOnTouchListener(locateTouchListener)

        AnalyticsHelper.logAppEvent("select_on_map_page_display")
    }

    lateinit var locateTouchListener: TouchListener
    private var apiClient: GoogleApiClient? = null
    /**
     * Compared with SearchPlaceActivity.pendingPlace when select is tapped.
     */
    @JvmField var selectedLatLng: LatLng? = null
    @JvmField var locationState: Disposable? = null

    @OnClick(R.id.ib_back, R.id.iv_route_locate, R.id.tv_select)
    fun onViewClicked(view: View) {
        val id = view.getId()
        if (id == R.id.ib_back) {
            finish()
        } else if (id == R.id.iv_route_locate) {
            AnalyticsHelper.logEventWithValue(
                "select_on_map_page_click",
                "my_location"
            )
            requestAppPermissions(
                AppConstants.LOCATION_PERMISSIONS, false, TextViewHolder(
                    this, 11
                )
            )
        } else if (id == R.id.tv_select) {
            val intent = Intent()
            val place = SearchPlaceActivity.pendingPlace
            // Without a pending place or a selection, the result carries no "Changed" extra at
            // all.
            if (null != place && selectedLatLng != null) {
                // Report whether the user moved away from the place chosen before
                val address = selectedLatLng!!.latitude.toString() + "," + selectedLatLng!!.longitude.toString()
                val selectPlace = place.latitude.toString() + "," + place.longitude.toString()
                // Compares "lat,lng" strings of the doubles, so only exactly equal coordinates
                // count as unchanged: "48.85,2.35" against "48.85,2.3501" gives Changed=true.
                if (address == selectPlace) {
                    AnalyticsHelper.logEventWithValue(
                        "select_on_map_page_click",
                        "select_without_location"
                    )
                    intent.putExtra("Changed", false)
                } else {
                    AnalyticsHelper.logEventWithValue(
                        "select_on_map_page_click",
                        "select_with_location"
                    )
                    intent.putExtra("Changed", true)
                }
            }
            // Result code 8228 is set even when no extra was added. Leaving goes through the back
            // dispatcher, so the registered BackPressCallback runs.
            setResult(8228, intent)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    public override fun onPause() {
        super.onPause()
        AdManager.cancelScheduledAd()
    }

    override fun onDestroy() {
        // Disconnects before super and nulls the field, releasing the Places connection opened in
        // onCreate.
        apiClient?.disconnect()
        apiClient = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Schedules with a 2000 ms delay; onPause cancels it.
        AdManager.scheduleAd(
            getApplicationContext(),
            2000,
            BinderWrapper(
                this, 12
            )
        )
    }
}
