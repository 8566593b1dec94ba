/*
 * Room entity for rows of the park_history table. Each row holds a coordinate pair, a name, an
 * address, a creation time, a picture path and an int guided value. Room fills rows through the
 * one constructor not marked @Ignore plus the setters for id, guided and picture path, and
 * instances sort by creation time.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "park_history")
public class ParkPlaceEntity implements Comparable<ParkPlaceEntity> {

    /**
     * With autoGenerate, Room assigns the id on insert while it is 0, which is the default here.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long mId;

    @ColumnInfo(name = "latitude")
    private double mLatitude;
    @ColumnInfo(name = "longitude")
    private double mLongitude;

    @ColumnInfo(name = "name")
    private String mName;
    @ColumnInfo(name = "address")
    private String mAddress;

    @ColumnInfo(name = "create_time")
    private long mCreateTime;

    @ColumnInfo(name = "pic_path")
    private String mPicPath;

    /**
     * Stays 0 until setGuided is called; any int is stored, and no range is enforced.
     */
    @ColumnInfo(name = "guided")
    private int mGuided;

    /**
     * The only constructor Room may use. Id, picture path and guided stay at their defaults and
     * are set afterwards through setId, setPicPath and setGuided.
     */
    public ParkPlaceEntity(double latitude, double longitude, String name, String address, long createTime) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mName = name;
        this.mAddress = address;
        this.mCreateTime = createTime;
    }

    public String getAddress() {
        return this.mAddress;
    }

    public long getCreateTime() {
        return this.mCreateTime;
    }

    public int getGuided() {
        return this.mGuided;
    }

    public long getId() {
        return this.mId;
    }

    public double getLatitude() {
        return this.mLatitude;
    }

    public double getLongitude() {
        return this.mLongitude;
    }

    public String getName() {
        return this.mName;
    }

    public String getPicPath() {
        return this.mPicPath;
    }

    @Ignore
    @Override
    public String toString() {
        return "ParkPlaceEntity{mId=" + this.mId + ", mLatitude=" + this.mLatitude + ", mLongitude=" + this.mLongitude + ", mName='" + this.mName + "', mAddress='" + this.mAddress + "', mCreateTime=" + this.mCreateTime + ", mPicPath='" + this.mPicPath + "', mGuided=" + this.mGuided + '}';
    }

    @Ignore
    public void setAddress(String address) {
        this.mAddress = address;
    }

    @Ignore
    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }

    public void setGuided(int guided) {
        this.mGuided = guided;
    }

    public void setId(long id) {
        this.mId = id;
    }

    @Ignore
    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    @Ignore
    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    @Ignore
    public void setName(String name) {
        this.mName = name;
    }

    public void setPicPath(String picPath) {
        this.mPicPath = picPath;
    }

    /**
     * Name and address start as empty strings rather than null, so readers can compare or append
     * them without a null check.
     */
    @Ignore
    public ParkPlaceEntity(double latitude, double longitude, long createTime) {
        this.mName = "";
        this.mAddress = "";
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mCreateTime = createTime;
    }

    /**
     * Orders by creation time, oldest first: times 100 and 200 give -1, and equal times give 0.
     * Comparing instead of subtracting keeps a large long difference from overflowing an int.
     */
    @Ignore
    @Override
    public int compareTo(ParkPlaceEntity parkPlaceEntity) {
        if (this.mCreateTime > parkPlaceEntity.mCreateTime) {
            return 1;
        }
        if (this.mCreateTime < parkPlaceEntity.mCreateTime) {
            return -1;
        }
        return 0;
    }
}
