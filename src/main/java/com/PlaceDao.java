/*
 * Every method runs its SQL through DBUtil.performBlocking on the held database. Reads ask for a
 * read-only connection without a transaction, and writes ask for a writable one inside a
 * transaction. Reads bind the type and build the rows through readAll. insert and delete hand the
 * place to the two Room adapters, while the type deletes prepare their own statement. loadPlaces
 * and query only forward to getSearchHistory, and save only forwards to insert, so every path ends
 * in these few blocks.
 */
package com;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to search_history (PlaceEntity): searched places (type 0) and the saved home (1)
 * and work (2) places. Each call runs on the calling thread, so callers keep it off the main one.
 */
public final class PlaceDao {
    public RoomDatabase database;
    /**
     * insert hands each place to this Room adapter, on the write connection.
     */
    public EntityInsertAdapter<Object> connectionHelper;
    /**
     * delete gives the place to this adapter as it is, and the call returns what handle returns.
     */
    public EntityDeleteOrUpdateAdapter<PlaceEntity> statementHelper;

    /** The places of one type, newest first. */
    public final List<PlaceEntity> getSearchHistory(int type) {
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM search_history WHERE type = ? ORDER BY id DESC");
            // The statement is closed in finally, so a failure while binding or reading still
            // releases it.
            try {
                // Placeholders start at index 1, so the type fills the single ? of the query.
                statement.bindLong(1, type);
                return readAll(statement);
            } finally {
                statement.close();
            }
        });
    }

    public final List<PlaceEntity> loadPlaces(int type) {
        return getSearchHistory(type);
    }

    public final List<PlaceEntity> query(int type) {
        return getSearchHistory(type);
    }

    public final void insert(PlaceEntity place) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.connectionHelper.insert(connection, place);
            return null;
        });
    }

    public final void save(PlaceEntity place) {
        insert(place);
    }

    public final void delete(PlaceEntity place) {
        DBUtil.performBlocking(this.database, false, true, connection -> this.statementHelper.handle(connection, place));
    }

    /**
     * Removes the place a new home (1) or work (2) place replaces: PlaceUpdater passes the place
     * type and skips type 0, whose rows are the search history.
     */
    public final void deleteById(int type) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // The SQL is the same as in deleteAll. Every row of the type is removed, so one call
            // with type 1 clears all saved home rows, not just one.
            SQLiteStatement statement = connection.prepare("DELETE FROM search_history WHERE type = ?");
            try {
                statement.bindLong(1, type);
                // The DELETE runs in a single step and has no rows to read.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    /** Deletes every place of one type (type 0: the search history). */
    public final void deleteAll(int type) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM search_history WHERE type = ?");
            try {
                statement.bindLong(1, type);
                // Called with type 0, this empties the search history and leaves the home and work
                // rows.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Looks up each column index by name once, and throws if a column is missing. It then reads
     * every row. Name and address may be null, the numbers are read directly, and type is narrowed
     * from long to int.
     */
    private static List<PlaceEntity> readAll(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int latitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
        int longitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
        int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        int address = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
        int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
        List<PlaceEntity> places = new ArrayList<>();
        // If no row matches, the loop never runs and an empty list is returned, not null.
        while (statement.step()) {
            PlaceEntity place = new PlaceEntity();
            place.id = statement.getLong(id);
            place.latitude = statement.getDouble(latitude);
            place.longitude = statement.getDouble(longitude);
            place.name = statement.isNull(name) ? null : statement.getText(name);
            place.address = statement.isNull(address) ? null : statement.getText(address);
            place.type = (int) statement.getLong(type);
            places.add(place);
        }
        return places;
    }
}
