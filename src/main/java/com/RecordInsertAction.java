package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks one stored point of a track (its start time and fix time) as a waypoint with a name and
 * description (point type 1), or back to a plain point (type 0).
 */
public final class RecordInsertAction implements Function1<SQLiteConnection, Unit> {
    public final int pointType;
    public final String name;
    public final String description;
    public final long startTime;
    public final long gpsTime;

    public RecordInsertAction(int pointType, String name, String description, long startTime, long gpsTime) {
        this.pointType = pointType;
        this.name = name;
        this.description = description;
        this.startTime = startTime;
        this.gpsTime = gpsTime;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE geo_tracker_location SET point_type = ?, waypoint_name = ?, waypoint_description = ? "
                + "WHERE start_time = ? AND gps_time = ?");
        try {
            statement.bindLong(1, pointType);
            statement.bindText(2, name);
            statement.bindText(3, description);
            statement.bindLong(4, startTime);
            statement.bindLong(5, gpsTime);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
