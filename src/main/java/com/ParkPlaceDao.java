package com;

import androidx.room.RoomDatabase;

/**
 * Room access to park_history (ParkPlaceEntity): the database and the insert and update adapters
 * the parking screens run through DBUtil.
 */
public final class ParkPlaceDao {
    public final RoomDatabase database;
    public final ParkPlaceInsertAdapter insertAdapter = new ParkPlaceInsertAdapter();
    public final ParkPlaceChangeAdapter changeAdapter = new ParkPlaceChangeAdapter();

    public ParkPlaceDao(RoomDatabase database) {
        this.database = database;
    }
}
