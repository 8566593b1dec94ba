/*
 * Tells Room how to insert a parking place: the SQL string plus the binding of its eight values.
 */
package com;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;

/**
 * Room insert of one park_history row; an id of 0 lets SQLite give the next one.
 */
public final class ParkPlaceInsertAdapter extends EntityInsertAdapter<ParkPlaceEntity> {
    @Override
    protected String createQuery() {
        // nullif turns an id of 0 into NULL, for example a new entity with id 0. A non-zero id is
        // inserted as given, and OR ABORT fails the statement if that id already exists.
        return "INSERT OR ABORT INTO `park_history` (`_id`,`latitude`,`longitude`,`name`,`address`,`create_time`,`pic_path`,`guided`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, ParkPlaceEntity place) {
        // Placeholder indices 1 to 8 must match the column list order in createQuery; the update
        // adapter relies on this same order.
        statement.bindLong(1, place.getId());
        statement.bindDouble(2, place.getLatitude());
        statement.bindDouble(3, place.getLongitude());
        ConnectionHelper.bindText(statement, 4, place.getName());
        ConnectionHelper.bindText(statement, 5, place.getAddress());
        statement.bindLong(6, place.getCreateTime());
        ConnectionHelper.bindText(statement, 7, place.getPicPath());
        statement.bindLong(8, place.getGuided());
    }
}
