/*
 * Plain holder for a place with a type label, a name, an address, an optional coordinate, a time
 * and an alias. It has no persistence annotations and no logic beyond its three constructors and
 * toString.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public class PlaceBean {
    /**
     * Starts as an empty string, so the three-argument constructor leaves it non-null, while alias
     * stays null and time stays 0.
     */
    private String placeType = "";
    private String name;
    private String address;
    /**
     * May be null; getLatLng returns it unchanged, so callers must check it before reading
     * coordinates.
     */
    @Nullable
    private LatLng mLatLng;
    private long time;
    private String alias;

    public String getAddress() {
        return address;
    }

    public String getAlias() {
        return alias;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public String getName() {
        return name;
    }

    public String getPlaceType() {
        return placeType;
    }

    public long getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setLatLng(LatLng latLng) {
        mLatLng = latLng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Leaves out time and alias, so two beans that differ only in those fields print the same.
     */
    @NonNull
    @Override
    public String toString() {
        return "PlaceBean{" +
                "placeType='" + placeType + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", mLatLng=" + mLatLng +
                '}';
    }

    public PlaceBean(String placeType, String name, String address, @Nullable LatLng latLng) {
        this.placeType = placeType;
        this.name = name;
        this.address = address;
        mLatLng = latLng;
    }

    public PlaceBean(String name, String address, @Nullable LatLng latLng) {
        this.name = name;
        this.address = address;
        mLatLng = latLng;
    }

    public PlaceBean(String placeType, String alias, String name, String address, @Nullable LatLng latLng, long time) {
        this.placeType = placeType;
        this.alias = alias;
        this.name = name;
        this.address = address;
        mLatLng = latLng;
        this.time = time;
    }
}
