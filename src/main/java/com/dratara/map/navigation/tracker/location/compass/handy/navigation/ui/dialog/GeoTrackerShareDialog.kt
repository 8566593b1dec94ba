/*
 * Shows one recorded track in a dialog: the stats (distance, elevation gain, time and start date)
 * and the route drawn on a map the user cannot move. onCreate reads the GeoTrackerEntity from the
 * arguments. onViewCreated fills the text and asks the MapView for its map. onMapReady then draws
 * the polyline, the markers and the camera framing. The MapView's lifecycle is forwarded by hand
 * from the fragment callbacks, and binding and googleMap are cleared in onDestroyView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.DensityUtils
import com.TaskDispatcher
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.ShareClickListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogGeoTrackerShareBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity

import java.util.ArrayList
import kotlin.math.roundToInt

class GeoTrackerShareDialog : DialogFragment(), OnMapReadyCallback {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    @JvmField
    var binding: DialogGeoTrackerShareBinding? = null

    var googleMap: GoogleMap? = null
    /**
     * Kept so that a later onMapReady call removes the previous end marker before adding a new
     * one.
     */
    var endMarker: Marker? = null

    /**
     * Set in onCreate; onViewCreated dereferences its distance, avgElev, time and startTime with
     * !!, so all four must be present.
     */
    var trackerEntity: GeoTrackerEntity? = null

    companion object {
        @JvmStatic
        fun captureView(view: View): Bitmap {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
            )

            val width = view.measuredWidth
            val height = view.measuredHeight

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            view.draw(canvas)
            return bitmap
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or differently typed value under "param1" makes this non-null cast throw;
            // with no arguments bundle at all, trackerEntity stays null.
            trackerEntity = it.getSerializable("param1") as GeoTrackerEntity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGeoTrackerShareBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Gson().toJson(trackerEntity)
        // Instagram share button is shown only when the app is installed
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so the catch
            // block is the not-installed path; the more button also switches to a second icon in
            // that case.
            requireContext().packageManager.getPackageInfo("com.instagram.android", 0)
            binding!!.btnIns.visibility = View.VISIBLE
            binding!!.btnMore.setImageResource(R.drawable.ic_more_share_dialog)
        } catch (_: PackageManager.NameNotFoundException) {
            binding!!.btnIns.visibility = View.GONE
            binding!!.btnMore.setImageResource(R.drawable.ic_more_share_dialog2)
        }

        // Each stat gets its number at size 14 and its unit at size 12 through buildStatText; time
        // passes an empty unit, so only its value shows.
        binding!!.distance.value.text =
            buildStatText(
                TaskDispatcher.formatCompactNumber(trackerEntity?.distance!!),
                TaskDispatcher.formatBriefNumber(trackerEntity?.distance!!)
            )
        binding!!.elevGain.value.text =
            buildStatText(
                TaskDispatcher.formatCompactNumber(trackerEntity?.avgElev!!),
                TaskDispatcher.formatBriefNumber(trackerEntity?.avgElev!!)
            )
        binding!!.time.value.text =
            buildStatText(TaskDispatcher.formatDuration(trackerEntity?.time!!), "")

        binding!!.distance.name.text = context?.getString(R.string.distance)
        binding!!.elevGain.name.text = context?.getString(R.string.elev_gain)
        binding!!.time.name.text = context?.getString(R.string.time)
        binding!!.recordTime.text = TaskDispatcher.formatDate(trackerEntity?.startTime!!)


        // The MapView must receive onCreate with the saved state before getMapAsync; onMapReady
        // runs later, after the stats text is already set.
        binding!!.mapView.onCreate(savedInstanceState)
        binding!!.mapView.getMapAsync(this)

        // The same listener class is shared by all four buttons, and each button gets its own
        // index from 0 to 3 together with this fragment.
        binding!!.btnDownload.setOnClickListener(ShareClickListener(this, 0))
        binding!!.btnIns.setOnClickListener(ShareClickListener(this, 1))
        binding!!.btnMore.setOnClickListener(ShareClickListener(this, 2))
        binding!!.btnClose.setOnClickListener(ShareClickListener(this, 3))
    }

    override fun onMapReady(mMap: GoogleMap) {
        googleMap = mMap

        // With every gesture off, the map stays as framed by the camera below, acting as a static
        // preview.
        googleMap!!.uiSettings.isZoomGesturesEnabled = false
        googleMap!!.uiSettings.isScrollGesturesEnabled = false
        googleMap!!.uiSettings.isTiltGesturesEnabled = false
        googleMap!!.uiSettings.isRotateGesturesEnabled = false

        // Without an entity the map keeps its default view and draws nothing.
        val entity = trackerEntity ?: return
        val boundsBuilder = LatLngBounds.Builder()
        val mPoints: MutableList<LatLng> = ArrayList()
        val mPointList = entity.routePointList!!
        // The LatLng list and the bounds are built in the same pass, so the camera fit later
        // covers every route point.
        for (newIndex in mPointList.indices) {
            val pointEntity = mPointList[newIndex]
            val latLng = LatLng(pointEntity.latitude, pointEntity.longitude)
            mPoints.add(latLng)
            boundsBuilder.include(latLng)
        }

        if (googleMap != null) {
            // The route colour is read through the activity's base context; the polyline follows
            // the points in recorded order.
            val opts = PolylineOptions()
            opts.addAll(mPoints)
            opts.color(
                ContextCompat.getColor(
                    activity?.baseContext!!,
                    R.color.geo_tracker_route_color
                )
            )
            opts.endCap(RoundCap())
            googleMap!!.addPolyline(opts)
        }

        // Every point with pointType 1 gets a waypoint marker tagged with its index; for types
        // [1,0,1,0], markers go on points 0 and 2.
        for (i in mPointList.indices) {
            val data = mPointList[i]
            if (data.pointType == 1) {
                addWaypointMarker(i, data)
            }
        }

        // The first point gets the start icon unless it is itself a waypoint, in which case it
        // gets the waypoint marker instead.
        if (mPointList[0].pointType != 1) {
            val data = mPointList[0]
            if (googleMap != null) {
                val opts = MarkerOptions()
                opts.position(LatLng(data.latitude, data.longitude))
                opts.icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_geo_tracker_start
                    )
                )
                opts.anchor(0.5f, 0.5f)
                googleMap!!.addMarker(opts)
            }
        } else {
            addWaypointMarker(0, mPointList[0])
        }

        // An end marker is added only when there are at least two points, so a one-point route
        // shows just the start.
        if (mPointList.size >= 2) {
            val data = mPointList[mPointList.size - 1]
            endMarker?.remove()
            var newMarker: Marker? = null
            if (googleMap != null) {
                val opts = MarkerOptions()
                opts.position(LatLng(data.latitude, data.longitude))
                opts.icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_geo_tracker_end
                    )
                )
                opts.anchor(0.5f, 0.5f)
                newMarker = googleMap!!.addMarker(opts)
            }
            endMarker = newMarker
        }

        // The 100 passed to newLatLngBounds is padding in pixels around the route's bounding box.
        val bounds = boundsBuilder.build()

        if (googleMap != null) {
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }

    }

    /**
     * Adds a centred waypoint icon and stores mapPos as the marker's tag, so code that reads the
     * tag can find the point's index; nothing happens while googleMap is null.
     */
    fun addWaypointMarker(mapPos: Int, point: GeoTrackerLocationEntity) {
        var newMarker: Marker? = null
        if (googleMap != null) {
            val opts = MarkerOptions()
            opts.position(LatLng(point.latitude, point.longitude))
            opts.icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_geo_tracker_waypoint
                )
            )
            opts.anchor(0.5f, 0.5f)
            newMarker = googleMap!!.addMarker(opts)
        }

        if (newMarker != null) {
            newMarker.setTag(mapPos)
        }
    }

    /**
     * Both spans use SPAN_INCLUSIVE_EXCLUSIVE, so the value is sized by toPx(14) and the unit by
     * toPx(12); an empty unit adds no text.
     */
    fun buildStatText(value: String, unit: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(
            value,
            AbsoluteSizeSpan(DensityUtils.toPx(requireContext(), 14f)),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(
            unit,
            AbsoluteSizeSpan(DensityUtils.toPx(requireContext(), 12f)),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the MapView, which needs every lifecycle call from its host.
        if (binding != null) {
            if (binding!!.mapView != null) binding!!.mapView.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets only the layout's own shape show. The width is the
        // full screen width rounded, so 1080 pixels gives 1080; the height wraps the content, and
        // the dialog is centred.
        val window = requireDialog().window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = (requireContext().resources.displayMetrics.widthPixels *
                1f).roundToInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params

        // Taps outside the dialog do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
    }

    override fun onPause() {
        // The MapView is paused before super.onPause, the reverse of the resume order.
        if (binding != null) {
            if (binding!!.mapView != null) binding!!.mapView.onPause()
        }
        super.onPause()
    }

    override fun onStop() {
        if (binding != null) {
            if (binding!!.mapView != null) binding!!.mapView.onStop()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // The map is cleared and the MapView destroyed before super.onDestroyView. binding is
        // nulled afterwards, so the fragment keeps no view reference once its view is gone.
        if (binding != null) {
            if (binding!!.mapView != null) {
                googleMap?.clear()
                googleMap = null
                binding!!.mapView.onDestroy()
            }
        }
        super.onDestroyView()
        binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes the low-memory signal on to the MapView while a view exists.
        if (binding != null) {
            if (binding!!.mapView != null) binding!!.mapView.onLowMemory()
        }
    }
}
