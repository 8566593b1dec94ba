/*
 * Stores one point of a recorded route as a Room row in the geo_tracker_location table: position,
 * speed, elevation, GPS time, an optional address and waypoint label, a point type and a start
 * time. Room constructs rows through the 10-argument constructor. The 6-argument one, marked
 * @Ignore, builds points without address, waypoint or type data. Points sort by their start time
 * through compareTo.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "geo_tracker_location")
public class GeoTrackerLocationEntity implements Comparable<GeoTrackerLocationEntity>, Serializable {
    /**
     * Both constructors leave the id at 0, which with autoGenerate lets SQLite assign the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long mId;

    @ColumnInfo(name = "latitude")
    private double mLatitude;
    @ColumnInfo(name = "longitude")
    private double mLongitude;
    @ColumnInfo(name = "speed")
    private float mSpeed;
    @ColumnInfo(name = "elev")
    private double mElev;
    @ColumnInfo(name = "gps_time")
    private long mGpsTime;
    /**
     * The three text fields start as empty strings, and the 6-argument constructor keeps those
     * values; the 10-argument one overwrites them, so passing null there stores null.
     */
    @ColumnInfo(name = "address")
    private String mAddress = "";
    @ColumnInfo(name = "waypoint_name")
    private String mWaypointName = "";
    @ColumnInfo(name = "waypoint_description")
    private String mWaypointDescription = "";
    /**
     * A plain int with no allowed range checked in this class; the 6-argument constructor leaves
     * it at 0.
     */
    @ColumnInfo(name = "point_type")
    private int mPointType;
    @ColumnInfo(name = "start_time")
    private long mStartTime;

    public GeoTrackerLocationEntity(double latitude, double longitude, float speed, double elev, long gpsTime,
                                    String address, String waypointName, String waypointDescription, int pointType, long startTime) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mSpeed = speed;
        this.mElev = elev;
        this.mGpsTime = gpsTime;
        this.mAddress = address;
        this.mWaypointName = waypointName;
        this.mWaypointDescription = waypointDescription;
        this.mPointType = pointType;
        this.mStartTime = startTime;
    }


    @Ignore
    public GeoTrackerLocationEntity(double latitude, double longitude, float speed, double elev, long gpsTime, long startTime) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mSpeed = speed;
        this.mElev = elev;
        this.mGpsTime = gpsTime;
        this.mStartTime = startTime;
    }

    /**
     * Compares by mStartTime only: a point at 500 against one at 700 returns -1. Two points with
     * equal mStartTime compare as 0 even if their gps times differ, so a stable sort such as
     * Collections.sort keeps them in their prior order.
     */
    @Ignore
    @Override
    public int compareTo(GeoTrackerLocationEntity item) {
        if(mStartTime > item.mStartTime)
            return 1;
        else if(mStartTime < item.mStartTime)
            return -1;
        else
            return 0;
    }

    public String getAddress() {
        return mAddress;
    }

    public double getElev() {
        return mElev;
    }

    public long getGpsTime() {
        return mGpsTime;
    }

    public long getId() {
        return mId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public int getPointType() {
        return mPointType;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public String getWaypointDescription() {
        return mWaypointDescription;
    }

    public String getWaypointName() {
        return mWaypointName;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setElev(double elev) {
        mElev = elev;
    }

    public void setGpsTime(long gpsTime) {
        mGpsTime = gpsTime;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setPointType(int pointType) {
        this.mPointType = pointType;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public void setWaypointDescription(String waypointDescription) {
        this.mWaypointDescription = waypointDescription;
    }

    public void setWaypointName(String waypointName) {
        this.mWaypointName = waypointName;
    }

    @Override
    public String toString() {
        return "GeoTrackerLocationEntity{" +
                "mId=" + mId +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", mSpeed=" + mSpeed +
                ", mElev=" + mElev +
                ", mGpsTime=" + mGpsTime +
                ", mAddress='" + mAddress + '\'' +
                ", mWaypointName='" + mWaypointName + '\'' +
                ", mWaypointDescription='" + mWaypointDescription + '\'' +
                ", mPointType=" + mPointType +
                ", mStartTime=" + mStartTime +
                '}';
    }
}
