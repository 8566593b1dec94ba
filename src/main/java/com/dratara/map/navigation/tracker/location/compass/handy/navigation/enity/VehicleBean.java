/*
 * Holds a vehicle's type, colour and local icon value as three strings, set by the constructor and
 * changeable through setters with no checks. TransitStepProgressBean stores one of these, separate
 * from the vehicle class nested in TransitSubWayBean.LineBean.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

public class VehicleBean {

    private String vehicleType;
    private String color;
    private String localIconUrl;

    /**
     * Takes type, colour and icon in that order. All three are strings, so passing them in the
     * wrong order compiles without error.
     */
    public VehicleBean(String vehicleType, String color, String localIconUrl) {
        this.vehicleType = vehicleType;
        this.color = color;
        this.localIconUrl = localIconUrl;
    }

    public String getColor() {
        return this.color;
    }

    public String getLocalIconUrl() {
        return this.localIconUrl;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public void setLocalIconUrl(final String localIconUrl) {
        this.localIconUrl = localIconUrl;
    }

    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
