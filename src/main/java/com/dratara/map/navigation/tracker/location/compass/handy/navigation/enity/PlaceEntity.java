/*
 * Room entity for the search_history table. Its public fields are the stored columns, and it also
 * carries an in-memory distance that is never stored. Room builds rows with the no-argument
 * constructor and fills the public fields; the other constructors are @Ignore and serve callers
 * that create places in code.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_history")
public class PlaceEntity {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public double latitude = 0;
    public double longitude = 0;
    public String name = "";
    public String address = "";
    @Ignore
    private double distance = 0;

    public int type = 0;

    public PlaceEntity() {
    }

    /**
     * Copies the coordinates, name, address and type but not id or distance, so the copy has id 0
     * and distance 0.
     */
    public PlaceEntity copy() {
        return new PlaceEntity(this.latitude, this.longitude, this.name, this.address, this.type);
    }

    public String getAddress() {
        return this.address;
    }

    public double getDistance() {
        return this.distance;
    }

    public long getId() {
        return this.id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Ignore
    @Override
    public String toString() {
        return "PlaceEntity{id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", name='" + this.name + "', address='" + this.address + "', distance=" + this.distance + ", type=" + this.type + '}';
    }

    /**
     * A null name becomes an empty string; address stays empty and type stays 0.
     */
    @Ignore
    public PlaceEntity(double latitude, double longitude, String name) {
        this.name = "";
        this.address = "";
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name == null ? "" : name;
    }

    @Ignore
    public PlaceEntity(double latitude, double longitude, String name, String address, int type) {
        this.name = "";
        this.address = "";
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name == null ? "" : name;
        this.address = address;
        this.type = type;
    }

    @Ignore
    public PlaceEntity(double latitude, double longitude, String name, String address) {
        this.name = "";
        this.address = "";
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name == null ? "" : name;
        this.address = address;
    }

    /**
     * Unlike the other coordinate constructors, this one stores name as passed, so a null name
     * stays null.
     */
    @Ignore
    public PlaceEntity(double latitude, double longitude, String name, int type) {
        this.address = "";
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.type = type;
    }

    /**
     * Only name and address are set; the coordinates and type stay 0.
     */
    @Ignore
    public PlaceEntity(@NonNull String name, @NonNull String address) {
        this.name = name;
        this.address = address;
    }
}
