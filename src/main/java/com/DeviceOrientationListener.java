package com;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The GPS camera's device orientation, snapped to 0, 90, 180 or 270 degrees. The last value is
 * kept in orientationDegrees for the photo's rotation; each change is passed to listener.
 */
public final class DeviceOrientationListener extends OrientationEventListener {
    public static float orientationDegrees;

    public Listener listener;

    public DeviceOrientationListener(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        float degrees = ((orientation + 45) / 90 % 4) * 90;
        if (degrees != orientationDegrees) {
            float from = orientationDegrees;
            orientationDegrees = degrees;
            if (listener != null) {
                listener.onOrientationChanged(from, degrees);
            }
        }
    }

    /** Told when the snapped orientation changes, with the old and the new degrees. */
    public interface Listener {
        void onOrientationChanged(float from, float to);
    }
}
