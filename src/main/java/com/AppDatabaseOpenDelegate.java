/*
 * Room open delegate for a schema at version 5 with six tables. createAllTables issues CREATE
 * TABLE IF NOT EXISTS for each table and then stores the identity hash in room_master_table, while
 * dropAllTables removes the six data tables. On open it starts the database's invalidation
 * tracker, before migration it drops FTS sync triggers, and onValidateSchema rebuilds the expected
 * columns of each table and compares them with the live schema, returning at the first mismatch.
 * The column lists here must stay in step with the CREATE statements, or validation fails.
 */
package com;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * The generated database whose invalidation tracker is started on every open.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Passes the schema version, the identity hash and a legacy identity hash; the identity
        // hash must match the one inserted into room_master_table below, or Room will treat the
        // stored schema as different.
        super(5, "ef6d13bbfb5a21d2b14a66cedeee4617", "b9694b8d3ec3faaca52664a214ce2813");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // search_history uses id as its key, while the other five tables use _id; validation
        // expects the same names.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `address` TEXT, `type` INTEGER NOT NULL)");
        // lastSearchTime is declared TEXT NOT NULL, unlike the nullable name and address text
        // columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `route_find_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startName` TEXT, `startAddress` TEXT, `startLatitude` REAL NOT NULL, `startLongitude` REAL NOT NULL, `endName` TEXT, `endAddress` TEXT, `endLatitude` REAL NOT NULL, `endLongitude` REAL NOT NULL, `lastSearchTime` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `park_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `address` TEXT, `create_time` INTEGER NOT NULL, `pic_path` TEXT, `guided` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geo_tracker` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_name` TEXT, `note` TEXT, `time` INTEGER NOT NULL, `distance` REAL NOT NULL, `avg_speed` REAL NOT NULL, `min_speed` REAL NOT NULL, `max_speed` REAL NOT NULL, `avg_elev` REAL NOT NULL, `min_elev` REAL NOT NULL, `max_elev` REAL NOT NULL, `share_photo_path` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `current_speed` REAL NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geo_tracker_location` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `elev` REAL NOT NULL, `gps_time` INTEGER NOT NULL, `address` TEXT, `waypoint_name` TEXT, `waypoint_description` TEXT, `point_type` INTEGER NOT NULL, `start_time` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_flight_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `date` TEXT, `flight_number` TEXT, `flight_number_icao` TEXT, `start_airport_iata_code` TEXT, `end_airport_iata_code` TEXT, `start_airport_icao_code` TEXT, `end_airport_icao_code` TEXT, `start_airport_name` TEXT, `end_airport_name` TEXT)");
        // Room's bookkeeping table; it is created alongside the data tables but is not dropped by
        // dropAllTables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running creation twice
        // overwrites the hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef6d13bbfb5a21d2b14a66cedeee4617')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops the same six tables that createAllTables creates; a table added there must be
        // added here too, or it survives a destructive reset.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `route_find_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `park_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geo_tracker`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geo_tracker_location`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search_flight_history`");
    }

    /**
     * No extra setup is needed after the tables are created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        AppDatabase_Impl database = this.database;
        // The invalidation tracker is given the connection on every open, so observers learn of
        // table changes made through it.
        database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Room's helper removes FTS sync triggers before migration steps run, so they cannot fire
        // against tables being altered.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Column arguments are name, type affinity, not-null flag, primary key position (0 for
        // none), default value and origin (1 means declared by the entity); the map's capacity of
        // 6 equals the column count.
        HashMap hashMap = new HashMap(6);
        // Primary key position 1 marks id as the only key column.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any that exist in the live
        // database make the comparison fail.
        TableInfo tableInfo = new TableInfo("search_history", hashMap, new HashSet(0), new HashSet(0));
        // Reads the actual table layout from the connection so it can be compared column by column
        // with the expected one.
        TableInfo existing2 = TableInfo.read(connection, "search_history");
        if (!tableInfo.equals(existing2)) {
            // The message names the table and its entity and prints both layouts, so a mismatch
            // shows which column differs.
            return new RoomOpenDelegate.ValidationResult(false, "search_history(com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing2);
        }
        // route_find_history has 10 columns; start and end coordinates are not null while the
        // names and addresses may be null.
        HashMap hashMap2 = new HashMap(10);
        hashMap2.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        hashMap2.put("startName", new TableInfo.Column("startName", "TEXT", false, 0, null, 1));
        hashMap2.put("startAddress", new TableInfo.Column("startAddress", "TEXT", false, 0, null, 1));
        hashMap2.put("startLatitude", new TableInfo.Column("startLatitude", "REAL", true, 0, null, 1));
        hashMap2.put("startLongitude", new TableInfo.Column("startLongitude", "REAL", true, 0, null, 1));
        hashMap2.put("endName", new TableInfo.Column("endName", "TEXT", false, 0, null, 1));
        hashMap2.put("endAddress", new TableInfo.Column("endAddress", "TEXT", false, 0, null, 1));
        hashMap2.put("endLatitude", new TableInfo.Column("endLatitude", "REAL", true, 0, null, 1));
        hashMap2.put("endLongitude", new TableInfo.Column("endLongitude", "REAL", true, 0, null, 1));
        hashMap2.put("lastSearchTime", new TableInfo.Column("lastSearchTime", "TEXT", true, 0, null, 1));
        // Each table is checked in the order the tables are created; a mismatch here returns at
        // once and the later tables are not checked.
        TableInfo tableInfo2 = new TableInfo("route_find_history", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo existing3 = TableInfo.read(connection, "route_find_history");
        if (!tableInfo2.equals(existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "route_find_history(com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing3);
        }
        // park_history has 8 columns; create_time and guided are stored as non-null INTEGER
        // values.
        HashMap hashMap3 = new HashMap(8);
        hashMap3.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        hashMap3.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap3.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap3.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap3.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        hashMap3.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, 1));
        hashMap3.put("guided", new TableInfo.Column("guided", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("park_history", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo existing4 = TableInfo.read(connection, "park_history");
        if (!tableInfo3.equals(existing4)) {
            return new RoomOpenDelegate.ValidationResult(false, "park_history(com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing4);
        }
        // geo_tracker has 15 columns: speed and elevation statistics are non-null REAL, times are
        // non-null INTEGER, and title, note and photo path may be null.
        HashMap hashMap4 = new HashMap(15);
        hashMap4.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        hashMap4.put("title_name", new TableInfo.Column("title_name", "TEXT", false, 0, null, 1));
        hashMap4.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        hashMap4.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        hashMap4.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        hashMap4.put("avg_speed", new TableInfo.Column("avg_speed", "REAL", true, 0, null, 1));
        hashMap4.put("min_speed", new TableInfo.Column("min_speed", "REAL", true, 0, null, 1));
        hashMap4.put("max_speed", new TableInfo.Column("max_speed", "REAL", true, 0, null, 1));
        hashMap4.put("avg_elev", new TableInfo.Column("avg_elev", "REAL", true, 0, null, 1));
        hashMap4.put("min_elev", new TableInfo.Column("min_elev", "REAL", true, 0, null, 1));
        hashMap4.put("max_elev", new TableInfo.Column("max_elev", "REAL", true, 0, null, 1));
        hashMap4.put("share_photo_path", new TableInfo.Column("share_photo_path", "TEXT", false, 0, null, 1));
        hashMap4.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        hashMap4.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        hashMap4.put("current_speed", new TableInfo.Column("current_speed", "REAL", true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("geo_tracker", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo existing5 = TableInfo.read(connection, "geo_tracker");
        if (!tableInfo4.equals(existing5)) {
            return new RoomOpenDelegate.ValidationResult(false, "geo_tracker(com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existing5);
        }
        // geo_tracker_location has 11 columns and, like geo_tracker, a non-null start_time column.
        HashMap hashMap5 = new HashMap(11);
        hashMap5.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        hashMap5.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap5.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap5.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
        hashMap5.put("elev", new TableInfo.Column("elev", "REAL", true, 0, null, 1));
        hashMap5.put("gps_time", new TableInfo.Column("gps_time", "INTEGER", true, 0, null, 1));
        hashMap5.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap5.put("waypoint_name", new TableInfo.Column("waypoint_name", "TEXT", false, 0, null, 1));
        hashMap5.put("waypoint_description", new TableInfo.Column("waypoint_description", "TEXT", false, 0, null, 1));
        hashMap5.put("point_type", new TableInfo.Column("point_type", "INTEGER", true, 0, null, 1));
        hashMap5.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("geo_tracker_location", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo existing6 = TableInfo.read(connection, "geo_tracker_location");
        if (!tableInfo5.equals(existing6)) {
            return new RoomOpenDelegate.ValidationResult(false, "geo_tracker_location(com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + existing6);
        }
        // search_flight_history has 12 columns; only the key, type and create_time are not null.
        HashMap hashMap6 = new HashMap(12);
        hashMap6.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        hashMap6.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap6.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        hashMap6.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap6.put("flight_number", new TableInfo.Column("flight_number", "TEXT", false, 0, null, 1));
        hashMap6.put("flight_number_icao", new TableInfo.Column("flight_number_icao", "TEXT", false, 0, null, 1));
        hashMap6.put("start_airport_iata_code", new TableInfo.Column("start_airport_iata_code", "TEXT", false, 0, null, 1));
        hashMap6.put("end_airport_iata_code", new TableInfo.Column("end_airport_iata_code", "TEXT", false, 0, null, 1));
        hashMap6.put("start_airport_icao_code", new TableInfo.Column("start_airport_icao_code", "TEXT", false, 0, null, 1));
        hashMap6.put("end_airport_icao_code", new TableInfo.Column("end_airport_icao_code", "TEXT", false, 0, null, 1));
        hashMap6.put("start_airport_name", new TableInfo.Column("start_airport_name", "TEXT", false, 0, null, 1));
        hashMap6.put("end_airport_name", new TableInfo.Column("end_airport_name", "TEXT", false, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("search_flight_history", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo existing7 = TableInfo.read(connection, "search_flight_history");
        if (!tableInfo6.equals(existing7)) {
            return new RoomOpenDelegate.ValidationResult(false, "search_flight_history(com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + existing7);
        }
        // Reached only when all six tables matched, so the result is valid and carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

}
