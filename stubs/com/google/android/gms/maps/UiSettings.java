// Stand-in for the Maps SDK's UiSettings: the map's control and gesture switches (kept, not drawn).
package com.google.android.gms.maps;

/**
 * The switches are only stored in this object, so a setter never fails; the SDK's UiSettings
 * passes each change on to the map's renderer, where a failed call surfaces as
 * RuntimeRemoteException.
 */
public final class UiSettings {
    private boolean zoomControls = false;
    private boolean myLocationButton = true;
    private boolean mapToolbar = true;
    private boolean indoorLevelPicker = true;
    private boolean zoomGestures = true;
    private boolean scrollGestures = true;
    private boolean tiltGestures = true;
    private boolean rotateGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        indoorLevelPicker = enabled;
    }

    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPicker;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        setZoomGesturesEnabled(enabled);
        setScrollGesturesEnabled(enabled);
        setTiltGesturesEnabled(enabled);
        setRotateGesturesEnabled(enabled);
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }
}
