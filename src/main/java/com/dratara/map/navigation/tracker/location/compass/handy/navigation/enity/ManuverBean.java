/*
 * Pairs a manuver string with a distance string, both stored exactly as passed with no parsing or
 * checks; distance is text, not a number, and either value can be replaced later through its
 * setter.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

public class ManuverBean {
    private String manuver;
    private String distance;

    public ManuverBean(String manuver,String distance) {
        this.manuver = manuver;
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }
    public String getManuver() {
        return manuver;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }
    public void setManuver(String manuver) {
        this.manuver = manuver;
    }

}
