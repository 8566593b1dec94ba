package com;

import androidx.room.RoomDatabase;

/**
 * Room access to route_find_history: the database its queries run on.
 */
public final class RouteFindHistoryDao {
    public final RoomDatabase database;

    public RouteFindHistoryDao(RoomDatabase database) {
        this.database = database;
    }
}
