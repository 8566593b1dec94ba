/*
 * Runs one of several camera-screen actions on a GPSCameraActivity, chosen by action: 0 rebinds
 * the camera, 1 finishes the activity, and any other value re-enables the inner take-photo button.
 */
package com;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;

public final class CameraTask implements Runnable {
    public final int action;
    public final GPSCameraActivity activity;

    public CameraTask(GPSCameraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        GPSCameraActivity activity = this.activity;
        switch (action) {
            case 0:
                ProcessCameraProvider cameraProvider = activity.cameraProvider;
                if (cameraProvider != null) {
                    // Everything is unbound first, so the preview and capture use cases are not
                    // bound a second time.
                    cameraProvider.unbindAll();
                }
                Camera camera = null;
                try {
                    ProcessCameraProvider provider = activity.cameraProvider;
                    if (provider != null) {
                        CameraSelector selector = activity.cameraSelector;
                        if (selector == null) {
                            AppHelper.throwUninitialized("cameraSelector");
                            // A missing selector aborts with an exception, which the catch below
                            // swallows, leaving camera null.
                            throw null;
                        }
                        camera = provider.bindToLifecycle(activity, selector, activity.cameraPreview, activity.imageCapture);
                    }
                } catch (Exception e) {
                    // ignored
                }
                // camera is overwritten on every rebind, so a failed or skipped bind leaves it
                // null rather than holding the old camera.
                activity.camera = camera;
                return;
            case 1:
                activity.finish();
                return;
            // Case 2 and every other value do the same thing.
            case 2:
                activity.getBinding().ivCameraTakePhotoInner.setEnabled(true);
                return;
            default:
                activity.getBinding().ivCameraTakePhotoInner.setEnabled(true);
                return;
        }
    }
}
