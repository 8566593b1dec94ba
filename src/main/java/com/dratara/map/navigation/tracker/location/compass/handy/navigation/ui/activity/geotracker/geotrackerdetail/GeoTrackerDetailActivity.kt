/*
 * Shows one saved track, keyed by the start time taken from the intent. The map and the track
 * arrive independently. onMapReady draws the route only if the track is already held, and
 * drawRoute returns while the map is still null, so the drawing waits for both. Waypoint markers
 * are tagged with their index in the route point list, and showPointInfo uses that index to swap
 * the track sheet for the point sheet. Both editors report back through onActivityResult, which
 * reads the track from TrackerRepository again. A map type choice travels from the dialog's
 * fragment result through the view model and back to the map.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.ActivityCallbackHandler
import com.AdapterHost
import com.AnalyticsHelper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.MultiScreenClickHandler
import com.DensityUtil
import com.GeoTrackerPopupHandler
import com.HistoryItemClickListener
import com.google.android.gms.maps.model.LatLngBounds
import com.LayoutChangeListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.MultiTypeListener
import com.lxj.xpopup.core.PopupInfo
import com.SharedCallback
import com.SharedDispatcher
import com.TrackerRepository
import com.WindowInsetsApplier
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGeoTrackerDetailBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow.EditDeletePopupView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * One saved track (extra "geo_tracker_start_time"): its route on the map, its records and note
 * in the track sheet, and a waypoint's details in the point sheet when its marker is tapped.
 * The menu edits the title and note (EditActActivity) or deletes the track; share opens
 * GeoTrackerShareDialog.
 */
class GeoTrackerDetailActivity : BaseActivity(), OnMapReadyCallback {
    companion object {
        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAG = 0
        const val INITIAL_STATE = 0
        /**
         * Request code of the title and note editor; onActivityResult reloads the whole track for
         * it.
         */
        const val REQUEST_EDIT_ACT = 82183
        /**
         * Request code of the waypoint editor; onActivityResult reloads the track and reopens the
         * edited point.
         */
        const val REQUEST_EDIT_WAYPOINT = 82184

        /**
         * Opens the point sheet for the route point at this index.
         */
        @JvmStatic
        fun showPointInfo(activity: GeoTrackerDetailActivity, index: Int) {
            // Returns without change while the track is not loaded or the index is outside its
            // route points.
            val point = activity.tracker?.routePointList?.getOrNull(index) ?: return
            activity.selectedPointIndex = index
            val binding = activity.binding
            // The track sheet is made INVISIBLE rather than GONE, so it keeps its place in the
            // layout while the point sheet takes over.
            binding.coordinator.visibility = View.INVISIBLE
            binding.pointInfoCoordinator.visibility = View.VISIBLE
            binding.pointName.text = point.waypointName
            binding.pointCoordinate.text = "${point.latitude}, ${point.longitude}"
            binding.pointDesc.visibility = if (point.waypointDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.pointDescContent.text = point.waypointDescription
            binding.pointAddress.text = point.address
            // The close button is rebound on every call, so closing always refers to the point
            // shown last.
            binding.btnClosePointInfo.setOnClickListener(HistoryItemClickListener(activity, index, point, 1))
            // The point sheet reopens half expanded, even if the user had dragged it elsewhere
            // before.
            activity.getPointSheetBehavior().state = BottomSheetBehavior.STATE_HALF_EXPANDED
            if (point.address.isNullOrEmpty()) {
                // AdapterHost writes the found address into pointAddress.
                ActivityCallbackHandler(16).apply {
                    target = AdapterHost(activity, 0)
                    fetchLocation(activity, point.latitude, point.longitude)
                }
            }
        }
    }

    val binding: ActivityGeoTrackerDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGeoTrackerDetailBinding.inflate(layoutInflater)
    }

    val viewModel: GeoTrackerDetailViewModel by viewModels()

    /**
     * Stays -1 when the extra is missing. It is the key for every loadTrackerSingle call here and
     * is passed on to the waypoint editor.
     */
    @JvmField
    var startTime: Long = -1

    /**
     * Null until the track is read; showPointInfo and onMapReady both check for that.
     */
    @JvmField
    var tracker: GeoTrackerEntity? = null

