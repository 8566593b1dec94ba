/*
 * Shows one flight: its airports, times and status in a bottom sheet, a track toggle, and a map
 * with origin and destination markers. The flight comes from the intent or, after recreation, from
 * the state bundle written by onSaveInstanceState as JSON under "saved_flight_json". A flight
 * without an origin or destination shows a toast and closes the screen. loadFlightData either
 * searches by displayIdent or loads the flight's permaLink, and both paths report to a
 * FlightDetailLoadListener built on this activity. The map fragment is attached in onCreate;
 * onMapReady stores the GoogleMap, and drawFlightRoute only places markers and moves the camera
 * once that map is set.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.AirportMarkerClickListener
import com.AnalyticsHelper
import com.AppHelper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.CallbackAdapter
import com.DensityUtils
import com.FlightBeanUtils
import com.FlightDetailLoadListener
import com.FlightPermaLinkLoader
import com.FlightDetailSearchCallback
import com.google.android.gms.maps.GoogleMap
import com.InsetsPaddingListener
import com.google.android.gms.maps.model.LatLngBounds
import com.MapFragmentHelper
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.MapUtils
import com.MapUtils2
import com.MultiTypeListener
import com.TaskDispatcher
import com.WindowInsetsApplier
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityFlightDetailBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.google.android.gms.maps.CameraUpdateFactory

class FlightDetailActivity : BaseActivity(), OnMapReadyCallback {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFlightDetailBinding.inflate(layoutInflater)
    }
    private val bottomSheetBehavior by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from(binding.layoutFlightDetail.root)
    }
    private var map: GoogleMap? = null
    /**
     * Assigned in onCreate only after validation; until then any access throws, which is why
     * onSaveInstanceState checks isInitialized.
     */
    lateinit var flightBean: FlightInfoBean.ActivityLogBean.FlightsBean
    /**
     * Re-read from the intent on every loadFlightData call.
     */
    private var queryType = 0
    private var marker: Marker? = null
    var mapReady = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        // Configure status and navigation bar appearance for edge-to-edge
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        onBackPressedDispatcher.addCallback(this, false) {
            finish()
        }

        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsPaddingListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                binding.root.paddingBottom,
                3
            )
        )

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.titleBar,
            WindowInsetsApplier(binding.titleBar.paddingTop, 13)
        )
        AnalyticsHelper.logAppEvent("flight_detail_page_display")
        intent.getBooleanExtra("isFlightReminderNotificationJump", false)
        // The intent takes priority; the saved bundle is used only when the intent yields no
        // flight.
        val bean =
            FlightBeanUtils.getFlightFromIntent(intent) ?: FlightBeanUtils.getFlightFromBundle(
                savedInstanceState
            )
        // The safe call also covers a null bean, and after this check the compiler smart-casts
        // bean to non-null.
        if (bean?.origin == null || bean.destination == null) {
            AppHelper.showToast(this, getString(R.string.flight_not_exist))
            finish()
            return
        }
        flightBean = bean
        // Attaches the map into R.id.map_container with this activity as the OnMapReadyCallback.
        MapFragmentHelper.attach(this, R.id.map_container, this)
        binding.tvFlightNumber.text = "${flightBean.iataIdent}"
        binding.layoutFlightDetail.tvDepartureAirport.text =
            "${flightBean?.origin?.iata} ${flightBean?.origin?.friendlyLocation}"
        // Each scheduled time uses !!, so a flight without a scheduled departure or arrival time
        // throws NullPointerException here.
        binding.layoutFlightDetail.tvDepartureTime.text =
            MapUtils.formatTime(flightBean?.gateDepartureTimes?.scheduled!!.toLong())
        binding.layoutFlightDetail.tvDepartureDate.text =
            MapUtils.formatDate(flightBean?.gateDepartureTimes?.scheduled!!.toLong())
        // Both time-zone labels get the same string, since getUtcOffsetString takes no flight
        // data.
        binding.layoutFlightDetail.tvDepartureTimeZone.text = MapUtils.getUtcOffsetString()
        binding.layoutFlightDetail.tvArrivalAirport.text = "${flightBean.destination.iata} ${
            flightBean.destination.friendlyLocation
        }"
        binding.layoutFlightDetail.tvArrivalTime.text =
            MapUtils.formatTime(flightBean?.gateArrivalTimes?.scheduled!!.toLong())
        binding.layoutFlightDetail.tvArrivalDate.text =
            MapUtils.formatDate(flightBean?.gateArrivalTimes?.scheduled!!.toLong())
        binding.layoutFlightDetail.tvArrivalTimeZone.text = MapUtils.getUtcOffsetString()

        // The formatted dates are compared as strings. Example: a 23:30 departure landing at 01:10
        // the next day gives two different dates, so the extra-day label is shown.
        val temDay = MapUtils.formatDate(flightBean?.gateDepartureTimes?.scheduled!!.toLong())
        val arriveDay = MapUtils.formatDate(flightBean?.gateArrivalTimes?.scheduled!!.toLong())
        if (temDay == arriveDay) {
            binding.layoutFlightDetail.tvAddDay.visibility = View.GONE
        } else {
            binding.layoutFlightDetail.tvAddDay.visibility = View.VISIBLE
        }
        updateTrackButton()
        updateStatusViews(flightBean)
        loadFlightData()
        binding.btnBack.setOnClickListener {
            finish()
        }
        // A clickable sheet root consumes taps, so they do not fall through to the map underneath.
        binding.layoutFlightDetail.root.setOnClickListener(View.OnClickListener {

        })
        binding.ivRefresh.setOnClickListener {
            loadFlightData()
        }
        // Only flips the in-memory flag and restyles the button; nothing is stored or sent here.
        binding.tvTrack.setOnClickListener {
            if (flightBean.isTracking) {
                // Stop tracking
                flightBean.isTracking = false
                updateTrackButton()
            } else {
                // Start tracking
                flightBean.isTracking = true
                updateTrackButton()
            }
        }
        // The peek height of 260 dp is converted to pixels, and the collapsed state shows just
        // that strip of the sheet.
        bottomSheetBehavior.peekHeight =
            DensityUtils.dp2px(applicationContext, 260f)
        bottomSheetBehavior.state =
            // Start minimized
            BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate can finish and return before flightBean is set, so the check avoids an
        // UninitializedPropertyAccessException.
        if (::flightBean.isInitialized) {
            try {
                // Any serialization failure is swallowed, and the bundle then simply has no saved
                // flight.
                val json = FlightBeanUtils.gsonLazy.value.toJson(flightBean)
                outState.putString("saved_flight_json", json)
            } catch (e: Exception) {
            }
        }
    }

    fun loadFlightData() {
        // The default of 0 (also used when the extra is missing) searches by displayIdent through
        // CallbackAdapter; any other value loads the flight's permaLink.
        queryType = intent.getIntExtra("FLIGHT_QUERY_TYPE", 0)
        val urlListener = FlightDetailLoadListener(this)
        if (queryType == 0) {
            val callbackAdapter1 = CallbackAdapter(9)
            val connection = FlightDetailSearchCallback(flightBean, urlListener)
            callbackAdapter1.target = connection
            callbackAdapter1.searchFlight(flightBean.displayIdent)
        } else {
            FlightPermaLinkLoader.load(flightBean.permaLink, urlListener)
        }
    }


    /**
     * Chooses one of three panels. A null or empty status shows Scheduled, the exact string
     * "airborne" shows En Route, and any other non-empty status shows Landed.
     */
    fun updateStatusViews(it: FlightInfoBean.ActivityLogBean.FlightsBean) {
        if (TextUtils.isEmpty(it.flightStatus)) {
            binding.layoutFlightDetail.clScheduled.visibility = View.VISIBLE
            binding.layoutFlightDetail.clEnRoute.visibility = View.GONE
            binding.layoutFlightDetail.clLanded.visibility = View.GONE
        } else if ("airborne".equals(it.flightStatus)) {
            binding.layoutFlightDetail.clScheduled.visibility = View.GONE
            binding.layoutFlightDetail.clEnRoute.visibility = View.VISIBLE
            binding.layoutFlightDetail.clLanded.visibility = View.GONE
        } else {
            binding.layoutFlightDetail.clScheduled.visibility = View.GONE
            binding.layoutFlightDetail.clEnRoute.visibility = View.GONE
            binding.layoutFlightDetail.clLanded.visibility = View.VISIBLE
        }
    }

    /**
     * The tracking state gets the checked background with blue text; the idle state gets the blue
     * background with white text.
     */
    fun updateTrackButton() {
        if (flightBean.isTracking) {
            binding.tvTrack.setBackgroundResource(R.drawable.shape_btn_flight_tracke_checked_bg)
            binding.tvTrack.setTextColor(Color.parseColor("#0A5AE6"))
            binding.tvTrack.setText(R.string.tracking)
        } else {
            binding.tvTrack.setBackgroundResource(R.drawable.c6_s_blue)
            binding.tvTrack.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvTrack.setText(R.string.track)
        }
    }

    /**
     * Stores the map for drawFlightRoute and turns off the zoom buttons before installing the load
     * and marker-click listeners.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        googleMap.getUiSettings().setZoomControlsEnabled(false)
        map?.setOnMapLoadedCallback(MultiTypeListener(this, 21))
        map?.setOnMarkerClickListener(AirportMarkerClickListener(this))
    }

    /**
     * Coordinates are read as index 1 for latitude and index 0 for longitude. Example: [2.55,
     * 49.01] becomes LatLng(49.01, 2.55).
     */
    fun drawFlightRoute() {
        val originCoord = flightBean.origin.coord
        val destCoord = flightBean.destination.coord
        val startLatLon = LatLng(originCoord.get(1), originCoord.get(0))
        val endLatLon = LatLng(destCoord.get(1), destCoord.get(0))

        // Inflated with no parent so that it can be rendered off-screen to a bitmap and used as
        // the marker icon.
        val startView = LayoutInflater.from(this).inflate(R.layout.marker_airport_layout, null)

        var tvAirportName: TextView = startView.findViewById<TextView>(R.id.tv_airport_name)!!
        var ivAirport: ImageView = startView.findViewById<ImageView>(R.id.iv_airport)!!
        tvAirportName.setText(flightBean?.origin?.iata)
        ivAirport.setImageResource(R.mipmap.ic_flight_airport_start)

        val startIcon = TaskDispatcher.captureViewBitmap(startView)

        val startMarkerOpt = MarkerOptions()
            .position(startLatLon)
            .icon(BitmapDescriptorFactory.fromBitmap(startIcon))
            .zIndex(1f)
        var startMarker = map?.addMarker(startMarkerOpt)
        // Tags 0 and 1 tell the origin and destination markers apart on the Marker objects.
        startMarker?.setTag(0)


        val endView = LayoutInflater.from(this).inflate(R.layout.marker_airport_layout, null)
        var endtvAirportName: TextView = endView.findViewById<TextView>(R.id.tv_airport_name)!!
        var endivAirport: ImageView = endView.findViewById<ImageView>(R.id.iv_airport)!!
        endtvAirportName.setText(flightBean?.destination?.iata)
        endivAirport.setImageResource(R.mipmap.ic_flight_airport_end)
        val endIcon = TaskDispatcher.captureViewBitmap(endView)

        val endMarkerOpt = MarkerOptions()
            .position(endLatLon)
            .icon(BitmapDescriptorFactory.fromBitmap(endIcon))
            .zIndex(1f)

        var endMarker = map?.addMarker(endMarkerOpt)
        endMarker?.setTag(1)

        // The bounds span both airports. This newLatLngBounds overload needs the map view to be
        // laid out already, and the padding of 300 is in pixels.
        var builder = LatLngBounds.Builder().apply {
            include(startLatLon)
            include(endLatLon)
        }
        val padding = 300
        map?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                padding
            )
        )
    }

    companion object {
        val DEFAULT_VALUE = 0
    }
}
