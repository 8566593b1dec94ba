/*
 * Click handler for the geo tracker screen. action, fixed at construction, picks one of eight
 * behaviours: back, swap info panels, start or pause, resume, finish, history, add waypoint,
 * recenter. Recording state and timing live in static TrackerRepository fields shared with the
 * rest of the tracker. Pause and resume keep totalTrackedA and totalTrackedB consistent: B holds
 * the time the current run started and A the time accumulated before it. Most actions also log a
 * geo_tracker_page_click event with a value naming the action.
 */
package com;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.trackerhistory.TrackerHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GeoTrackerClickListener implements View.OnClickListener {
    public final int action;
    public final GeoTrackerActivity activity;

    public GeoTrackerClickListener(GeoTrackerActivity geoTrackerActivity, int i) {
        this.action = i;
        this.activity = geoTrackerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2 = 8;
        boolean z = true;
        GeoTrackerActivity geoTrackerActivity = this.activity;
        switch (this.action) {
            case 0:
                i = GeoTrackerActivity.INITIAL_VALUE;
                geoTrackerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                i = GeoTrackerActivity.INITIAL_VALUE;
                View trackerInfo = geoTrackerActivity.getBinding().trackerInfo;
                Intrinsics.checkNotNullExpressionValue(trackerInfo, "trackerInfo");
                // z is true when trackerInfo was showing.
                if (trackerInfo.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                View trackerInfo2 = geoTrackerActivity.getBinding().trackerInfo;
                Intrinsics.checkNotNullExpressionValue(trackerInfo2, "trackerInfo");
                // The two panels swap, so exactly one ends up visible. For example, with
                // trackerInfo showing, z is true, trackerInfo becomes GONE and pointInfo becomes
                // VISIBLE (0).
                trackerInfo2.setVisibility(z ? View.GONE : View.VISIBLE);
                View pointInfo = geoTrackerActivity.getBinding().pointInfo;
                Intrinsics.checkNotNullExpressionValue(pointInfo, "pointInfo");
                if (z) {
                    i2 = 0;
                }
                pointInfo.setVisibility(i2);
                return;
            case 2:
                i = GeoTrackerActivity.INITIAL_VALUE;
                if (TrackerRepository.isRecording) {
                    AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "pause");
                    TrackerRepository.isPaused = true;
                    // Adds the run just ended to the total. For example, A = 60000, B = 1000000
                    // and now = 1030000 give A = 90000.
                    TrackerRepository.totalTrackedA = (System.currentTimeMillis() - TrackerRepository.totalTrackedB) + TrackerRepository.totalTrackedA;
                    geoTrackerActivity.getBinding().btnStartPause.setVisibility(View.GONE);
                    geoTrackerActivity.getBinding().btnResume.setVisibility(View.VISIBLE);
                    geoTrackerActivity.getBinding().btnFinish.setVisibility(View.VISIBLE);
                    return;
                }
                AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "start");
                // Notification permission is requested only on Android 13 (TIRAMISU) and later,
                // where posting notifications needs it; older versions ask for the two location
                // permissions only.
                geoTrackerActivity.requestAppPermissions((String[]) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}), true, new TextViewHolder(geoTrackerActivity, 7));
                return;
            case 3:
                i = GeoTrackerActivity.INITIAL_VALUE;
                TrackerRepository.isPaused = false;
                AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "resume");
                geoTrackerActivity.getClass();
                // Restarting B at resume keeps the paused gap out of the next addition to
                // totalTrackedA.
                TrackerRepository.totalTrackedB = System.currentTimeMillis();
                geoTrackerActivity.setRunningUi();
                return;
            case 4:
                i = GeoTrackerActivity.INITIAL_VALUE;
                AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "finish");
                geoTrackerActivity.getClass();
                geoTrackerActivity.startActivity(new Intent(geoTrackerActivity, SaveActActivity.class));
                return;
            case 5:
                i = GeoTrackerActivity.INITIAL_VALUE;
                AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "history");
                geoTrackerActivity.startActivity(new Intent(geoTrackerActivity, TrackerHistoryActivity.class));
                return;
            case 6:
                i = GeoTrackerActivity.INITIAL_VALUE;
                AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "mark");
                Intent intent = new Intent(geoTrackerActivity, AddWaypointActActivity.class);
                // The index is that of the last pending entry. An empty queue yields -1.
                intent.putExtra("way_point_index", TrackerRepository.pendingQueue.size() - 1);
                geoTrackerActivity.startActivityForResult(intent, 82176);
                return;
            // Any action value other than 0 to 6 recenters the camera.
            default:
                i = GeoTrackerActivity.INITIAL_VALUE;
                AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "recenter");
                geoTrackerActivity.animateCameraToCurrent();
                return;
        }
    }
}
