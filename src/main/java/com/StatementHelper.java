package com;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

/**
 * Room delete of one search_history place by its id (kind 4, the only kind used).
 */
public final class StatementHelper extends EntityDeleteOrUpdateAdapter<PlaceEntity> {
    public final int kind;

    public StatementHelper(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, PlaceEntity place) {
        statement.bindLong(1, place.id);
    }
}
