package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.ActivityCallbackHandler
import com.ActivityHolder
import com.AnalyticsHelper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.CallbackAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.GeoTrackerClickListener
import com.HistoryItemClickListener
import com.LocationUpdates
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.MapUtils2
import com.TaskDispatcher
import com.TrackerLocationListener
import com.TrackerRepository
import com.WindowInsetsApplier
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGeoTrackerBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemGeoTrackerRecordBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Records a track. Start asks for location (and notification) permission, then TextViewHolder
 * kind 7 starts the recording and MyForegroundService; pause, resume and finish go through
 * GeoTrackerClickListener. While recording, each new point redraws the route here
 * (TrackerRepository.startDao) and each second refreshes the time (TrackerRepository.stopDao).
 * A waypoint marker opens its name, description and address in the point panel.
 */
class GeoTrackerActivity : BaseActivity(), OnMapReadyCallback {
    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Request code of the waypoint editor opened from the point panel.
         */
        const val REQUEST_CODE = 82177
    }

    val binding: ActivityGeoTrackerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGeoTrackerBinding.inflate(layoutInflater)
    }

    val viewModel: GeoTrackerViewModel by viewModels()

    var map: GoogleMap? = null

    @JvmField
    var currentLocation: LatLng? = null

    /**
     * True once the user moved the map; the camera then stops following the position and the
     * recenter button shows.
     */
    @JvmField
    var cameraPending = false

    /**
     * Set before leaving for the app settings, so the permission is checked again on return.
     */
    @JvmField
    var pendingLocationCheck = false

    /**
     * The highlighted marker of the waypoint shown in the point panel.
     */
    @JvmField
    var pointMarker: Marker? = null

    var pointIndex = -1
    var locationStarted = false
    var mapType = 1

    fun getTrackerBinding(): ActivityGeoTrackerBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar, WindowInsetsApplier(binding.titleBar.paddingTop, 17))
        AnalyticsHelper.logAppEvent("geo_tracker_page_display")
        binding.btnBack.setOnClickListener(GeoTrackerClickListener(this, 0))
        binding.btnClosePointInfo.setOnClickListener(GeoTrackerClickListener(this, 1))
        binding.btnStartPause.setOnClickListener(GeoTrackerClickListener(this, 2))
        binding.btnResume.setOnClickListener(GeoTrackerClickListener(this, 3))
        binding.btnFinish.setOnClickListener(GeoTrackerClickListener(this, 4))
        binding.btnHistory.setOnClickListener(GeoTrackerClickListener(this, 5))
        binding.btnEditWaypoint.setOnClickListener(GeoTrackerClickListener(this, 6))
        binding.btnRecenter.setOnClickListener(GeoTrackerClickListener(this, 7))
        binding.btnEditPointName.setOnClickListener { openWaypointEditor() }
        binding.btnMapType.setOnClickListener {
            MapTypeDialogFragment().apply { storeMapType(mapType) }.show(supportFragmentManager, "dialogFragment")
        }
        supportFragmentManager.setFragmentResultListener("MapTypeDialog_COMM_REQUEST_KEY", this) { _, bundle ->
            viewModel.updateMode(bundle.getInt("MAP_TYPE_KEY", 1))
        }
        viewModel.data.observe(this) { type ->
            mapType = type as Int
            map?.setMapType(mapType)
        }
        binding.timeRecord.recordName.setText(R.string.time)
        binding.distanceRecord.recordName.setText(R.string.distance)
        binding.speedRecord.recordName.setText(R.string.speed)
        binding.elenGainRecord.recordName.setText(R.string.elev_gain)
        TrackerRepository.stopDao = ActivityHolder(this)
        if (TrackerRepository.isRecording) {
            TrackerRepository.startDao = ActivityHolder(this)
            if (TrackerRepository.isPaused) {
                binding.btnStartPause.visibility = View.GONE
                binding.btnResume.visibility = View.VISIBLE
                binding.btnFinish.visibility = View.VISIBLE
            } else {
                setRunningUi()
            }
        }
        updateTrackingViews()
        (supportFragmentManager.findFragmentById(binding.mapContainer.id) as SupportMapFragment?)?.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        // The position shows on the map before any recording starts, once location may be read.
        if (!locationStarted && MapUtils2.hasLocationPermission(this)) {
            locationStarted = true
            LocationUpdates.start(applicationContext, 2000, TrackerLocationListener(this, 5))
        }
        // Back from the app settings: with the permission now granted, the start goes on.
        if (pendingLocationCheck) {
            pendingLocationCheck = false
            if (MapUtils2.hasLocationPermission(this) && !TrackerRepository.isRecording) {
                binding.btnStartPause.performClick()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A newer instance of this screen may already have taken the holders and updates over.
        if (TrackerRepository.stopDao?.activity === this) {
            TrackerRepository.stopDao = null
            LocationUpdates.stop()
        }
        if (TrackerRepository.startDao?.activity === this) {
            TrackerRepository.startDao = null
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setMapType(mapType)
        googleMap.getUiSettings().setZoomControlsEnabled(false)
        googleMap.setOnCameraMoveStartedListener { reason ->
            // Only a gesture (reason 1) stops the camera from following.
            if (reason == 1) {
                cameraPending = true
            }
        }
        googleMap.setOnCameraMoveListener {
            binding.btnRecenter.visibility = if (cameraPending) View.VISIBLE else View.GONE
        }
        googleMap.setOnMarkerClickListener { marker ->
            val tag = marker.getTag()
            if (tag is Int) {
                showPointInfo(tag)
            }
            true
        }
        drawRouteAndMarkers()
    }

    /**
     * Shows the buttons of a running recording: pause only.
     */
    fun setRunningUi() {
        binding.btnStartPause.visibility = View.VISIBLE
        binding.btnStartPause.setText(R.string.pause)
        binding.btnResume.visibility = View.GONE
        binding.btnFinish.visibility = View.GONE
    }

    /**
     * Starts a new recording (TrackerRepository.startTime is already set): the totals and the
     * point queue begin empty.
     */
    fun startTracking() {
        TrackerRepository.isRecording = true
        TrackerRepository.isPaused = false
        TrackerRepository.totalTrackedA = 0
        TrackerRepository.totalTrackedB = System.currentTimeMillis()
        TrackerRepository.totalTrackedC = System.currentTimeMillis()
        TrackerRepository.pendingQueue.clear()
        TrackerRepository.currentTracker = GeoTrackerEntity()
        // The points of this track are keyed by its start time.
        TrackerRepository.currentTrackId = TrackerRepository.startTime
        AnalyticsHelper.logAppEvent("geo_tracker_start")
        setRunningUi()
    }

    /**
     * Fills the record grid from the track being recorded.
     */
    fun updateTrackingViews() {
        refreshTrackingTime()
        val tracker = TrackerRepository.currentTracker
        setRecord(binding.distanceRecord, TaskDispatcher.formatCompactNumber(tracker?.distance ?: 0.0) + " " + TaskDispatcher.formatBriefNumber(tracker?.distance ?: 0.0))
        setRecord(binding.speedRecord, TaskDispatcher.formatDecimal(tracker?.currentSpeed ?: 0f) + " km/h")
        setRecord(binding.elenGainRecord, TaskDispatcher.formatCompactNumber(tracker?.avgElev ?: 0.0) + " " + TaskDispatcher.formatBriefNumber(tracker?.avgElev ?: 0.0))
    }

    private fun setRecord(record: ItemGeoTrackerRecordBinding, value: String) {
        record.recordValue.text = value
    }

    /**
     * Elapsed recording time: the finished spans plus the one running since the last start or
     * resume.
     */
    fun refreshTrackingTime() {
        val elapsed = if (!TrackerRepository.isRecording) 0L
        else if (TrackerRepository.isPaused) TrackerRepository.totalTrackedA
        else System.currentTimeMillis() - TrackerRepository.totalTrackedB + TrackerRepository.totalTrackedA
        binding.timeRecord.recordValue.text = TaskDispatcher.formatDuration(elapsed)
    }

    fun animateCameraToCurrent() {
        val latLng = currentLocation ?: return
        cameraPending = false
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    /**
     * Redraws the recorded route with its start and waypoint markers, refreshes the record grid
     * and, unless the user moved the map, follows the position.
     */
    fun drawRouteAndMarkers() {
        updateTrackingViews()
        val googleMap = map ?: return
        googleMap.clear()
        val points = ArrayList<LatLng>()
        for (item in TrackerRepository.pendingQueue) {
            val point = item as GeoTrackerLocationEntity
            points.add(LatLng(point.latitude, point.longitude))
        }
        if (points.isNotEmpty()) {
            googleMap.addPolyline(
                PolylineOptions().addAll(points).color(ContextCompat.getColor(this, R.color.geo_tracker_route_color))
            )
            googleMap.addMarker(
                MarkerOptions().position(points[0]).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_start)).anchor(0.5f, 0.5f)
            )
        }
        for (i in TrackerRepository.pendingQueue.indices) {
            val point = TrackerRepository.pendingQueue[i] as GeoTrackerLocationEntity
            if (point.pointType == 1 && i != pointIndex) {
                updateWaypointMarker(i, point)
            }
        }
        if (pointIndex != -1) {
            showPointInfo(pointIndex)
        }
        if (!cameraPending) {
            animateCameraToCurrent()
        }
    }

    /**
     * Puts the normal waypoint marker of the point at this index back on the map; its tag is the
     * index, which a marker click reads.
     */
    fun updateWaypointMarker(position: Int, entity: GeoTrackerLocationEntity) {
        if (pointIndex == position) {
            pointIndex = -1
        }
        val marker = map?.addMarker(
            MarkerOptions().position(LatLng(entity.latitude, entity.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_waypoint)).anchor(0.5f, 0.5f)
        )
        marker?.setTag(position)
    }

    /**
     * Opens the point panel for the waypoint at this index and highlights its marker; closing
     * the panel (HistoryItemClickListener kind 0) puts the normal marker back.
     */
    fun showPointInfo(index: Int) {
        val point = TrackerRepository.pendingQueue.getOrNull(index) as GeoTrackerLocationEntity? ?: return
        pointIndex = index
        pointMarker?.remove()
        pointMarker = map?.addMarker(
            MarkerOptions().position(LatLng(point.latitude, point.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_waypoint)).anchor(0.5f, 0.5f).zIndex(1f)
        )
        binding.trackerInfo.visibility = View.GONE
        binding.pointInfo.visibility = View.VISIBLE
        binding.pointName.text = point.waypointName
        binding.pointCoordinate.text = "${point.latitude}, ${point.longitude}"
        binding.pointDesc.visibility = if (point.waypointDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.pointDescContent.text = point.waypointDescription
        binding.pointAddress.text = point.address
        binding.btnClosePointInfo.setOnClickListener(HistoryItemClickListener(this, index, point, 0))
        if (point.address.isNullOrEmpty()) {
            // CallbackAdapter writes the found address into pointAddress.
            ActivityCallbackHandler(16).apply {
                target = CallbackAdapter(this@GeoTrackerActivity, 0)
                fetchLocation(this@GeoTrackerActivity, point.latitude, point.longitude)
            }
        }
    }

    fun openWaypointEditor() {
        if (pointIndex == -1) return
        val intent = Intent(this, EditWaypointActivity::class.java)
        intent.putExtra("geo_tracker_start_time", -1L)
        intent.putExtra("way_point_index", pointIndex)
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 82176: a waypoint was added; 82178/82179: the shown one was edited or removed.
        if (resultCode == 82179) {
            pointIndex = -1
            binding.pointInfo.visibility = View.GONE
            binding.trackerInfo.visibility = View.VISIBLE
        }
        if (requestCode == 82176 || requestCode == REQUEST_CODE) {
            drawRouteAndMarkers()
        }
    }
}
