/*
 * Adds a date to a PlaceBean so that a list of places can be sorted with the most recent first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

public class HistoryPlaceBean extends PlaceBean implements Comparable<HistoryPlaceBean> {
    private Date mDate;

    public HistoryPlaceBean(String name, String address, String id, LatLng latLng, Date date) {
        super(name, address, id, latLng);
        mDate = date;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        this.mDate = date;
    }

    @Override
    public int compareTo(@NonNull HistoryPlaceBean historyRecent) {
        if (this.mDate == null)
            return -1;

        if (historyRecent.getDate() == null)
            return 1;

        // The arguments are reversed to get descending order: this at 2000 and the other at 1000
        // gives Long.compare(1000, 2000) = -1, so the newer entry sorts first. A null date on this
        // side returns -1 before the other date is read.
        return Long.compare(historyRecent.getDate().getTime(), this.mDate.getTime());
    }
}
