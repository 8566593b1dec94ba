/*
 * Tells Room how to update a parking place: the SQL string plus a binding that fills all eight
 * columns and the WHERE id.
 */
package com;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;

/**
 * Room update of one park_history row, found by its id.
 */
public final class ParkPlaceChangeAdapter extends EntityDeleteOrUpdateAdapter<ParkPlaceEntity> {
    @Override
    protected String createQuery() {
        // Nine placeholders: the first eight follow the insert's column order, and the ninth
        // selects the row. OR ABORT cancels this statement on a constraint violation.
        return "UPDATE OR ABORT `park_history` SET `_id` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`address` = ?,`create_time` = ?,`pic_path` = ?,`guided` = ? WHERE `_id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, ParkPlaceEntity place) {
        // Fills placeholders 1 to 8 exactly as an insert would, so the two column orders must stay
        // in step.
        new ParkPlaceInsertAdapter().bind(statement, place);
        // The ninth placeholder is the WHERE clause, which keeps the row's own id.
        statement.bindLong(9, place.getId());
    }
}
