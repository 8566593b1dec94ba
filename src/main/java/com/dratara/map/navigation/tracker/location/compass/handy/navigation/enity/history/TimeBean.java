package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history;

/**
 * A header row of the location history list. Year and month are in java.util.Date form: years
 * since 1900 and months from 0.
 */
public abstract class TimeBean {

    private final int year;
    private final int month;

    public TimeBean(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
