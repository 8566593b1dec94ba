package com;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access to geo_tracker_location: the database and the point insert adapter.
 */
public final class GeoTrackerLocationDao {
    public RoomDatabase database;
    public EntityInsertAdapter<Object> connectionHelper;
}
