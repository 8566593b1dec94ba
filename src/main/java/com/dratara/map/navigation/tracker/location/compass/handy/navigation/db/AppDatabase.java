/*
 * Declares the Room database over six entity classes at schema version 5 and hands out one shared
 * instance per process. Callers use getInstance, which builds the database once through
 * getDatabase and then returns the cached object. Room supplies the concrete subclass that
 * implements the abstract DAO getters. On open, the registered migration steps upgrade older
 * schema versions, and any upgrade that no step covers drops and rebuilds the tables instead of
 * failing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.GeoTrackerLocationDao;
import com.PlaceDao;
import com.ParkPlaceDao;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity;
import com.SharedDispatcher;
import com.RouteFindHistoryDao;
import com.MigrationStep;
import com.MultiStateHolder;

/**
 * exportSchema is off, so no schema file is written at build time. If version is raised without a
 * step covering the old-to-new path, the destructive fallback wipes stored data on upgrade.
 */
@Database(entities = {PlaceEntity.class, RouteFindHistoryEntity.class, ParkPlaceEntity.class, GeoTrackerEntity.class, GeoTrackerLocationEntity.class, SearchFlightHistoryEntity.class},
        version = 5,
        exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ParkPlaceDao getParkDao();

    public abstract MultiStateHolder getGeoTrackerDao();

    public abstract ParkPlaceDao getPlaceDao();

    public abstract RouteFindHistoryDao getRouteFindHistoryDao();

    public abstract GeoTrackerLocationDao getGeoTrackerLocationDao();

    public abstract PlaceDao getSearchFlightHistoryDao();

    public static AppDatabase getDatabase(Context context) {
        // Each call builds a separate database object, so callers should go through getInstance.
        // The application context keeps the database from holding on to an activity. Migration
        // steps are matched by their start and end versions, and fallbackToDestructiveMigration
        // recreates the tables when no chain of steps reaches version 5.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app database").addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_3_4_ALT).fallbackToDestructiveMigration().build();
    }

    // volatile guarantees that a thread seeing a non-null value also sees the fully built
    // database, which the double-checked locking below depends on.
    private static volatile AppDatabase instance;

    /**
     * The one shared database object of the process, built on first use.
     */
    public static AppDatabase getInstance(Context context) {
        // The outer check skips the lock once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = getDatabase(context);
                }
            }
        }
        return instance;
    }

    // The third argument selects which migration the step performs.
    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, 0);

    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, 1);

    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, 2);

    public static final MigrationStep MIGRATION_3_4_ALT = new MigrationStep(3, 4, 3);

}
