/*
 * Runs one SQLite statement on the SQLiteConnection passed to invoke, with the single long bound
 * to its only placeholder. Kinds 2 and 4 read one geo_tracker row or all geo_tracker_location rows
 * for a start time and map them to entities; kinds 3 and 5 delete the matching rows; any other
 * kind deletes a search_history row whose id equals the long. Each branch prepares, binds, steps,
 * then closes its statement in a finally block, so the statement is closed even when binding or
 * reading throws.
 */
package com;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Database operation keyed by a long value; the kind selects which one runs.
public final class TrackerDbAction implements Function1 {
    /**
     * Selects the operation in invoke: 2 to 5 pick a case, and any other value falls through to
     * the search_history delete.
     */
    public final int kind;
    /**
     * Bound to the single ? of whichever query runs; in the default branch it is matched against
     * search_history.id, not a start time.
     */
    public final long startTime;

    /**
     * The long comes first and the kind second, so swapping arguments at a call site changes both
     * the bound value and the branch.
     */
    public TrackerDbAction(long startTime, int kind) {
        this.kind = kind;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        long startTime = this.startTime;
        // Every kind expects a SQLiteConnection; a wrong type fails with ClassCastException.
        switch (kind) {
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection)object)
                        .prepare("SELECT * FROM geo_tracker WHERE start_time = ?");
                Object result;
                try {
                    statement.bindLong(1, startTime);
                    // Indices are looked up by column name once, before stepping; a missing or
                    // renamed column throws here instead of reading the wrong data.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                    int titleNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_name");
                    int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                    int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                    int avgSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avg_speed");
                    int minSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_speed");
                    int maxSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_speed");
                    int avgElevIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avg_elev");
                    int minElevIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_elev");
                    int maxElevIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_elev");
                    int sharePhotoPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "share_photo_path");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_time");
                    int currentSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_speed");
                    // Only one step is taken: if several geo_tracker rows share the start time,
                    // the first is returned and the rest ignored; with no row the result stays
                    // null.
                    boolean hasRow = statement.step();
                    String sharePhotoPath = null;
                    result = null;
                    if (hasRow) {
                        // Only the text columns title_name, note and share_photo_path are checked
                        // with isNull; the numeric columns are read directly.
                        String titleName = statement.isNull(titleNameIndex) ? null
                                : statement.getText(titleNameIndex);
                        String note = statement.isNull(noteIndex) ? null
                                : statement.getText(noteIndex);
                        long time = statement.getLong(timeIndex);
                        double distance = statement.getDouble(distanceIndex);
                        // Speeds are read as double and narrowed to float for the entity, e.g.
                        // 12.3456789012 becomes roughly 12.345679.
                        float avgSpeed = (float) statement.getDouble(avgSpeedIndex);
                        float minSpeed = (float) statement.getDouble(minSpeedIndex);
                        float maxSpeed = (float) statement.getDouble(maxSpeedIndex);
                        double avgElev = statement.getDouble(avgElevIndex);
                        double minElev = statement.getDouble(minElevIndex);
                        double maxElev = statement.getDouble(maxElevIndex);
                        if (!statement.isNull(sharePhotoPathIndex)) {
                            sharePhotoPath = statement.getText(sharePhotoPathIndex);
                        }
                        long rowStartTime = statement.getLong(startTimeIndex);
                        long rowEndTime = statement.getLong(endTimeIndex);
                        GeoTrackerEntity entity = new GeoTrackerEntity(titleName, note, time, distance, avgSpeed,
                                minSpeed, maxSpeed, avgElev, minElev, maxElev, sharePhotoPath, rowStartTime,
                                rowEndTime);
                        // The id and current speed are not constructor parameters, so they are set
                        // on the entity after it is built.
                        entity.setId(statement.getLong(idIndex));
                        entity.setCurrentSpeed((float) statement.getDouble(currentSpeedIndex));
                        result = entity;
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 3: {
                SQLiteStatement statement = ((SQLiteConnection)object)
                        .prepare("DELETE FROM geo_tracker WHERE start_time = ?");
                try {
                    statement.bindLong(1, startTime);
                    // One step executes the DELETE; the affected row count is not read, so
                    // deleting zero rows is indistinguishable from success.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteStatement statement = ((SQLiteConnection)object)
                        .prepare("SELECT * FROM geo_tracker_location WHERE start_time = ? ORDER BY gps_time ASC");
                ArrayList<GeoTrackerLocationEntity> locations;
                try {
                    statement.bindLong(1, startTime);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int speedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speed");
                    int elevIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elev");
                    int gpsTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_time");
                    int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                    int waypointNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waypoint_name");
                    int waypointDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "waypoint_description");
                    int pointTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "point_type");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
                    // The list is created before the loop, so no matching rows yields an empty
                    // list, never null.
                    locations = new ArrayList<>();
                    while (statement.step()) {
                        double latitude = statement.getDouble(latitudeIndex);
                        double longitude = statement.getDouble(longitudeIndex);
                        float speed = (float) statement.getDouble(speedIndex);
                        double elev = statement.getDouble(elevIndex);
                        long gpsTime = statement.getLong(gpsTimeIndex);
                        boolean addressIsNull = statement.isNull(addressIndex);
                        String waypointDescription = null;
                        String address = addressIsNull ? null : statement.getText(addressIndex);
                        String waypointName = statement.isNull(waypointNameIndex) ? null
                                : statement.getText(waypointNameIndex);
                        if (!statement.isNull(waypointDescriptionIndex)) {
                            waypointDescription = statement.getText(waypointDescriptionIndex);
                        }
                        // point_type is read as a long and narrowed by cast; values outside the
                        // int range would wrap.
                        int pointType = (int) statement.getLong(pointTypeIndex);
                        long rowStartTime = statement.getLong(startTimeIndex);
                        GeoTrackerLocationEntity entity = new GeoTrackerLocationEntity(latitude, longitude, speed,
                                elev, gpsTime, address, waypointName, waypointDescription, pointType, rowStartTime);
                        entity.setId(statement.getLong(idIndex));
                        locations.add(entity);
                    }
                } finally {
                    statement.close();
                }
                return locations;
            }
            case 5: {
                SQLiteStatement statement = ((SQLiteConnection)object)
                        .prepare("DELETE FROM geo_tracker_location WHERE start_time = ?");
                try {
                    statement.bindLong(1, startTime);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteStatement statement = ((SQLiteConnection)object)
                        .prepare("DELETE FROM search_history WHERE id = ?");
                try {
                    statement.bindLong(1, startTime);
                    statement.step();
                } finally {
                    statement.close();
                }
                // This branch returns null, while kinds 3 and 5 return Unit.INSTANCE after an
                // equivalent delete.
                return null;
            }
        }
    }
}