    /**
     * Null until onMapReady. drawRoute and the map type observer do nothing to the map before
     * then.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * Cleared in drawRoute, because map.clear() has already removed every marker.
     */
    @JvmField
    var selectedMarker: Marker? = null

    /**
     * Index into routePointList of the point in the point sheet, or -1 when none is shown. The
     * editor and the reload after editing both use it.
     */
    @JvmField
    var selectedPointIndex = -1

    @JvmField
    var noteSheetOffset = 0

    @JvmField
    var pointSheetOffset = 0

    /**
     * Starts at 1. The view model observer updates it, and onMapReady applies it to a map created
     * later.
     */
    var mapType = 1

    /**
     * Icon of the selected route point.
     */
    val routeIcon by lazy(LazyThreadSafetyMode.NONE) {
        BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_waypoint)
    }

    /**
     * Gap kept above a sheet's content when it is half expanded.
     */
    val sheetMargin: Int by lazy(LazyThreadSafetyMode.NONE) { DensityUtil.dpToPx(12f) }

    /**
     * JvmName gives the generated getter its own name, so it does not clash on the JVM with
     * getNoteSheetBehavior() below.
     */
    @get:JvmName("noteSheetBehaviorLazy")
    private val noteSheetBehavior by lazy(LazyThreadSafetyMode.NONE) { BottomSheetBehavior.from(binding.trackInfoSheet) }

    @get:JvmName("pointSheetBehaviorLazy")
    private val pointSheetBehavior by lazy(LazyThreadSafetyMode.NONE) { BottomSheetBehavior.from(binding.pointInfoSheet) }

    fun getDetailBinding(): ActivityGeoTrackerDetailBinding = binding

    fun getNoteSheetBehavior(): BottomSheetBehavior<ConstraintLayout> = noteSheetBehavior

    fun getPointSheetBehavior(): BottomSheetBehavior<ConstraintLayout> = pointSheetBehavior

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar, WindowInsetsApplier((binding.titleBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 18))
        ViewCompat.setOnApplyWindowInsetsListener(binding.adArea, WindowInsetsApplier((binding.adArea.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 19))
        AnalyticsHelper.logAppEvent("geo_tracker_detail_page_display")
        // This must be read before loadTracker runs at the end of onCreate, since it is the key
        // for the query.
        startTime = intent.getLongExtra("geo_tracker_start_time", -1)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener(MultiScreenClickHandler(this, 19))
        binding.btnMore.setOnClickListener { showMenu(it) }
        // The editor gets this track's start time, which tells it to edit a saved track rather
        // than the one being recorded.
        binding.btnEditPointName.setOnClickListener {
            val intent = Intent(this, EditWaypointActivity::class.java)
            intent.putExtra("geo_tracker_start_time", startTime)
            intent.putExtra("way_point_index", selectedPointIndex)
            startActivityForResult(intent, REQUEST_EDIT_WAYPOINT)
        }
        binding.btnMapType.setOnClickListener {
            MapTypeDialogFragment().apply { storeMapType(mapType) }.show(supportFragmentManager, "dialogFragment")
        }
        supportFragmentManager.setFragmentResultListener("MapTypeDialog_COMM_REQUEST_KEY", this) { _, bundle ->
            viewModel.updateMode(bundle.getInt("MAP_TYPE_KEY", 1))
        }
        viewModel.data.observe(this) { type ->
            mapType = type as Int
            // Before the map is ready this changes only mapType; onMapReady applies it later.
            googleMap?.setMapType(mapType)
        }
        // ConfirmDeleteDialog answers here; the default kind deletes this track.
        supportFragmentManager.setFragmentResultListener("REQUEST_KEY", this, MultiTypeListener(this, 24))
        // Both sheets start half expanded, but the point sheet stays hidden until showPointInfo
        // shows its coordinator.
        noteSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        pointSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        binding.pointInfoCoordinator.visibility = View.INVISIBLE
        // Half-expanded heights follow where the note and point blocks end up after layout.
        binding.coordinator.addOnLayoutChangeListener(LayoutChangeListener(this, 0))
        (supportFragmentManager.findFragmentById(binding.mapContainer.id) as SupportMapFragment?)?.getMapAsync(this)
        // Called after getMapAsync. Either callback may finish first, because both drawing paths
        // check for the other's data.
        loadTracker()
    }

    /**
     * Reads the track and its points; SharedCallback fills the sheet and draws the route.
     */
    fun loadTracker() {
        TrackerRepository.loadTrackerSingle(this, startTime, SharedCallback(this, 0))
    }

    private fun showMenu(anchor: View) {
        val popupView = EditDeletePopupView(this)
        val settings = PopupInfo()
        settings.atView = anchor
        settings.hasShadowBackground = false
        // GeoTrackerPopupHandler receives the popup's callbacks for the edit and delete entries.
        settings.callback = GeoTrackerPopupHandler(this)
        popupView.a = settings
        popupView.n()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setMapType(mapType)
        googleMap.getUiSettings().setZoomControlsEnabled(false)
        // A marker click goes to ActivityCallbackHandler, which can read the index stored in the
        // marker tag.
        googleMap.setOnMarkerClickListener(ActivityCallbackHandler(this, 0))
        tracker?.routePointList?.let { drawRoute(it) }
    }

    /**
     * Draws the route with start, end and waypoint markers and fits the camera to it.
     */
    fun drawRoute(points: List<GeoTrackerLocationEntity>) {
        val map = googleMap ?: return
        // This empty check also guards line[0] and bounds.build(), which needs at least one
        // included point.
        if (points.isEmpty()) return
        // Clearing removes the previous polyline and markers, so a redraw after an edit does not
        // stack copies.
        map.clear()
        selectedMarker = null
        val bounds = LatLngBounds.Builder()
        val line = ArrayList<LatLng>()
        for (point in points) {
            val latLng = LatLng(point.latitude, point.longitude)
            line.add(latLng)
            bounds.include(latLng)
        }
        map.addPolyline(PolylineOptions().addAll(line).color(ContextCompat.getColor(this, R.color.geo_tracker_route_color)))
        map.addMarker(MarkerOptions().position(line[0]).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_start)).anchor(0.5f, 0.5f))
        // A single-point track gets only the start marker.
        if (line.size >= 2) {
            map.addMarker(MarkerOptions().position(line[line.size - 1]).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_end)).anchor(0.5f, 0.5f))
        }
        // The marker tag is the point's index in this list, the same index showPointInfo reads
        // from routePointList.
        for (i in points.indices) {
            if (points[i].pointType == 1) {
                addPointMarker(i, points[i])
            }
        }
        // The camera fits the whole route, with a 48dp margin around it.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), DensityUtil.dpToPx(48f)))
    }

    /**
     * Adds the marker of a waypoint, tagged with its index so a click can find the point.
     */
    fun addPointMarker(index: Int, point: GeoTrackerLocationEntity) {
        val marker = googleMap?.addMarker(
            MarkerOptions().position(LatLng(point.latitude, point.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_waypoint)).anchor(0.5f, 0.5f)
        )
        marker?.setTag(index)
    }

    /**
     * A value with a smaller unit after it: the value at 14dp, the unit at 12dp.
     */
    fun buildStyledText(value: String, unit: String): CharSequence {
        val builder = SpannableStringBuilder(value)
        builder.setSpan(AbsoluteSizeSpan(DensityUtil.dpToPx(14f)), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // For value "12.5" and unit "km", the result is "12.5 km". Characters 0 to 4 are sized at
        // 14dp, and the space plus "km" (4 to 7) at 12dp. An empty unit leaves the value alone.
        if (unit.isNotEmpty()) {
            val start = builder.length
            builder.append(" ").append(unit)
            builder.setSpan(AbsoluteSizeSpan(DensityUtil.dpToPx(12f)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * The record grid sits lower when the title line is shown above it.
     */
    fun adjustRecordFlowMargin(hasTitle: Boolean) {
        val params = binding.recordFlow.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = DensityUtil.dpToPx(if (hasTitle) 12f else 0f)
        // Setting the params again is what makes the view lay out with the new margin.
        binding.recordFlow.layoutParams = params
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read again whatever the editor answered: a cancelled edit leaves the same values.
        if (requestCode == REQUEST_EDIT_ACT) {
            loadTracker()
        } else if (requestCode == REQUEST_EDIT_WAYPOINT) {
            // Redraws the route, then shows the edited point again.
            TrackerRepository.loadTrackerSingle(this, startTime, SharedDispatcher(0, this, selectedPointIndex))
        }
    }
}
