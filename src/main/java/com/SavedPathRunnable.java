package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;

/**
 * Runs on the main thread after a stamped photo was written (kind 5): the shutter works again and
 * the thumbnail shows the newest photo; a failed save (no path) only frees the shutter.
 */
public final class SavedPathRunnable implements Runnable {
    public final int kind;
    public final GPSCameraActivity activity;
    public final String path;

    public SavedPathRunnable(int kind, GPSCameraActivity activity, String path) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        activity.getBinding().ivCameraTakePhotoInner.setEnabled(true);
        if (path != null) {
            activity.loadPhoto();
        }
    }
}
