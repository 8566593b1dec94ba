/*
 * Sensor listener with two behaviours chosen by mode. Mode 0 serves a BaseMapActivity: orientation
 * readings turn its location marker to the azimuth, and on a NearbyMapActivity they also move the
 * marker to the current location or create it. Any other mode serves a QiblaCompassFragment:
 * rotation-vector readings become a true heading that turns the compass, points the qibla marker,
 * writes the angle with highlighted digits and vibrates on entering a window of plus or minus 2
 * degrees around the qibla. The target is cast without a check, so its type must match the mode.
 */
package com;

import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.RemoteException;
import android.text.SpannableString;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentQiblaCompassBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaCompassFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;

import java.util.List;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class CompassSensorListener implements SensorEventListener {
    /**
     * 0 drives the map activity; any other value drives the qibla fragment.
     */
    public final int mode;
    public final Object target;

    public CompassSensorListener(Object obj, int i5) {
        this.mode = i5;
        this.target = obj;
    }

    private final void ignoreAccuracyChange(Sensor sensor, int i5) {}

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i5) {
        // Mode 0 ignores accuracy changes; other modes only check that the sensor is non-null.
        switch (this.mode) {
            case 0:
                break;
            default:
                AppHelper.checkParameterNotNull(sensor, "sensor");
                break;
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // Type 3 is the orientation sensor, whose first value is the azimuth in degrees.
                if (sensorEvent.sensor.getType() != 3) {
                    return;
                }
                float azimuth = sensorEvent.values[0];
                BaseMapActivity baseMapActivity = (BaseMapActivity) obj;
                if (baseMapActivity instanceof NearbyMapActivity) {
                    BaseMapActivity baseMapActivity2 = (NearbyMapActivity) baseMapActivity;
                    LatLng p = baseMapActivity2.currentLatLng;
                    if (p != null) {
                        // An existing marker is moved and rotated on each reading. A new one is
                        // created only when none exists and the map is ready, and it gets no
                        // rotation until the next reading.
                        Marker mapMarker = baseMapActivity2.locationMarker;
                        if (mapMarker != null) {
                            mapMarker.setPosition(p);
                            Marker mapMarker2 = baseMapActivity2.locationMarker;
                            mapMarker2.getClass();
                            mapMarker2.setRotation(azimuth);
                            return;
                        }
                        GoogleMap googleMap = baseMapActivity2.googleMap;
                        if (googleMap != null) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(p);
                            // A centre anchor makes the icon turn about the location point.
                            markerOptions.anchor(0.5f, 0.5f);
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
                            baseMapActivity2.locationMarker = googleMap.addMarker(markerOptions);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Other map activities only rotate an existing marker; they never create or move
                // one.
                Marker mapMarker3 = baseMapActivity.locationMarker;
                if (mapMarker3 != null) {
                    mapMarker3.setRotation(azimuth);
                    return;
                }
                return;
            default:
                AppHelper.checkParameterNotNull(sensorEvent, "event");
                // Only rotation-vector events are handled; all other types are ignored.
                if (sensorEvent.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
                    int i5 = Build.VERSION.SDK_INT;
                    QiblaCompassFragment qiblaCompassFragment = (QiblaCompassFragment) obj;
                    // From API 30 the display comes from the context, and before that from the
                    // window manager; a null display counts as rotation 0.
                    Display display = i5 >= Build.VERSION_CODES.R ? qiblaCompassFragment.requireContext().getDisplay() : qiblaCompassFragment.requireActivity().getWindowManager().getDefaultDisplay();
                    int rotation = display != null ? display.getRotation() : 0;
                    float[] fArr = sensorEvent.values;
                    float f = fArr[0];
                    float f9 = fArr[1];
                    float f10 = fArr[2];
                    float[] fArr2 = new float[9];
                    SensorManager.getRotationMatrixFromVector(fArr2, new float[]{f, f9, f10});
                    // axis pair for remapping, chosen by display rotation
                    kotlin.Pair axes = rotation != 1 ? rotation != 2 ? rotation != 3 ? new kotlin.Pair(1, 2) : new kotlin.Pair(130, 1) : new kotlin.Pair(129, 130) : new kotlin.Pair(2, 129);
                    // The values are SensorManager axis constants: 1 and 2 are AXIS_X and AXIS_Y,
                    // 129 and 130 AXIS_MINUS_X and AXIS_MINUS_Y. For rotation 1 (90 degrees), X
                    // maps to Y and Y to minus X, so the azimuth follows the screen's top edge.
                    int intValue = ((Number) axes.getFirst()).intValue();
                    int intValue2 = ((Number) axes.getSecond()).intValue();
                    float[] fArr3 = new float[9];
                    SensorManager.remapCoordinateSystem(fArr2, intValue, intValue2, fArr3);
                    float[] fArr4 = new float[3];
                    SensorManager.getOrientation(fArr3, fArr4);
                    // getOrientation returns the azimuth in radians in index 0, which gives
                    // degrees from -180 to 180 here.
                    float degrees = (float) Math.toDegrees(fArr4[0]);
                    CompassAngle heading = new CompassAngle(degrees);
                    // Nothing is drawn until a location result is a success, because the
                    // declination needs it.
                    if (((QiblaFinderViewModel) qiblaCompassFragment.viewModel.getValue()).getLocationState().getValue() instanceof LocationSuccess) {
                        LocationResult locationResult = (LocationResult) ((QiblaFinderViewModel) qiblaCompassFragment.viewModel.getValue()).getLocationState().getValue();
                        // Adding the declination turns the magnetic heading into a true heading;
                        // for example, 100 degrees with a declination of 3 gives 103.
                        float declination = locationResult instanceof LocationSuccess ? new GeomagneticField((float) ((LocationSuccess) locationResult).location.getLatitude(), (float) ((LocationSuccess) locationResult).location.getLongitude(), (float) ((LocationSuccess) locationResult).location.getAltitude(), ((LocationSuccess) locationResult).location.getTime()).getDeclination() : 0.0f;
                        CompassAngle trueHeading = new CompassAngle(heading.degrees + declination);
                        FragmentQiblaCompassBinding fragmentQiblaCompassBinding = qiblaCompassFragment.binding;
                        AppHelper.throwIfNull(fragmentQiblaCompassBinding);
                        // Turning the dial by the negative heading keeps its north mark on true
                        // north.
                        fragmentQiblaCompassBinding.ivCompass.setRotation(-trueHeading.degrees);
                        // i5 is reused from the SDK level to hold the shown angle; without a qibla
                        // angle it is 0.
                        if (qiblaCompassFragment.qiblaAngle == null) {
                            i5 = 0;
                        } else {
                            FragmentQiblaCompassBinding fragmentQiblaCompassBinding2 = qiblaCompassFragment.binding;
                            AppHelper.throwIfNull(fragmentQiblaCompassBinding2);
                            // The marker sits at the qibla angle minus the heading; for example,
                            // qibla 120 and heading 103 give 17 degrees clockwise.
                            fragmentQiblaCompassBinding2.ivTargetAzimuth.setRotation(new CompassAngle(qiblaCompassFragment.qiblaAngle.degrees - trueHeading.degrees).degrees);
                            FragmentQiblaCompassBinding fragmentQiblaCompassBinding3 = qiblaCompassFragment.binding;
                            AppHelper.throwIfNull(fragmentQiblaCompassBinding3);
                            View view = fragmentQiblaCompassBinding3.ivTargetAzimuth;
                            AppHelper.checkNotNullWithSuffix(view, "ivTargetAzimuth");
                            view.setVisibility(View.VISIBLE);
                            i5 = new CompassAngle(qiblaCompassFragment.qiblaAngle.degrees - trueHeading.degrees).roundedDegrees;
                        }
                        String string = qiblaCompassFragment.getString(R.string.device_s_angle_to_qibla, Integer.valueOf(i5));
                        AppHelper.checkNotNullWithSuffix(string, "getString(...)");
                        FragmentQiblaCompassBinding fragmentQiblaCompassBinding4 = qiblaCompassFragment.binding;
                        AppHelper.throwIfNull(fragmentQiblaCompassBinding4);
                        TextView textView = fragmentQiblaCompassBinding4.degree;
                        String str = i5 + "";
                        List list = qiblaCompassFragment.getHighlightSpans();
                        SpannableString spannableString = new SpannableString(string);
                        // The first occurrence of the number in the text gets every span from
                        // getHighlightSpans, with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). If the
                        // number is not found, no span is set.
                        int start = string.indexOf(str);
                        if (start != -1) {
                            int length = str.length() + start;
                            for (Object span : list) {
                                spannableString.setSpan(span, start, length, 33);
                            }
                        }
                        textView.setText(spannableString);
                        CompassAngle qiblaAngle = qiblaCompassFragment.qiblaAngle;
                        if (qiblaAngle != null) {
                            float f11 = qiblaAngle.degrees;
                            CompassAngle lowerBound = new CompassAngle(f11 - 2.0f);
                            float f12 = new CompassAngle(f11 + 2.0f).degrees;
                            float f13 = trueHeading.degrees;
                            float f14 = lowerBound.degrees;
                            // haptic feedback once when the heading enters the window around the qibla direction
                            if (((f13 - f14) + 360.0f) % 360.0f <= ((f12 - f14) + 360.0f) % 360.0f) {
                                // Feedback fires once per entry, because hapticArmed is cleared
                                // here and set again only once the heading leaves the window;
                                // feedback constant 0 is LONG_PRESS.
                                if (qiblaCompassFragment.hapticArmed) {
                                    FragmentQiblaCompassBinding fragmentQiblaCompassBinding5 = qiblaCompassFragment.binding;
                                    AppHelper.throwIfNull(fragmentQiblaCompassBinding5);
                                    fragmentQiblaCompassBinding5.ivTargetAzimuth.performHapticFeedback(0);
                                    qiblaCompassFragment.hapticArmed = false;
                                    return;
                                }
                                return;
                            }
                            qiblaCompassFragment.hapticArmed = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                sensorEvent.sensor.getType();
                return;
        }
    }
}
