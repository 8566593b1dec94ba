package com;

import android.app.Activity;
import android.content.Intent;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs on the main thread once a geo tracker write is done, and closes the screen: kind 0 the
 * track editor after its track was deleted (RESULT_OK), 2 the track page after the same; 1 and 3
 * the waypoint editor after its waypoint was saved (82178) or cleared (82179), with its index.
 */
public final class ConfirmListener implements Action {
    public final Activity activity;
    public final int kind;

    public ConfirmListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.setResult(Activity.RESULT_OK);
        } else if (kind == 1 || kind == 3) {
            Intent intent = new Intent();
            intent.putExtra("way_point_index", ((EditWaypointActivity) activity).waypointIndex);
            activity.setResult(kind == 1 ? 82178 : 82179, intent);
        }
        activity.finish();
    }
}
