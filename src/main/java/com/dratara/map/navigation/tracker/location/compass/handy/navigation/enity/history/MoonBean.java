package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history;

/**
 * Month header of the location history list.
 */
public class MoonBean extends TimeBean {

    public MoonBean(int year, int month) {
        super(year, month);
    }
}
