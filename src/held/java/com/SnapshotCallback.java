package com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.camera.core.ImageCapture;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.TakePictureCallback;
import com.google.android.gms.maps.GoogleMap;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The GPS camera's shutter (kind 1): the map snapshot goes into the stamp, the stamp is drawn
 * into a bitmap, then a photo is taken into a cache file; TakePictureCallback stamps and saves it.
 */
public final class SnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final GPSCameraActivity activity;
    public final int kind;

    public SnapshotCallback(GPSCameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSnapshotReady(Bitmap snapshot) {
        ImageCapture imageCapture = activity.imageCapture;
        View stamp = activity.getBinding().clCameraWatermark;
        if (imageCapture == null || stamp.getWidth() == 0 || stamp.getHeight() == 0) {
            return;
        }
        activity.getBinding().ivMapView.setImageBitmap(snapshot);
        Bitmap watermark = Bitmap.createBitmap(stamp.getWidth(), stamp.getHeight(), Bitmap.Config.ARGB_8888);
        stamp.draw(new Canvas(watermark));
        // Re-enabled once the photo is saved or has failed.
        activity.getBinding().ivCameraTakePhotoInner.setEnabled(false);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), executor,
                new TakePictureCallback(activity, executor, watermark));
    }
}
