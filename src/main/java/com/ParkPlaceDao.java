/*
 * Reads and writes the park_history table through Room's DBUtil. getAll runs one read-only
 * blocking query and builds entities column by column. The two adapter fields hold the insert and
 * update SQL with their bindings for callers. The database field is also used directly by other
 * classes for their own deletes and queries.
 */
package com;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to park_history (ParkPlaceEntity): the database and the insert and update adapters
 * the parking screens run through DBUtil.
 */
public final class ParkPlaceDao {
    /**
     * Shared with the parking screens, which pass it to DBUtil.performBlocking for their own
     * statements.
     */
    public final RoomDatabase database;
    public final ParkPlaceInsertAdapter insertAdapter = new ParkPlaceInsertAdapter();
    public final ParkPlaceChangeAdapter changeAdapter = new ParkPlaceChangeAdapter();

    public ParkPlaceDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every saved parking place, newest first. */
    public final List<ParkPlaceEntity> getAll() {
        // Read-only and outside a transaction; it blocks the caller until the whole list is built.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM park_history ORDER BY create_time DESC");
            try {
                // Each column index is found by name once before the loop, and a missing column
                // throws instead of reading the wrong value.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int latitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                int longitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int address = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                int createTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_time");
                int picPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pic_path");
                int guided = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guided");
                // An empty table gives an empty list, never null.
                List<ParkPlaceEntity> places = new ArrayList<>();
                while (statement.step()) {
                    // Latitude, longitude and create_time are read as non-null, while name and
                    // address become null when the column is NULL.
                    ParkPlaceEntity place = new ParkPlaceEntity(statement.getDouble(latitude), statement.getDouble(longitude),
                            statement.isNull(name) ? null : statement.getText(name),
                            statement.isNull(address) ? null : statement.getText(address), statement.getLong(createTime));
                    // Id, photo path and guided flag are not constructor arguments, so they are
                    // set after construction.
                    place.setId(statement.getLong(id));
                    place.setPicPath(statement.isNull(picPath) ? null : statement.getText(picPath));
                    // guided is stored as an integer and narrowed to int.
                    place.setGuided((int) statement.getLong(guided));
                    places.add(place);
                }
                return places;
            } finally {
                // Closed in finally, so the statement is released even when a read throws.
                statement.close();
            }
        });
    }
}
