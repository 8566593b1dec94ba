// Stand-in for the Maps SDK's Marker: a marker on the stand-in map, kept in the map's shape list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Object> owner;
    private final Runnable changed;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private boolean visible;
    private float rotation;
    private Object tag;

    /**
     * Rotation is never copied from the options, so every marker here starts at 0, unlike the Maps
     * SDK, which takes it from MarkerOptions.
     */
    public Marker(MarkerOptions options, List<Object> owner, Runnable changed) {
        this.owner = owner;
        this.changed = changed;
        position = options.position;
        title = options.title;
        icon = options.icon;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latLng;
        changed.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed.run();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed.run();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        changed.run();
    }

    /** The plain surface draws no info windows. */
    public void showInfoWindow() {
    }

    /**
     * The empty body changes nothing here, unlike the Maps SDK, which hides the marker's info
     * window if it is shown.
     */
    public void hideInfoWindow() {
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }
}
