// Stand-in for the Maps SDK's GoogleMap: keeps markers, lines, camera, map type and listeners, draws them
// plainly onto its MapView and calls the app's callbacks on the main looper. No tiles, no network.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;
    // Plain surface colour per map type (index = type).
    private static final int[] SURFACE = {0xFFF5F5F5, 0xFFE8E6DF, 0xFF3B4A36, 0xFFDCE3C9, 0xFF44533F};

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> shapes = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(0.0d, 0.0d), 2.0f, 0.0f, 0.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMapLoadedCallback onMapLoadedCallback;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, shapes, view::invalidate);
        shapes.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, shapes, view::invalidate);
        shapes.add(polyline);
        view.invalidate();
        return polyline;
    }

    public void clear() {
        shapes.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * durationMs is ignored, so the move happens at once, where the SDK animates over that many
     * milliseconds.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    /** Moves at once (no animation), then reports the callback's finish and camera idle. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        camera = apply(update);
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
        view.invalidate();
        // The callback's onCancel is never called here, since no move can be cut short.
        main.post(() -> {
            if (callback != null) {
                callback.onFinish();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    private CameraPosition apply(CameraUpdate u) {
        if (u.position != null) {
            return u.position;
        }
        LatLng target = u.target != null ? u.target : camera.target;
        float zoom = !Float.isNaN(u.zoom) ? u.zoom : camera.zoom;
        if (u.bounds != null) {
            LatLngBounds b = u.bounds;
            target = b.getCenter();
            double span = (b.northeast.longitude - b.southwest.longitude + 360.0d) % 360.0d / 360.0d;
            double height = y(b.southwest) - y(b.northeast);
            // Before layout the view is 0 wide, and max(1, …) then gives a tiny width that clamps
            // to zoom 2, whereas the SDK throws IllegalStateException for this update until the
            // map has been laid out.
            double w = Math.max(1, view.getWidth() - 2 * u.padding) / tile();
            double h = Math.max(1, view.getHeight() - 2 * u.padding) / tile();
            zoom = (float) (Math.log(Math.min(w / Math.max(span, 1e-9d), h / Math.max(height, 1e-9d))) / Math.log(2.0d));
        }
        // Tilt and bearing carry over from the current camera even for a bounds update, which the
        // SDK resets to 0.
        return new CameraPosition(target, Math.max(2.0f, Math.min(21.0f, zoom)), camera.tilt, camera.bearing);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        // Stored only; the plain surface draws no traffic.
        trafficEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check and no dot, whereas the SDK throws SecurityException when location
        // permission has not been granted.
        myLocationEnabled = enabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        // Always true, while the SDK returns false when indoor maps are already enabled on another
        // map.
        return true;
    }

    /** The plain surface shows no buildings, so none is ever focused. */
    public IndoorBuilding getFocusedBuilding() {
        return null;
    }

    /** Kept for the SDK's contract; the plain surface draws no info windows. */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Padding is ignored: the camera centre and the visible region stay those of the whole view,
     * unlike the SDK.
     */
    public void setPadding(int left, int top, int right, int bottom) {
    }

    /** The stand-in never shows a my-location dot, so the listener is never called. */
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    }

    /** The stand-in shows no my-location button, so the listener is never called. */
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    }

    /** The plain surface is ready at once: the callback runs on the next main-looper turn. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (callback != null) {
            main.post(() -> {
                if (onMapLoadedCallback == callback) {
                    callback.onMapLoaded();
                }
            });
        }
    }

    /** The view's corners mapped back to coordinates (the stand-in draws no tilt or bearing). */
    public Projection getProjection() {
        LatLng southwest = fromScreen(0.0f, view.getHeight());
        LatLng northeast = fromScreen(view.getWidth(), 0.0f);
        return new Projection(new VisibleRegion(new LatLngBounds(southwest, northeast)));
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** Hands the callback a plain bitmap of what the map view shows. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        main.post(() -> callback.onSnapshotReady(bitmap));
    }

    // Web Mercator in world units of one 256 dp tile at zoom 0, scaled to pixels at the camera's zoom.
    private double tile() {
        return 256.0d * view.getResources().getDisplayMetrics().density;
    }

    private static double x(LatLng p) {
        return (p.longitude + 180.0d) / 360.0d;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5d - Math.log((1.0d + sin) / (1.0d - sin)) / (4.0d * Math.PI);
    }

    private float[] toScreen(LatLng p) {
        double scale = tile() * Math.pow(2.0d, camera.zoom);
        return new float[]{(float) (view.getWidth() / 2.0d + (x(p) - x(camera.target)) * scale),
                (float) (view.getHeight() / 2.0d + (y(p) - y(camera.target)) * scale)};
    }

    private LatLng fromScreen(float sx, float sy) {
        double scale = tile() * Math.pow(2.0d, camera.zoom);
        double px = x(camera.target) + (sx - view.getWidth() / 2.0d) / scale;
        double py = y(camera.target) + (sy - view.getHeight() / 2.0d) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0d - 2.0d * py)))), px * 360.0d - 180.0d);
    }

    void draw(Canvas canvas) {
        canvas.drawColor(SURFACE[mapType >= 0 && mapType < SURFACE.length ? mapType : 1]);
        float density = view.getResources().getDisplayMetrics().density;
        for (Object shape : shapes) {
            if (shape instanceof Polyline) {
                Polyline line = (Polyline) shape;
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                float[] last = null;
                for (LatLng point : line.getPoints()) {
                    float[] next = toScreen(point);
                    if (last != null) {
                        canvas.drawLine(last[0], last[1], next[0], next[1], paint);
                    }
                    last = next;
                }
            } else if (shape instanceof Marker && ((Marker) shape).isVisible()) {
                Marker marker = (Marker) shape;
                float[] at = toScreen(marker.getPosition());
                // Resource icons from fromResource carry no bitmap, so they draw as the red circle
                // too; the SDK would draw the resource image, and its default marker is a pin.
                Bitmap icon = marker.getIcon() != null ? marker.getIcon().bitmap : null;
                if (icon != null) {
                    canvas.drawBitmap(icon, at[0] - icon.getWidth() / 2.0f, at[1] - icon.getHeight(), null);
                } else {
                    paint.setColor(0xFFE53935);
                    canvas.drawCircle(at[0], at[1], 8.0f * density, paint);
                }
            }
        }
    }

    /** A tap on the map view: the nearest marker within 32 dp gets the click, else the map. */
    void onTap(float sx, float sy) {
        float limit = 32.0f * view.getResources().getDisplayMetrics().density;
        for (int i = shapes.size() - 1; i >= 0; i--) {
            if (shapes.get(i) instanceof Marker && ((Marker) shapes.get(i)).isVisible()) {
                Marker marker = (Marker) shapes.get(i);
                float[] at = toScreen(marker.getPosition());
                if (Math.hypot(at[0] - sx, at[1] - sy) <= limit) {
                    // As in the SDK: unless the listener consumes the click, the info window shows and
                    // the camera centres on the marker.
                    if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                        marker.showInfoWindow();
                        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                    }
                    return;
                }
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(sx, sy));
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
