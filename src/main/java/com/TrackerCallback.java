package com;

import android.content.Intent;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs on the main thread once a finished recording is stored (kind 2, from the save screen):
 * the recording ends, the recording screen closes, and the saved track opens.
 */
public final class TrackerCallback implements Action {
    public final int kind;
    public final GeoTrackerEntity tracker;
    public final SaveActActivity activity;

    public TrackerCallback(int kind, GeoTrackerEntity tracker, SaveActActivity activity) {
        this.kind = kind;
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public void run() {
        TrackerRepository.isRecording = false;
        TrackerRepository.isPaused = false;
        TrackerRepository.pendingQueue.clear();
        ActivityHolder holder = TrackerRepository.stopDao;
        if (holder != null) {
            holder.activity.finish();
        }
        Intent intent = new Intent(activity, GeoTrackerDetailActivity.class);
        intent.putExtra("geo_tracker_start_time", tracker.getStartTime());
        activity.startActivity(intent);
        activity.finish();
    }
}
