/*
 * Describes one recorded track as a Room row in the geo_tracker table: title, note, distance,
 * speed and elevation figures, a share photo path and start and end times. Room builds rows
 * through the 13-argument constructor, the only one not marked @Ignore. Other code can instead
 * start from the no-argument constructor and fill values through setters. The route point list
 * exists only in memory and is attached after loading, and instances sort by end time through
 * compareTo.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "geo_tracker")
public class GeoTrackerEntity implements Comparable<GeoTrackerEntity>, Serializable {
    /**
     * With autoGenerate, an entity whose id is 0 gets a fresh key from SQLite on insert; both
     * constructors leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long mId;
    @ColumnInfo(name = "title_name")
    private String mTitleName;
    @ColumnInfo(name = "note")
    private String mNote;
    @ColumnInfo(name = "time")
    private long mTime;
    @ColumnInfo(name = "distance")
    private double mDistance;
    @ColumnInfo(name = "avg_speed")
    private float mAvgSpeed;
    @ColumnInfo(name = "min_speed")
    private float mMinSpeed;
    @ColumnInfo(name = "max_speed")
    private float mMaxSpeed;
    @ColumnInfo(name = "avg_elev")
    private double mAvgElev;
    @ColumnInfo(name = "min_elev")
    private double mMinElev;
    @ColumnInfo(name = "max_elev")
    private double mMaxElev;
    @ColumnInfo(name = "share_photo_path")
    private String mSharePhotoPath;
    @ColumnInfo(name = "start_time")
    private long mStartTime;
    @ColumnInfo(name = "end_time")
    private long mEndTime;


    @Ignore
    private List<GeoTrackerLocationEntity> routePointList;
    /**
     * Stored as a column but not passed to the constructor, so Room fills it through
     * setCurrentSpeed after construction; toString leaves it out.
     */
    @ColumnInfo(name = "current_speed")
    private float mCurrentSpeed;

    /**
     * Parameters map onto the stored columns; id and current speed are not among them and keep
     * their defaults unless set afterwards.
     */
    public GeoTrackerEntity(String title, String note, long time, double distance, float avgSpeed, float minSpeed, float maxSpeed,
                            double avgElev, double minElev, double maxElev, String mSharePhotoPath, long startTime, long endTime) {
        this.mTitleName = title;
        this.mNote = note;
        this.mTime = time;
        this.mDistance = distance;
        this.mAvgSpeed = avgSpeed;
        this.mMinSpeed = minSpeed;
        this.mMaxSpeed = maxSpeed;
        this.mAvgElev = avgElev;
        this.mMinElev = minElev;
        this.mMaxElev = maxElev;
        this.mSharePhotoPath = mSharePhotoPath;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    /**
     * Starts title and note as empty strings rather than null; all numbers start at zero, and the
     * photo path and route list start at null.
     */
    @Ignore
    public GeoTrackerEntity() {
        this.mTitleName = "";
        this.mNote = "";
    }

    public double getAvgElev() {
        return mAvgElev;
    }

    public float getAvgSpeed() {
        return mAvgSpeed;
    }

    public float getCurrentSpeed() {
        return mCurrentSpeed;
    }

    public double getDistance() {
        return mDistance;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public long getId() {
        return mId;
    }

    public double getMaxElev() {
        return mMaxElev;
    }

    public float getMaxSpeed() {
        return mMaxSpeed;
    }

    public double getMinElev() {
        return mMinElev;
    }

    public float getMinSpeed() {
        return mMinSpeed;
    }

    public String getNote() {
        return mNote;
    }

    public List<GeoTrackerLocationEntity> getRoutePointList() {
        return routePointList;
    }

    public String getSharePhotoPath() {
        return mSharePhotoPath;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getTime() {
        return mTime;
    }

    public String getTitleName() {
        return mTitleName;
    }

    public void setAvgElev(double avgElev) {
        mAvgElev = avgElev;
    }

    public void setAvgSpeed(float avgSpeed) {
        mAvgSpeed = avgSpeed;
    }

    public void setCurrentSpeed(float currentSpeed) {
        mCurrentSpeed = currentSpeed;
    }

    public void setDistance(double distance) {
        mDistance = distance;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setMaxElev(double maxElev) {
        mMaxElev = maxElev;
    }

    public void setMaxSpeed(float maxSpeed) {
        mMaxSpeed = maxSpeed;
    }

    public void setMinElev(double minElev) {
        mMinElev = minElev;
    }

    public void setMinSpeed(float minSpeed) {
        mMinSpeed = minSpeed;
    }

    public void setNote(String note) {
        this.mNote = note;
    }

    public void setRoutePointList(List<GeoTrackerLocationEntity> routePointList) {
        this.routePointList = routePointList;
    }

    public void setSharePhotoPath(String sharePhotoPath) {
        mSharePhotoPath = sharePhotoPath;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public void setTitleName(String titleName) {
        this.mTitleName = titleName;
    }

    @Override
    public String toString() {
        return "GeoTrackerEntity{" +
                "mId=" + mId +
                ", mTitleName='" + mTitleName + '\'' +
                ", mNote='" + mNote + '\'' +
                ", mTime=" + mTime +
                ", mDistance=" + mDistance +
                ", mAvgSpeed=" + mAvgSpeed +
                ", mMinSpeed=" + mMinSpeed +
                ", mMaxSpeed=" + mMaxSpeed +
                ", mAvgElev=" + mAvgElev +
                ", mMinElev=" + mMinElev +
                ", mMaxElev=" + mMaxElev +
                ", mSharePhotoPath='" + mSharePhotoPath + '\'' +
                ", mStartTime=" + mStartTime +
                ", mEndTime=" + mEndTime +
                '}';
    }

    /**
     * Orders by end time ascending: an entity ending at 1000 against one ending at 2000 returns
     * -1, so sorting puts the earlier-ending track first. Equal end times compare as 0 even when
     * the ids differ, and passing null throws NullPointerException.
     */
    @Ignore
    @Override
    public int compareTo(GeoTrackerEntity item) {
        if(this.mEndTime > item.mEndTime)
            return 1;
        else if(this.mEndTime < item.mEndTime)
            return -1;
        else
            return 0;
    }
}
