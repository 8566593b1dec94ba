/*
 * Sets a view's top or bottom margin or padding from the window insets each time the framework
 * dispatches them to this listener, with the integer mode fixed at construction choosing which
 * inset types are read, which edge changes and whether margin or padding is written. Each call
 * reads one Insets value from the incoming WindowInsetsCompat, adds the fixed offset and assigns
 * the sum to a single edge field, so the other edges are kept. Because the value is assigned
 * rather than added, repeated dispatches from rotation, bar visibility changes or keyboard toggles
 * give the same result instead of stacking. The insets are returned as they arrived, so views
 * dispatched after this one still see them. Margin modes need the view's layout params to be
 * ViewGroup.MarginLayoutParams.
 */
package com

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportInfoActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightDetailActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.MyFlightActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings.SettingsActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity

// Applies window insets to a view as margin or padding; [mode] picks the screen and the edge.
class WindowInsetsApplier(val offset: Int, val mode: Int) : OnApplyWindowInsetsListener {
    /**
     * Offset and inset values are both in pixels, since Insets reports pixels. Modes 0 to 28 have
     * explicit branches, and any other value, including a negative one, takes the else branch,
     * which writes the same top margin as mode 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The branches fall into five groups. Top margin from the status-bar mask is used by 0,
        // 10, 11, 18, 19, 20, 22, 24, 26, 28 and else. Top padding from that mask is used by 2, 3,
        // 4, 13, 14, 16, 17 and 21. Bottom margin that also follows the keyboard is used by 1, 9,
        // 12 and 27. Navigation-bar bottom margin or padding is used by 15, 23 and 25. Modes 5 to
        // 8 read system bars ignoring visibility.
        when (mode) {
            0 -> {
                val defaultIndex = AddWaypointActActivity.DEFAULT_INDEX
                // The mask from MiscUtils.getStatusBarInset is ORed with the caption bar and
                // display cutout types, and getInsets returns, for each side, the largest inset
                // among all requested types.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                // updateLayoutParams casts the view's params to MarginLayoutParams and sets them
                // back, which requests a new layout; params of another class make the cast throw.
                // Example: status bar top 63, cutout top 80, offset 8 gives topMargin 88.
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Any top margin set in the layout is replaced by this sum, so a base margin
                    // has to be passed in offset to survive.
                    topMargin = offset + res.top
                }
            }
            1 -> {
                val defaultIndex = AddWaypointActActivity.DEFAULT_INDEX
                // Unlike the top modes, this mask has no caption bar type, only the
                // MiscUtils.getNavigationBarInset mask plus the display cutout.
                val res = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )
                // The keyboard's bottom inset is read on its own and is 0 while the keyboard is
                // hidden.
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Taking the larger value rather than the sum avoids counting the bottom bar
                    // twice while the keyboard is open. Example: bar bottom 48, offset 16 and
                    // keyboard hidden give 64; with the keyboard at 700 the margin becomes 716.
                    bottomMargin = Math.max(res.bottom, imeBottom) + offset
                }
            }
            2 -> {
                val defaultType = AirportInfoActivity.DEFAULT_TYPE
                // Same mask as mode 0, but the result is applied as padding instead of margin.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                // Left, right and bottom are read back from the view and kept, while top is
                // overwritten. Any top padding from the layout is lost after the first dispatch
                // unless offset includes it. Example: top inset 63, offset 0 gives paddingTop 63.
                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            3 -> {
                // Produces exactly the same padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            4 -> {
                // Produces exactly the same padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            5 -> {
                // getInsetsIgnoringVisibility reports the size the system bars and cutout take
                // when shown, even while they are hidden, so this margin does not change when the
                // bars are hidden or shown again.
                val barInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Example: status bar 63 while hidden, offset 12 still gives topMargin 75.
                    topMargin = offset + barInsets.top
                }
            }
            6 -> {
                // Same visibility-independent insets as mode 5, here used for the bottom edge.
                val barInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                // Only bottom padding changes; left, top and right are kept. Example: bar bottom
                // 48 with offset 0 keeps paddingBottom at 48 even while the bar is hidden.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    offset + barInsets.bottom
                )
            }
            7 -> {
                val barInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                // Same bottom value as mode 6, written as a margin, so the view itself moves
                // instead of its content.
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = offset + barInsets.bottom
                }
            }
            8 -> {
                val barInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                // Top padding counterpart of mode 5; it also holds steady when the bars hide.
                view.setPadding(
                    view.paddingLeft,
                    offset + barInsets.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            9 -> {
                val defaultIndex = EditActActivity.DEFAULT_INDEX
                // Same computation as mode 1, including the keyboard check below.
                val res = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Example: offset 0, bar bottom 48, keyboard 650 gives 650.
                    bottomMargin = Math.max(res.bottom, imeBottom) + offset
                }
            }
            10 -> {
                val defaultIndex = EditActActivity.DEFAULT_INDEX
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            11 -> {
                val defaultFlag = EditWaypointActivity.DEFAULT_FLAG
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            12 -> {
                val defaultFlag = EditWaypointActivity.DEFAULT_FLAG
                // Same computation as mode 1.
                val res = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The keyboard inset takes part only through this max, so a keyboard shorter
                    // than the bar inset leaves the margin at the bar value.
                    bottomMargin = Math.max(res.bottom, imeBottom) + offset
                }
            }
            13 -> {
                // Same top padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            14 -> {
                val typefacesArray = FlightTrackerActivity.PAGE_COUNT_UNUSED
                // Same top padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            15 -> {
                // Navigation-bar mask plus cutout as in mode 1, but the keyboard inset is not
                // read.
                val barInsets = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Opening the keyboard leaves this margin unchanged. Example: bar bottom 48,
                    // offset 16 gives 64 whether or not the keyboard is shown.
                    bottomMargin = offset + barInsets.bottom
                }
            }
            16 -> {
                // Same top padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            17 -> {
                val defaultTracking = GeoTrackerActivity.INITIAL_VALUE
                // Same top padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            18 -> {
                val defaultFlag = GeoTrackerDetailActivity.DEFAULT_FLAG
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            19 -> {
                val defaultFlag = GeoTrackerDetailActivity.DEFAULT_FLAG
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            20 -> {
                val flagShown = MainActivity.flagShown
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            21 -> {
                // Same top padding as mode 2.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.setPadding(
                    view.paddingLeft,
                    offset + paddings.top,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            22 -> {
                val flag = MyPhotoActivity.DEFAULT_INT
                // Status-bar mask as in the padding modes, but the result is written as a top
                // margin.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + paddings.top
                }
            }
            23 -> {
                val flag = MyPhotoActivity.DEFAULT_INT
                // Navigation-bar mask plus cutout, with no keyboard inset.
                val barInsets = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )

                // Only bottom padding is written, so the view keeps its size and position while
                // its content moves up. Example: bar bottom 48, offset 8 gives paddingBottom 56.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    offset + barInsets.bottom
                )
            }
            24 -> {
                val flagShown = MyPhotoPreviewActivity.DEFAULT_INT
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            25 -> {
                val flagShown = MyPhotoPreviewActivity.DEFAULT_INT
                // Same bottom margin as mode 15, again ignoring the keyboard.
                val barInsets = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = offset + barInsets.bottom
                }
            }
            26 -> {
                val i = SaveActActivity.INITIAL_STATE
                // Same top margin as mode 0.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = offset + res.top
                }
            }
            27 -> {
                val i = SaveActActivity.INITIAL_STATE
                // Same computation as mode 1, with the keyboard inset read next.
                val res = insets.getInsets(
                    MiscUtils.getNavigationBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.displayCutout()
                )
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Example: offset 24, bar bottom 0 on a device with gesture navigation,
                    // keyboard hidden gives 24.
                    bottomMargin = Math.max(res.bottom, imeBottom) + offset
                }
            }
            28 -> {
                val stateIdle = SettingsActivity.STATE_IDLE
                // Same mask as mode 0.
                val paddings = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Written as a margin even though the local value is named paddings.
                    topMargin = offset + paddings.top
                }
            }
            else -> {
                // Fallback for every mode value without its own branch. Its result matches mode 0,
                // so an unknown mode still pushes the view below the top insets.
                val res = insets.getInsets(
                    MiscUtils.getStatusBarInset(view, "view", insets, "insets") or
                        WindowInsetsCompat.Type.captionBar() or
                        WindowInsetsCompat.Type.displayCutout()
                )

                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Requires MarginLayoutParams like the other margin branches.
                    topMargin = offset + res.top
                }
            }
        }
        // The insets are returned as they arrived, not marked consumed, so the same values
        // continue to other listeners and children.
        return insets
    }
}
