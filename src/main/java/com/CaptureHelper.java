package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;

/** The GPS camera screen and the task that closes it. */
public final class CaptureHelper {
    public final GPSCameraActivity activity;
    public final Runnable closeTask;

    public CaptureHelper(GPSCameraActivity activity, Runnable closeTask) {
        this.activity = activity;
        this.closeTask = closeTask;
    }
}
