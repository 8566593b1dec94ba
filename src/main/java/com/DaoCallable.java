/*
 * Writes one tracker row, then one location row per copied point, over the given connection. Each
 * insert prepares, binds, steps and closes its own statement. The tracker insert always runs
 * first, and the point inserts bind no tracker id, so each point row holds only its own fields.
 * kind is kept, but invoke writes the same way for any value.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A geo tracker write run on a Room connection. Kind 4 stores a finished recording: the track
 * into geo_tracker and its points into geo_tracker_location.
 */
public final class DaoCallable implements Function1<SQLiteConnection, Unit> {
    public final int kind;
    public final List<GeoTrackerLocationEntity> points;
    public final GeoTrackerEntity tracker;

    public DaoCallable(int kind, List<GeoTrackerLocationEntity> points, GeoTrackerEntity tracker) {
        this.kind = kind;
        // A copy, so points queued after the save starts are not written with it.
        this.points = new ArrayList<>(points);
        this.tracker = tracker;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        // The id column is left out so SQLite assigns it; values bind in the order listed, 1 to
        // 14.
        SQLiteStatement statement = connection.prepare("INSERT INTO geo_tracker (title_name, note, time, distance, avg_speed, min_speed, max_speed, "
                + "avg_elev, min_elev, max_elev, share_photo_path, start_time, end_time, current_speed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            bindText(statement, 1, tracker.getTitleName());
            bindText(statement, 2, tracker.getNote());
            statement.bindLong(3, tracker.getTime());
            statement.bindDouble(4, tracker.getDistance());
            statement.bindDouble(5, tracker.getAvgSpeed());
            statement.bindDouble(6, tracker.getMinSpeed());
            statement.bindDouble(7, tracker.getMaxSpeed());
            statement.bindDouble(8, tracker.getAvgElev());
            statement.bindDouble(9, tracker.getMinElev());
            statement.bindDouble(10, tracker.getMaxElev());
            bindText(statement, 11, tracker.getSharePhotoPath());
            statement.bindLong(12, tracker.getStartTime());
            statement.bindLong(13, tracker.getEndTime());
            statement.bindDouble(14, tracker.getCurrentSpeed());
            // step runs the insert. The finally closes the statement even when a bind or step
            // throws, and such a throw ends invoke before any point is written.
            statement.step();
        } finally {
            statement.close();
        }
        // A throw on one point leaves the loop, so later points are not written by this call.
        for (GeoTrackerLocationEntity point : points) {
            // No _id is bound, so each point gets a new id. With an empty list, only the tracker
            // row is written.
            statement = connection.prepare("INSERT INTO geo_tracker_location (latitude, longitude, speed, elev, gps_time, address, waypoint_name, "
                    + "waypoint_description, point_type, start_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindDouble(1, point.getLatitude());
                statement.bindDouble(2, point.getLongitude());
                statement.bindDouble(3, point.getSpeed());
                statement.bindDouble(4, point.getElev());
                statement.bindLong(5, point.getGpsTime());
                bindText(statement, 6, point.getAddress());
                bindText(statement, 7, point.getWaypointName());
                bindText(statement, 8, point.getWaypointDescription());
                statement.bindLong(9, point.getPointType());
                statement.bindLong(10, point.getStartTime());
                statement.step();
            } finally {
                statement.close();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Null strings bind as SQL NULL, so nullable text columns never receive a null through
     * bindText.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
