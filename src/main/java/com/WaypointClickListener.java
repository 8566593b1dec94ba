/*
 * Click handler for the waypoint edit screen, with two modes chosen by an int. Mode 0 saves the
 * typed name and description. When startTime is not -1, it writes a record for the selected route
 * point through TrackerRepository. Otherwise it edits the shared pending list in memory and
 * returns the index to the caller. Any other mode opens a delete confirmation dialog.
 */
package com;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ContentEditBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteDialog;

import java.util.ArrayList;

import kotlin.Pair;
import java.util.List;

public final class WaypointClickListener implements View.OnClickListener {
    public final int switching;
    public final EditWaypointActivity activity;

    public WaypointClickListener(EditWaypointActivity editWaypointActivity, int i) {
        this.switching = i;
        this.activity = editWaypointActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching) {
            case 0:
                List<GeoTrackerLocationEntity> routePoints;
                int i = EditWaypointActivity.DEFAULT_FLAG;
                EditWaypointActivity editWaypointActivity = this.activity;
                String name = editWaypointActivity.getTitleBinding().edit.getText().toString();
                String description = editWaypointActivity.getContentBinding().edit.getText().toString();
                int i2 = (int) editWaypointActivity.startTime;
                // A startTime of -1 selects the in-memory path. Any other value needs geoTracker
                // and its route list, and if either is null nothing is saved.
                if (i2 != -1) {
                    GeoTrackerEntity geoTrackerEntity = editWaypointActivity.geoTracker;
                    GeoTrackerLocationEntity geoTrackerLocationEntity = null;
                    if (geoTrackerEntity != null && (routePoints = geoTrackerEntity.getRoutePointList()) != null) {
                        // waypointIndex must be a valid index into the route list, or get throws.
                        geoTrackerLocationEntity = routePoints.get(editWaypointActivity.waypointIndex);
                    }
                    if (geoTrackerLocationEntity != null) {
                        // The point's start time and GPS time identify the record, and a
                        // ConfirmListener in mode 1 is passed as the callback.
                        TrackerRepository.insertRecord(editWaypointActivity, geoTrackerLocationEntity.getStartTime(), geoTrackerLocationEntity.getGpsTime(),
                                1, name, description, new ConfirmListener(editWaypointActivity, 1));
                    }
                } else {
                    ArrayList arrayList2 = TrackerRepository.pendingQueue;
                    // Edits the entry in TrackerRepository.pendingQueue in place, so other code
                    // holding that list sees the new name and description.
                    GeoTrackerLocationEntity geoTrackerLocationEntity2 = (GeoTrackerLocationEntity) arrayList2.get(editWaypointActivity.waypointIndex);
                    geoTrackerLocationEntity2.setWaypointName(name);
                    ((GeoTrackerLocationEntity) arrayList2.get(editWaypointActivity.waypointIndex)).setWaypointDescription(description);
                    Intent intent = new Intent();
                    intent.putExtra("way_point_index", editWaypointActivity.waypointIndex);
                    // The caller gets result code 82178 with the edited index under
                    // way_point_index, and then the screen closes.
                    editWaypointActivity.setResult(82178, intent);
                    editWaypointActivity.finish();
                }
                return;
            default:
                int i3 = EditWaypointActivity.DEFAULT_FLAG;
                EditWaypointActivity editWaypointActivity2 = this.activity;
                FragmentManager supportFragmentManager = editWaypointActivity2.getSupportFragmentManager();
                AppHelper.checkNotNullWithSuffix(supportFragmentManager, "getSupportFragmentManager(...)");
                // Showing nothing when a dialog with this tag already exists keeps repeated taps
                // from stacking dialogs.
                if (supportFragmentManager.findFragmentByTag("ConfirmDeleteDialog") == null) {
                    ConfirmDeleteDialog confirmDeleteDialog = new ConfirmDeleteDialog();
                    // The dialog gets its message as a string resource id under
                    // ARG_CONTENT_STR_RES.
                    Pair[] arguments = new Pair[1];
                    Integer messageRes = R.string.sure_to_delete_the_waypoint_you_saved;
                    arguments[0] = new Pair("ARG_CONTENT_STR_RES", messageRes);
                    confirmDeleteDialog.setArguments(BundleKt.bundleOf(arguments));
                    confirmDeleteDialog.show(supportFragmentManager, "ConfirmDeleteDialog");
                }
                return;
        }
    }
}
