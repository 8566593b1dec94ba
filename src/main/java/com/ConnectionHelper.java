/*
 * Builds and binds a Room single-row insert whose table depends on kind: 4 writes a tracker
 * location point, any other value a search history place. createQuery and bind must agree on kind,
 * because bind casts the entity to the type whose fields match that query's columns. Both inserts
 * use INSERT OR ABORT, so a row that breaks a constraint fails the statement.
 */
package com;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

/**
 * Room insert of one row: kind 4 a geo_tracker_location point, kind 5 a search_history place.
 * An id of 0 lets SQLite give the next one.
 */
public final class ConnectionHelper extends EntityInsertAdapter<Object> {
    public final int kind;

    public ConnectionHelper(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 4 takes the search_history insert, not only 5.
        if (this.kind == 4) {
            return "INSERT OR ABORT INTO `geo_tracker_location` (`_id`,`latitude`,`longitude`,`speed`,`elev`,`gps_time`,`address`,`waypoint_name`,`waypoint_description`,`point_type`,`start_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `search_history` (`id`,`latitude`,`longitude`,`name`,`address`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (this.kind == 4) {
            // Bind positions follow the kind 4 column list. An entity of the other type throws
            // ClassCastException here.
            GeoTrackerLocationEntity point = (GeoTrackerLocationEntity) entity;
            statement.bindLong(1, point.getId());
            statement.bindDouble(2, point.getLatitude());
            statement.bindDouble(3, point.getLongitude());
            statement.bindDouble(4, point.getSpeed());
            statement.bindDouble(5, point.getElev());
            statement.bindLong(6, point.getGpsTime());
            bindText(statement, 7, point.getAddress());
            bindText(statement, 8, point.getWaypointName());
            bindText(statement, 9, point.getWaypointDescription());
            statement.bindLong(10, point.getPointType());
            statement.bindLong(11, point.getStartTime());
            return;
        }
        PlaceEntity place = (PlaceEntity) entity;
        statement.bindLong(1, place.id);
        statement.bindDouble(2, place.latitude);
        statement.bindDouble(3, place.longitude);
        bindText(statement, 4, place.name);
        bindText(statement, 5, place.address);
        statement.bindLong(6, place.type);
    }

    /**
     * Nullable strings go through bindNull rather than bindText, so a missing address, name or
     * description is stored as SQL NULL.
     */
    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
