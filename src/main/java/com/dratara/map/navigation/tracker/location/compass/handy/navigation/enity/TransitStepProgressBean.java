/*
 * Extends a route step with transit data: a detail text, line names, a line icon value, an int
 * mode code and a vehicle descriptor. The constructor hands the shared values to the parent with a
 * null sub-step list. Transit steps therefore have no nested steps unless
 * setStepDetailUsuallyWalkMode is called later.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

public class TransitStepProgressBean extends StepProgressBean {

    CharSequence mTravelDetail;
    CharSequence mLines;
    CharSequence mLineIcon;
    /**
     * Stored as passed; nothing here checks its range.
     */
    int mTravelModeCode;

    /**
     * This VehicleBean is the top-level class in this package, not the one nested in
     * TransitSubWayBean.LineBean; the two are unrelated types.
     */
    VehicleBean mVehicleBean;

    public TransitStepProgressBean(CharSequence runWay, String start, String end, String distance, String duration, String travelMode, CharSequence travelDetail, CharSequence lines, CharSequence lineIcon, int travelModeCode, VehicleBean vehicleBean, String maneuver) {
        // Passing null sets the parent's nested-step list to null, not to an empty list.
        super(runWay, start, end, distance, duration, travelMode, maneuver, null);
        this.mTravelDetail = travelDetail;
        this.mLines = lines;
        this.mLineIcon = lineIcon;
        this.mTravelModeCode = travelModeCode;
        this.mVehicleBean = vehicleBean;
        this.mManeuver = maneuver;
    }

    public CharSequence getLineIcon() {
        return this.mLineIcon;
    }

    public CharSequence getLines() {
        return this.mLines;
    }

    public CharSequence getTravelDetail() {
        return this.mTravelDetail;
    }

    public int getTravelModeCode() {
        return this.mTravelModeCode;
    }

    public VehicleBean getVehicleBean() {
        return this.mVehicleBean;
    }

    public void setLineIcon(final CharSequence lineIcon) {
        this.mLineIcon = lineIcon;
    }

    public void setLines(final CharSequence lines) {
        this.mLines = lines;
    }

    public void setTravelDetail(final CharSequence travelDetail) {
        this.mTravelDetail = travelDetail;
    }

    public void setTravelModeCode(final int travelModeCode) {
        this.mTravelModeCode = travelModeCode;
    }

    public void setVehicleBean(final VehicleBean vehicleBean) {
        this.mVehicleBean = vehicleBean;
    }
}
