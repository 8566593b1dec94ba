/*
 * Describes one step of a route as display-ready values: where it runs, start and end, distance,
 * duration, travel mode and maneuver, all stored as given with no parsing. A step can hold a list
 * of finer steps of the same type, making the data a tree. Fields are package-private, so the
 * transit subclass in this package reads and writes them directly.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.util.ArrayList;

public class StepProgressBean {

    /**
     * CharSequence rather than String, so it can hold text types other than String, such as styled
     * text.
     */
    CharSequence mRunWay;
    String mStart;
    String mEnd;
    String mDistance;
    String mDuration;
    String mTravelMode;
    String mManeuver;
    /**
     * Nested steps of the same type. The transit subclass passes null here, so callers must handle
     * a null list as well as an empty one.
     */
    ArrayList<StepProgressBean> mStepDetailUsuallyWalkMode;

    public StepProgressBean(CharSequence runWay, String start, String end, String distance, String duration, String travelMode, String maneuver, ArrayList<StepProgressBean> stepDetailUsuallyWalkMode) {
        this.mRunWay = runWay;
        this.mStart = start;
        this.mEnd = end;
        this.mDistance = distance;
        this.mDuration = duration;
        this.mTravelMode = travelMode;
        this.mManeuver = maneuver;
        this.mStepDetailUsuallyWalkMode = stepDetailUsuallyWalkMode;
    }

    public String getDistance() {
        return this.mDistance;
    }

    public String getDuration() {
        return this.mDuration;
    }

    public String getEnd() {
        return this.mEnd;
    }

    public String getManeuver() {
        return this.mManeuver;
    }

    public CharSequence getRunWay() {
        return this.mRunWay;
    }

    public String getStart() {
        return this.mStart;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this step.
     */
    public ArrayList<StepProgressBean> getStepDetailUsuallyWalkMode() {
        return this.mStepDetailUsuallyWalkMode;
    }

    public String getTravelMode() {
        return this.mTravelMode;
    }

    public void setDistance(final String distance) {
        this.mDistance = distance;
    }

    public void setDuration(final String duration) {
        this.mDuration = duration;
    }

    public void setEnd(final String end) {
        this.mEnd = end;
    }

    public void setManeuver(final String maneuver) {
        this.mManeuver = maneuver;
    }

    public void setRunWay(final CharSequence runWay) {
        this.mRunWay = runWay;
    }

    public void setStart(final String start) {
        this.mStart = start;
    }

    public void setStepDetailUsuallyWalkMode(final ArrayList<StepProgressBean> usuallyWalkModeList) {
        this.mStepDetailUsuallyWalkMode = usuallyWalkModeList;
    }

    public void setTravelMode(final String travelMode) {
        this.mTravelMode = travelMode;
    }
}
