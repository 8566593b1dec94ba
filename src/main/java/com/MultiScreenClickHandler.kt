/*
 * Routes a view click to one of many screen, adapter and ad-component actions chosen by kind, and
 * casts the stored target to the type that kind expects. Thirteen kinds only forward the target
 * and the clicked view to a static handler on a component view class. The flight kinds read the
 * tapped flight from the view's tag and open the flight detail screen. Other kinds dispatch back,
 * request location permissions, show a share dialog or start a park location lookup. Kind 0 writes
 * edited waypoint text into the shared pending queue in TrackerRepository and returns the index to
 * its caller.
 */
package com

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AirportSearchResultAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ChooseAirportAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MyFlightAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationCallback
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightDetailActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceDisplayActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.GeoTrackerShareDialog
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.XXPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each kind expects its own target type. A mismatched target throws ClassCastException, and any
 * kind not listed here cancels a ParkNavDialog.
 */
class MultiScreenClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind is fixed when the handler is built, so each instance runs a single branch for every
     * click.
     */
    override fun onClick(v: View?) {
        when (kind) {
            26 -> {
                val adManager = target as AdDisplay
                // Opens the ad the AdDisplay holds at click time, not the one it held when this
                // handler was built.
                adManager.openAd(adManager.currentAd)
            }

            // The clicked view is passed on as given and may be null here. The flight and airport
            // kinds differ: they throw on a null view.
            12 -> ComponentScrollView.a(target as ComponentScrollView, v)

            6 -> ComponentHorizontalScrollView.a(target as ComponentHorizontalScrollView, v)

            5 -> ComponentGridView.a(target as ComponentGridView, v)

            16 -> (target as ExitClickHandler).invoke(v)

            // The cast only checks that target is a one-argument function, because generic
            // parameter types are erased. A function that expects another parameter type fails
            // when it is invoked. A null view throws before the call.
            17 -> (target as (View) -> Unit)(v!!)

            13 -> ComponentTextView.a(target as ComponentTextView, v)

            3 -> ComponentButton.a(target as ComponentButton, v)

            7 -> ComponentImageView.a(target as ComponentImageView, v)

            9 -> ComponentLinearLayout.a(target as ComponentLinearLayout, v)

            4 -> ComponentFrameLayout.a(target as ComponentFrameLayout, v)

            10 -> ComponentListView.a(target as ComponentListView, v)

            11 -> ComponentRelativeLayout.a(target as ComponentRelativeLayout, v)

            8 -> ComponentInduceClickView.a(target as ComponentInduceClickView, v)

            // MoreOfferContainerView exposes its handler as c rather than a.
            22 -> MoreOfferContainerView.c(target as MoreOfferContainerView, v)

            14 -> ComponentWebView.a(target as ComponentWebView, v)

            1 -> {
                // The clicked view must carry a FlightsBean tag. A null view or a different tag
                // throws.
                val flight = v!!.tag as FlightInfoBean.ActivityLogBean.FlightsBean
                val adapter = target as AirportSearchResultAdapter
                // A missing listener throws the same exception an unset lateinit property would.
                val callback = adapter.listener
                    ?: throw UninitializedPropertyAccessException("lateinit property onItemClickListener has not been initialized")
                // Logging comes after the listener check, so a tap with no listener records no
                // event.
                AnalyticsHelper.logEventWithValue("flight_list_page_click", "flight")
                // The listener's activity supplies both the extra read below and the context that
                // starts the detail screen.
                val activity = callback.activity
                // The query type from the launching screen is passed on, and is 0 when absent.
                val queryType = activity.intent.getIntExtra("FLIGHT_QUERY_TYPE", 0)
                val intent = Intent(activity, FlightDetailActivity::class.java)
                FlightBeanUtils.putFlightIntoIntent(intent, flight)
                // For example, if the launching intent carries FLIGHT_QUERY_TYPE 2, the detail
                // screen receives 2. If it has no such extra, the detail screen receives 0.
                intent.putExtra("FLIGHT_QUERY_TYPE", queryType)
                activity.startActivity(intent)
            }

            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            25 -> (target as BaseMapActivity).onBackPressedDispatcher.onBackPressed()

            24 -> {
                MyPhotoActivity.DEFAULT_INT
                val activity = target as MyPhotoActivity
                activity.onBackPressedDispatcher.onBackPressed()
                // The event is logged after back is dispatched, because finishing the activity
                // does not stop the rest of this branch.
                AnalyticsHelper.logEventWithValue("my_photo_page_click", "back")
            }

            23 -> {
                // Unlike kind 1, this branch logs the event before the tag cast, so a tap on a
                // view with the wrong tag is still counted.
                AnalyticsHelper.logEventWithValue("my_flight_page_click", "flight")
                val flight = v!!.tag as FlightInfoBean.ActivityLogBean.FlightsBean
                val adapter = target as MyFlightAdapter
                val context = adapter.context
                val intent = Intent(adapter.context, FlightDetailActivity::class.java)
                FlightBeanUtils.putFlightIntoIntent(intent, flight)
                // Query type is 1 when the flight has aircraft data and 0 otherwise.
                intent.putExtra(
                    "FLIGHT_QUERY_TYPE",
                    if (flight.aircraft != null) 1 else 0
                )
                context.startActivity(intent)
            }

            21 -> {
                val activity = target as LocationMapActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            20 -> {
                val activity = target as HistoryMapActivity
                // Foreground location, then background location; LocationCallback takes the answer.
                val callback = LocationCallback(activity)
                // All three permissions go in one request, and the answer arrives later through
                // the lambda.
                XXPermissions.with(activity).permissions(
                    listOf(
                        PermissionLists.getAccessFineLocationPermission(),
                        PermissionLists.getAccessCoarseLocationPermission(),
                        PermissionLists.getAccessBackgroundLocationPermission()
                    )
                ).request { granted, denied -> callback.onResult(granted, denied) }
            }

            19 -> {
                GeoTrackerDetailActivity.DEFAULT_FLAG
                // Every tap logs the share event, including taps that are ignored because the
                // dialog is already showing.
                AnalyticsHelper.logEventWithValue("geo_tracker_detail_page_click", "share")
                val activity = target as GeoTrackerDetailActivity
                val fm = activity.supportFragmentManager
                // The tag check stops repeated taps from stacking a second share dialog.
                if (fm.findFragmentByTag("GeoTrackerShareDialog") == null) {
                    // The tracker is read only after the duplicate check. A tap with no dialog
                    // showing and no tracker therefore reaches the throw below.
                    val tracker = activity.tracker
                    val dialog = if (tracker != null) {
                        GeoTrackerShareDialog().apply {
                            arguments = Bundle().apply {
                                // The tracker travels in the fragment arguments under param1,
                                // which Android restores when it recreates the dialog.
                                putSerializable("param1", tracker)
                            }
                        }
                    } else {
                        null
                    }
                    // activity.tracker must be set here. If it is null, this call throws.
                    dialog!!.show(fm, "GeoTrackerShareDialog")
                }
            }

            18 -> {
                val activity = target as GasPriceDisplayActivity
                // isFastClick drops rapid repeat taps so back is not dispatched twice.
                if (!TaskDispatcher.isFastClick()) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            27 -> {
                // The target is a MultiTypeCallback wrapper, and that wrapper's own target must be
                // the ParkActivity.
                val callback = target as MultiTypeCallback
                // Marks the location as user-requested before asking for it, so the flag is set
                // when the request starts.
                if (!TaskDispatcher.isFastClick()) {
                    val activity = callback.target as ParkActivity
                    activity.isLocationClicked = true
                    // The first ParkLocationListener is the Observable source and runs on the io
                    // scheduler. A second instance receives its emissions on the main thread. The
                    // subscription is kept in the activity's compositeDisposable.
                    activity.compositeDisposable.add(Observable.create(ParkLocationListener(activity)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(ParkLocationListener(activity)))
                }
            }

            28 -> {
                val activity = target as ParkHistoryActivity
                if (!TaskDispatcher.isFastClick()) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            0 -> {
                AddWaypointActActivity.DEFAULT_INDEX
                AnalyticsHelper.logEventWithValue("add_waypoint_page_click", "save")
                val activity = target as AddWaypointActActivity
                // The name and description fields come from the activity's title and content
                // bindings.
                val nameText = activity.getTitleEditBinding().edit.text
                val name: String
                // Empty or blank input falls back to the hint, and to an empty string when there
                // is no hint.
                if (nameText == null || nameText.isBlank()) {
                    // Example: text of three spaces with the hint Home gives the name Home, and
                    // the text Cafe gives Cafe.
                    name = activity.getTitleEditBinding().edit.hint?.toString() ?: ""
                } else {
                    name = activity.getTitleEditBinding().edit.text.toString()
                }
                val descriptionText = activity.getContentBinding().edit.text
                val description: String
                // The description uses the same fallback as the name: blank text gives the hint,
                // and no hint gives an empty string.
                if (descriptionText == null || descriptionText.isBlank()) {
                    description = activity.getContentBinding().edit.hint?.toString() ?: ""
                } else {
                    description = activity.getContentBinding().edit.text.toString()
                }
                // The queue is shared state held by TrackerRepository, so the setters below change
                // its entries directly.
                val queue = TrackerRepository.pendingQueue
                val size = queue.size
                // waypointIndex is read again for each access below, so it must not change during
                // this branch.
                val index = activity.waypointIndex
                // An index outside the pending queue skips the update, but the result still
                // reports that index.
                if (index in 0..<size) {
                    val entity = queue[index] as GeoTrackerLocationEntity
                    // The entry is marked as point type 1 before its name and description are
                    // written.
                    entity.setPointType(1)
                    // Each setter reads the entry again by the same index, so all three change one
                    // element.
                    val updated = queue[activity.waypointIndex] as GeoTrackerLocationEntity
                    updated.setWaypointName(name)
                    val updated2 = queue[activity.waypointIndex] as GeoTrackerLocationEntity
                    updated2.setWaypointDescription(description)
                }
                val result = Intent()
                result.putExtra("way_point_index", activity.waypointIndex)
                // The caller must match this custom result code to read way_point_index.
                activity.setResult(82177, result)
                // setResult comes before finish, so the result is delivered when the screen
                // closes.
                activity.finish()
            }

            2 -> {
                // The tag cast runs before the listener lookup, so a bad tag throws before a
                // missing listener is noticed.
                val airport = v!!.tag as AirportEntity
                // The tapped view must carry an AirportEntity tag, and a missing listener throws.
                val callback = (target as ChooseAirportAdapter).listener
                    ?: throw UninitializedPropertyAccessException("lateinit property onItemClickListener has not been initialized")
                callback.selectType(airport)
            }

            else -> (target as ParkNavDialog).cancel()
        }
    }
}
