/*
 * Turns accelerometer and magnetometer readings into a compass heading and a tilt check. Each
 * event smooths its own sensor's vector into shared arrays and then rebuilds a rotation matrix
 * from both. When that succeeds, the heading in degrees is sent to the orientation listener and
 * animated on the arrow and needle images. Every 51 events the matrix is remapped to read pitch
 * and roll, and the lifecycle callbacks are told to show or hide, which also turns needle
 * animation on or off. start() registers for both sensors and stop() unregisters.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.compass.implement;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.LifecycleCallbacks;
import com.OrientationListener;

@SuppressWarnings("deprecation")
public class BearingSensor implements SensorEventListener {

    private static final String TAG = "BearingSensor";

    private final Sensor accelerometerSensor;
    private final Sensor magneticSensor;
    private final SensorManager sensorManager;
    private final LifecycleCallbacks screenAction;
    private final OrientationListener orientationTextListener;

    /**
     * Weight kept from the previous filtered value, so each new reading adds only 3%. For example,
     * with gravity[0] at 0 and a reading of 9.8, the result is 0.97*0 + 0.03*9.8 = 0.294.
     */
    private static final float ALPHA = 0.97f;

    // --- Các cảm biến trọng lực ---
    private float azimuth = 0f;
    /**
     * The heading the arrow was last animated to, used as the start angle of the next animation so
     * that the rotation continues from where it stopped.
     */
    private float currentAzimuth = 0f;

    private final float[] gravity = new float[3];
    // --- Các cảm biến từ trường ---
    private final float[] geomagnetic = new float[3];

    /**
     * getRotationMatrix accepts 9 or 16 elements, and the 4x4 form is used here.
     */
    private final float[] rotationMatrixR = new float[16];
    private final float[] rotationMatrixI = new float[16];


    /**
     * Receives azimuth, pitch and roll in radians from the remapped matrix, while the heading step
     * uses a local array of the same name.
     */
    private final float[] orientation = new float[3];
    /**
     * Counts events so that pitch and roll are checked once per 51 events.
     */
    private int updateCount = 0;
    public ImageView arrowView = null;
    public ImageView ivNeedle = null;
    /**
     * Set by the tilt check, and the needle is animated only while it is true.
     */
    private boolean isVisibleNeedle;


    public BearingSensor(Context ctx,
                         LifecycleCallbacks screenAction, OrientationListener orientationTextListener) {
        // When the service is null, both sensors stay null and start() and stop() do nothing.
        this.sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            this.accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            this.magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        } else {
            this.accelerometerSensor = null;
            this.magneticSensor = null;
        }

        this.screenAction = screenAction;
        this.orientationTextListener = orientationTextListener;
    }

    private void adjustArrow() {
        if (arrowView != null) {
            // Rotates about the image centre (0.5, 0.5) by the negative heading, so the image
            // turns against the device, from its last angle to the new one.
            RotateAnimation ra = new RotateAnimation(
                    -currentAzimuth,
                    -azimuth,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );

            // Because this is updated before ra1 is built, ra1 runs from -azimuth to -azimuth.
            currentAzimuth = azimuth;
            ra.setDuration(500);
            ra.setRepeatCount(0);
            // Without fill-after, the image would snap back to 0 degrees when the animation ends.
            ra.setFillAfter(true);
            arrowView.startAnimation(ra);

            if (isVisibleNeedle && ivNeedle != null) {
                RotateAnimation ra1 = new RotateAnimation(
                        -currentAzimuth,
                        -azimuth,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                ra1.setDuration(200);
                ra1.setRepeatCount(0);
                ra1.setFillAfter(true);
                ivNeedle.startAnimation(ra1);
            }
        }
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // --- Lấy dữ liệu cảm biến trọng lực và từ trường trường ---

        final float alpha = ALPHA;

        // An event carries readings from one sensor only, so only that vector is updated, and the
        // other keeps its last filtered value.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // isolate the force of gravity with the low-pass filter
            gravity[0] = alpha * gravity[0] + (1 - alpha) * sensorEvent.values[0];
            gravity[1] = alpha * gravity[1] + (1 - alpha) * sensorEvent.values[1];
            gravity[2] = alpha * gravity[2] + (1 - alpha) * sensorEvent.values[2];
        }

        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // isolate the force of magnetic field with the low-pass filter
            geomagnetic[0] = alpha * geomagnetic[0] + (1 - alpha) * sensorEvent.values[0];
            geomagnetic[1] = alpha * geomagnetic[1] + (1 - alpha) * sensorEvent.values[1];
            geomagnetic[2] = alpha * geomagnetic[2] + (1 - alpha) * sensorEvent.values[2];
        }

        // Returns false when gravity is too weak, as in free fall, or when the field vector is
        // near zero or parallel to gravity; no heading is reported then.
        boolean success = SensorManager.getRotationMatrix(
                this.rotationMatrixR,
                this.rotationMatrixI,
                gravity,
                geomagnetic
        );

        if (success) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotationMatrixR, orientation);
            azimuth = (float) Math.toDegrees(orientation[0]);
            // Wraps the -180..180 range from getOrientation into 0..360. For example, -90 becomes
            // (-90 % 360 + 360) % 360 = 270. Math.round below can then give 360 for a value such
            // as 359.6.
            azimuth = (azimuth % 360 + 360) % 360;
            if (this.orientationTextListener != null) {
                this.orientationTextListener.onAzimuthChanged(Math.round(azimuth));
                // The arrow is animated only when an orientation listener was supplied.
                adjustArrow();
            }
        }


        // The two in-place remaps change the matrix axes before pitch and roll are read from it.
        SensorManager.remapCoordinateSystem(rotationMatrixR,
                SensorManager.AXIS_X, SensorManager.AXIS_Z, rotationMatrixR);
        SensorManager.remapCoordinateSystem(rotationMatrixR,
                SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_Z, rotationMatrixR);
        SensorManager.getOrientation(rotationMatrixR, orientation);

        // lấy pitch và roll
        if (++updateCount > 50) {
            updateCount = 0;
            double pitch = Math.toDegrees(orientation[1]);
            double roll = Math.toDegrees(orientation[2]);

            if (this.screenAction != null) {
                // The screen is shown only when pitch is strictly between -10 and 10 and roll is
                // strictly between -105 and -70. For example, pitch 5 and roll -90 show it, while
                // roll -60 hides it.
                if ((pitch >= 10) || (pitch <= -10) || (roll >= -70) || (roll <= -105)) {
                    this.screenAction.onHide();
                    isVisibleNeedle = false;
                    // Removes the rotation that fill-after left on the needle.
                    if (ivNeedle != null) ivNeedle.clearAnimation();
                } else {
                    this.screenAction.onShow();
                    isVisibleNeedle = true;
                }
            }

        }

    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Both sensors deliver to the same onSensorChanged at the game rate, and a sensor missing on
     * the device is skipped.
     */
    public void start() {
        if (this.sensorManager != null) {
            if (this.accelerometerSensor != null)
                this.sensorManager.registerListener(this, this.accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);
            if (this.magneticSensor != null)
                this.sensorManager.registerListener(this, this.magneticSensor, SensorManager.SENSOR_DELAY_GAME);
        }

    }

    /**
     * Unregisters this listener from every sensor it was registered for.
     */
    public void stop() {
        if (this.sensorManager != null)
            this.sensorManager.unregisterListener(this);
    }
}
