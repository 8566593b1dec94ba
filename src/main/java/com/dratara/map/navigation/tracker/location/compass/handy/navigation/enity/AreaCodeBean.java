/*
 * Immutable pair of an area name and its code, set once by the constructor and only read
 * afterwards.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

public class AreaCodeBean {
    public AreaCodeBean(String areaName, String areaCode) {
        mAreaName = areaName;
        mAreaCode = areaCode;
    }

    private String mAreaName;
    private String mAreaCode;

    public String getAreaCode() {
        return mAreaCode;
    }

    public String getAreaName() {
        return mAreaName;
    }
}
