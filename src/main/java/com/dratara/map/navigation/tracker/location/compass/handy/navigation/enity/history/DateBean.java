package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history;

/**
 * Day header of the location history list; day is the day of the month.
 */
public class DateBean extends TimeBean {

    private final int day;

    public DateBean(int year, int month, int day) {
        super(year, month);
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public int getDate() {
        return day;
    }
}
