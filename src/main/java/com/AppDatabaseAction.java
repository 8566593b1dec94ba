/*
 * Each query prepares its own statement, binds the start time as parameter 1, and closes the
 * statement in a finally block even when mapping throws. Columns are found by name through
 * getColumnIndexOrThrow, so a column missing from the result raises an exception instead of
 * reading a wrong slot.
 */
package com;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A geo tracker query for one track, found by its start time, run on a Room connection: kind 2
 * reads the track (null when there is none), 3 deletes the track and its points, any other kind
 * reads its points in recorded order.
 */
public final class AppDatabaseAction implements Function1<SQLiteConnection, Object> {
    public final long startTime;
    public final int kind;

    public AppDatabaseAction(long startTime, int kind) {
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Deletes the track row first, then its points, as two separate statements. For example,
        // startTime 1000 removes the track and every point whose start_time is 1000, and invoke
        // returns null.
        if (kind == 3) {
            run(connection, "DELETE FROM geo_tracker WHERE start_time = ?");
            run(connection, "DELETE FROM geo_tracker_location WHERE start_time = ?");
            return null;
        }
        // Kind 2 caps the result at one row, so a duplicate start time yields whichever row comes
        // first. Point reads sort by gps_time.
        SQLiteStatement statement = connection.prepare(kind == 2 ? "SELECT * FROM geo_tracker WHERE start_time = ? LIMIT 1"
                : "SELECT * FROM geo_tracker_location WHERE start_time = ? ORDER BY gps_time");
        try {
            statement.bindLong(1, startTime);
            if (kind == 2) {
                // A false step means there is no matching track, which gives null rather than an
                // exception.
                return statement.step() ? readTracker(statement) : null;
            }
            List<GeoTrackerLocationEntity> points = new ArrayList<>();
            // An unknown start time leaves the loop at once and returns an empty list, not null.
            while (statement.step()) {
                // speed is read as a double and narrowed to float, and point_type is read as a
                // long and narrowed to int, to fit the entity constructor.
                GeoTrackerLocationEntity point = new GeoTrackerLocationEntity(getDouble(statement, "latitude"), getDouble(statement, "longitude"),
                        (float) getDouble(statement, "speed"), getDouble(statement, "elev"), getLong(statement, "gps_time"),
                        getText(statement, "address"), getText(statement, "waypoint_name"), getText(statement, "waypoint_description"),
                        (int) getLong(statement, "point_type"), getLong(statement, "start_time"));
                // _id is not among the constructor arguments, so it is set afterwards.
                point.setId(getLong(statement, "_id"));
                points.add(point);
            }
            return points;
        } finally {
            statement.close();
        }
    }

    private static GeoTrackerEntity readTracker(SQLiteStatement statement) {
        GeoTrackerEntity tracker = new GeoTrackerEntity(getText(statement, "title_name"), getText(statement, "note"), getLong(statement, "time"),
                getDouble(statement, "distance"), (float) getDouble(statement, "avg_speed"), (float) getDouble(statement, "min_speed"),
                (float) getDouble(statement, "max_speed"), getDouble(statement, "avg_elev"), getDouble(statement, "min_elev"),
                getDouble(statement, "max_elev"), getText(statement, "share_photo_path"), getLong(statement, "start_time"), getLong(statement, "end_time"));
        tracker.setId(getLong(statement, "_id"));
        // current_speed is likewise outside the constructor arguments and is set after
        // construction.
        tracker.setCurrentSpeed((float) getDouble(statement, "current_speed"));
        return tracker;
    }

    private void run(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, startTime);
            // The step result is ignored, so a delete that matches no rows is not an error.
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static long getLong(SQLiteStatement statement, String name) {
        return statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, name));
    }

    private static double getDouble(SQLiteStatement statement, String name) {
        return statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, name));
    }

    private static String getText(SQLiteStatement statement, String name) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
        // isNull is checked first, so a SQL NULL column becomes a Java null.
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
