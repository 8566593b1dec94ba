package com;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * One helper for several SQLite files, chosen by mode: 0 is Datas.db, 1 is location_list, 2 is the
 * ads database, and 3 and 4 are the measurement databases. The lifecycle callbacks branch on mode.
 */
public final class AdDatabaseHelper extends SQLiteOpenHelper {
    public static AdDatabaseHelper instance;
    public static String DB_PATH = "";
    // Selects which database this helper manages
    public final int mode;
    /**
     * Holds whatever the constructor was given: the AdTables, MeasurementStore,
     * LocalMeasurementStore or Context. After open() it holds the writable SQLiteDatabase. Methods
     * cast it to the type their mode expects.
     */
    public Object delegate;

    public AdDatabaseHelper(Context context, AdTables adTables) {
        // Java requires the super call first, so the null check below runs after the helper is
        // already built.
        super(context, adDatabaseName(context), null, 4);
        this.mode = 2;
        if (adTables == null) {
            throw new IllegalArgumentException("AdDatabaseHelper can not be null");
        }
        this.delegate = adTables;
    }

    // Uses a per-process file name when enabled and not running in the main process
    private static String adDatabaseName(Context context) {
        Locale locale = Locale.US;
        String name = "ads.db";
        // Separate files keep several processes from writing one SQLite file. The main process and
        // an empty process name both keep "ads.db".
        if (AdConfig.getInstance(context).getBoolean("adnw_unique_db_name_per_process", false)) {
            String packageName = context.getPackageName();
            String processName = ProcessUtils.getProcessName(context);
            if (!packageName.equals(processName) && !TextUtils.isEmpty(processName)) {
                name = StringHelper.concat("ads", MiscUtils.concatStrings("_", processName), ".db");
            }
        }
        return name;
    }

    public AdDatabaseHelper(MeasurementStore store, Context context) {
        super(context, "google_app_measurement.db", null, 1);
        mode = 3;
        delegate = store;
    }

    public AdDatabaseHelper(LocalMeasurementStore localStore, Context context) {
        super(context, "google_app_measurement_local.db", null, 1);
        mode = 4;
        delegate = localStore;
    }

    public AdDatabaseHelper(Context context, int mode) {
        // Mode 1 opens location_list at version 1; every other mode opens Datas.db at version 6.
        super(context, mode == 1 ? "location_list" : "Datas.db", null, mode == 1 ? 1 : 6);
        this.mode = mode;
        // location_list needs no copying, and delegate stays null until open().
        if (mode == 1) {
            return;
        }
        delegate = context;
        // This is static, so each Datas.db construction overwrites it.
        DB_PATH = StringHelper.append(new StringBuilder(), context.getApplicationInfo().dataDir, "/databases/");
        File dir = new File(StringHelper.append(new StringBuilder(), DB_PATH, "Datas.db"));
        // Any existing file is removed, so every construction replaces Datas.db with the bundled
        // asset copy.
        if (dir.exists()) {
            dir.delete();
        }
        // This is false only if the delete failed, in which case the old file is kept.
        if (!dir.exists()) {
            new File(DB_PATH).mkdir();
            try {
                InputStream open = context.getAssets().open("Datas.db");
                FileOutputStream fileOutputStream = new FileOutputStream(dir);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = open.read(buffer);
                    // read returns -1 at end of stream; stopping on 0 as well also ends the copy.
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                open.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        SQLiteDatabase.openOrCreateDatabase(dir, null);
        SQLiteDatabase.openOrCreateDatabase(dir, null).execSQL("CREATE TABLE IF NOT EXISTS student(eid VARCHAR,ename VARCHAR,esdate VARCHAR);");
    }

    /**
     * Uses mode 0, so the shared instance manages Datas.db and keeps the first context passed.
     */
    public static AdDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDatabaseHelper.class) {
                instance = new AdDatabaseHelper(context, 0);
            }
        }
        return instance;
    }

    /**
     * Expects "lat,lng", e.g. "12.5,-3.25" gives (12.5, -3.25). Null or empty gives null, a
     * missing comma throws ArrayIndexOutOfBoundsException, and non-numbers throw
     * NumberFormatException.
     */
    public static LatLng parseLatLng(String str) {
        return (str == null || TextUtils.isEmpty(str)) ? null : new LatLng(Double.valueOf(str.split(",")[0]), Double.valueOf(str.split(",")[1]));
    }

    // Empty callbacks
    private final void noIsdCodeCreate(SQLiteDatabase db) {}

    private final void noLocationUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    private final void noMeasurementUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    private final void noLocalMeasurementUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    private final void noMeasurementDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    private final void noLocalMeasurementDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    /**
     * Requires open() first so that delegate is the database. Column indexes follow the mode 1
     * schema: 0 date, 1 latitude, 2 longtitude, 3 address, 4 name. Sorting requires
     * HistoryPlaceBean to be Comparable.
     */
    public ArrayList getHistoryPlaces() {
        ArrayList list = new ArrayList<>();
        Cursor cursor = ((SQLiteDatabase) this.delegate).rawQuery("select * from location_set", null);
        if (cursor.getCount() <= 0) {
            cursor.close();
            return list;
        }
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            // Parsed with the deprecated Date(String) constructor, which throws
            // IllegalArgumentException on text it cannot read.
            Date date = new Date(cursor.getString(0));
            LatLng latLng = new LatLng(Double.valueOf(cursor.getString(1)), Double.valueOf(cursor.getString(2)));
            list.add(new HistoryPlaceBean("", cursor.getString(4), cursor.getString(3), latLng, date));
            cursor.moveToNext();
        }
        Collections.sort(list);
        cursor.close();
        return list;
    }

    /**
     * Keys must match the column names created in onCreate, including "longtitude".
     */
    public void insertLocation(String date, Double latitude, Double longitude, String address, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("date", date);
        contentValues.put("latitude", latitude);
        contentValues.put("longtitude", longitude);
        contentValues.put("address", address);
        contentValues.put("name", name);
        ((SQLiteDatabase) this.delegate).insert("location_set", null, contentValues);
    }

    /**
     * Inserts only when the table is empty or the last row returned has a different address. For
     * example, two calls in a row with the same address store one row. The rows come back without
     * ORDER BY.
     */
    public void insertLocationIfChanged(String date, Double latitude, Double longitude, String address, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("date", date);
        contentValues.put("latitude", latitude);
        contentValues.put("longtitude", longitude);
        contentValues.put("address", address);
        contentValues.put("name", name);
        boolean shouldInsert = true;
        Cursor cursor = ((SQLiteDatabase) this.delegate).rawQuery("select * from location_set", null);
        cursor.moveToLast();
        String lastAddress = cursor.getCount() > 0 ? cursor.getString(3) : null;
        if (cursor.getCount() != 0) {
            // Equal addresses give true ^ true = false, so the insert is skipped.
            shouldInsert = lastAddress.equals(address) ^ shouldInsert;
        }
        if (shouldInsert) {
            ((SQLiteDatabase) this.delegate).insert("location_set", null, contentValues);
        }
        cursor.close();
    }

    public void open() {
        delegate = getWritableDatabase();
    }

    /**
     * An empty query lists every row with has_en_city = 1. Otherwise, e.g., "44" becomes "%44%"
     * and is matched against the code, the short country name and the full country name. The
     * caller owns the returned cursor and must close it. A null query throws NullPointerException.
     */
    public Cursor searchIsdCodes(String query) {
        String[] args;
        String sql;
        if (query.length() == 0) {
            args = null;
            sql = "select * from IsdCode where has_en_city = 1 order by isd_code asc;";
        } else {
            String pattern = StringHelper.concat("%", query, "%");
            // One value per placeholder.
            args = new String[]{pattern, pattern, pattern};
            sql = "select * from IsdCode where has_en_city = 1 and (isd_code like ? or country_short like ? or country_full like ?) order by isd_code asc;";
        }
        return getReadableDatabase().rawQuery(sql, args);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        int i = 0;
        BaseComponent[] tables;
        switch (this.mode) {
            case 0:
                // Datas.db comes from the asset copy, so nothing is created here.
                return;
            case 1:
                // This column order fixes the cursor indexes read in getHistoryPlaces.
                db.execSQL("create table location_set(date text not null,latitude double not null,longtitude double not null,address text not null,name text not null)");
                return;
            case 2:
                AdTables adTables = (AdTables) this.delegate;
                tables = new BaseComponent[]{adTables.firstTable, adTables.secondTable};
                while (i < 2) {
                    tables[i].createTable(db);
                    i++;
                }
                return;
            case 3:
                MeasurementLogger logger = ((MeasurementHost) ((MeasurementStore) this.delegate).owner).logger;
                MeasurementHost.requireReady(logger);
                SchemaHelper.prepareDatabase(logger, db);
                return;
            default:
                MeasurementLogger localLogger = ((MeasurementHost) ((LocalMeasurementStore) this.delegate).owner).logger;
                MeasurementHost.requireReady(localLogger);
                SchemaHelper.prepareDatabase(localLogger, db);
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.mode) {
            case 0:
                // Any version increase adds has_en_city, which searchIsdCodes filters on.
                if (newVersion > oldVersion) {
                    db.execSQL("alter table IsdCode add column has_en_city Integer;");
                    return;
                }
                return;
            case 2:
                // The steps are cumulative: going from 2 to 4 runs both.
                if (oldVersion == 2 && newVersion >= 3) {
                    db.execSQL("DROP TABLE IF EXISTS crashes");
                }
                if (oldVersion <= 3 && newVersion >= 4) {
                    Column[] columns = EventsTable.COLUMNS;
                    // Existing rows get attempt = 0.
                    db.execSQL("ALTER TABLE events ADD COLUMN attempt INTEGER DEFAULT 0");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.mode) {
            case 2:
                // A downgrade drops and recreates both tables, discarding their rows.
                AdTables adTables = (AdTables) this.delegate;
                BaseComponent[] tables = new BaseComponent[]{adTables.firstTable, adTables.secondTable};
                for (int i = 0; i < 2; i++) {
                    BaseComponent table = tables[i];
                    db.execSQL("DROP TABLE IF EXISTS ".concat(table.tableName()));
                    table.createTable(db);
                }
                return;
            case 3:
            // Downgrades are ignored here, so the default SQLiteOpenHelper exception is not
            // thrown.
            case 4:
                return;
            default:
                super.onDowngrade(db, oldVersion, newVersion);
                return;
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        switch (this.mode) {
            case 2:
                super.onOpen(db);
                // Foreign keys are switched on only for writable connections.
                if (!db.isReadOnly()) {
                    db.execSQL("PRAGMA foreign_keys = ON;");
                }
                return;
            case 3:
                BaseComponent store = (MeasurementStore) this.delegate;
                MeasurementLogger logger = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger);
                // Each table is passed its create statement, its base column list and, where
                // given, extra columns. The logger is checked to be initialized before each call.
                SchemaHelper.ensureTable(logger, db, "events",
                        "CREATE TABLE IF NOT EXISTS events ( app_id TEXT NOT NULL, name TEXT NOT NULL, lifetime_count INTEGER NOT NULL, current_bundle_count INTEGER NOT NULL, last_fire_timestamp INTEGER NOT NULL, PRIMARY KEY (app_id, name)) ;",
                        "app_id,name,lifetime_count,current_bundle_count,last_fire_timestamp", MeasurementStore.EVENTS_EXTRA_COLUMNS);
                MeasurementLogger logger2 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger2);
                SchemaHelper.ensureTable(logger2, db, "conditional_properties",
                        "CREATE TABLE IF NOT EXISTS conditional_properties ( app_id TEXT NOT NULL, origin TEXT NOT NULL, name TEXT NOT NULL, value BLOB NOT NULL, creation_timestamp INTEGER NOT NULL, active INTEGER NOT NULL, trigger_event_name TEXT, trigger_timeout INTEGER NOT NULL, timed_out_event BLOB,triggered_event BLOB, triggered_timestamp INTEGER NOT NULL, time_to_live INTEGER NOT NULL, expired_event BLOB, PRIMARY KEY (app_id, name)) ;",
                        "app_id,origin,name,value,active,trigger_event_name,trigger_timeout,creation_timestamp,timed_out_event,triggered_event,triggered_timestamp,time_to_live,expired_event",
                        null);
                MeasurementLogger logger3 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger3);
                SchemaHelper.ensureTable(logger3, db, "user_attributes",
                        "CREATE TABLE IF NOT EXISTS user_attributes ( app_id TEXT NOT NULL, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, value BLOB NOT NULL, PRIMARY KEY (app_id, name)) ;",
                        "app_id,name,set_timestamp,value", MeasurementStore.USER_ATTRIBUTES_EXTRA_COLUMNS);
                MeasurementLogger logger4 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger4);
                SchemaHelper.ensureTable(logger4, db, "apps",
                        "CREATE TABLE IF NOT EXISTS apps ( app_id TEXT NOT NULL, app_instance_id TEXT, gmp_app_id TEXT, resettable_device_id_hash TEXT, last_bundle_index INTEGER NOT NULL, last_bundle_end_timestamp INTEGER NOT NULL, PRIMARY KEY (app_id)) ;",
                        "app_id,app_instance_id,gmp_app_id,resettable_device_id_hash,last_bundle_index,last_bundle_end_timestamp",
                        MeasurementStore.APPS_EXTRA_COLUMNS);
                MeasurementLogger logger5 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger5);
                SchemaHelper.ensureTable(logger5, db, "queue",
                        "CREATE TABLE IF NOT EXISTS queue ( app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL);",
                        "app_id,bundle_end_timestamp,data", MeasurementStore.QUEUE_EXTRA_COLUMNS);
                MeasurementLogger logger6 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger6);
                SchemaHelper.ensureTable(logger6, db, "raw_events_metadata",
                        "CREATE TABLE IF NOT EXISTS raw_events_metadata ( app_id TEXT NOT NULL, metadata_fingerprint INTEGER NOT NULL, metadata BLOB NOT NULL, PRIMARY KEY (app_id, metadata_fingerprint));",
                        "app_id,metadata_fingerprint,metadata", null);
                MeasurementLogger logger7 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger7);
                SchemaHelper.ensureTable(logger7, db, "raw_events",
                        "CREATE TABLE IF NOT EXISTS raw_events ( app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, metadata_fingerprint INTEGER NOT NULL, data BLOB NOT NULL);",
                        "app_id,name,timestamp,metadata_fingerprint,data", MeasurementStore.RAW_EVENTS_EXTRA_COLUMNS);
                MeasurementLogger logger8 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger8);
                SchemaHelper.ensureTable(logger8, db, "event_filters",
                        "CREATE TABLE IF NOT EXISTS event_filters ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, event_name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, event_name, audience_id, filter_id));",
                        "app_id,audience_id,filter_id,event_name,data", MeasurementStore.EVENT_FILTERS_EXTRA_COLUMNS);
                MeasurementLogger logger9 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger9);
                SchemaHelper.ensureTable(logger9, db, "property_filters",
                        "CREATE TABLE IF NOT EXISTS property_filters ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, property_name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, property_name, audience_id, filter_id));",
                        "app_id,audience_id,filter_id,property_name,data", MeasurementStore.PROPERTY_FILTERS_EXTRA_COLUMNS);
                MeasurementLogger logger10 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger10);
                SchemaHelper.ensureTable(logger10, db, "audience_filter_values",
                        "CREATE TABLE IF NOT EXISTS audience_filter_values ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, current_results BLOB, PRIMARY KEY (app_id, audience_id));",
                        "app_id,audience_id,current_results", null);
                MeasurementLogger logger11 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger11);
                SchemaHelper.ensureTable(logger11, db, "app2",
                        "CREATE TABLE IF NOT EXISTS app2 ( app_id TEXT NOT NULL, first_open_count INTEGER NOT NULL, PRIMARY KEY (app_id));",
                        "app_id,first_open_count", MeasurementStore.APP2_EXTRA_COLUMNS);
                MeasurementLogger logger12 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger12);
                SchemaHelper.ensureTable(logger12, db, "main_event_params",
                        "CREATE TABLE IF NOT EXISTS main_event_params ( app_id TEXT NOT NULL, event_id TEXT NOT NULL, children_to_process INTEGER NOT NULL, main_event BLOB NOT NULL, PRIMARY KEY (app_id));",
                        "app_id,event_id,children_to_process,main_event", null);
                MeasurementLogger logger13 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger13);
                SchemaHelper.ensureTable(logger13, db, "default_event_params",
                        "CREATE TABLE IF NOT EXISTS default_event_params ( app_id TEXT NOT NULL, parameters BLOB NOT NULL, PRIMARY KEY (app_id));",
                        "app_id,parameters", null);
                MeasurementLogger logger14 = ((MeasurementHost) store.owner).logger;
                MeasurementHost.requireReady(logger14);
                SchemaHelper.ensureTable(logger14, db, "consent_settings",
                        "CREATE TABLE IF NOT EXISTS consent_settings ( app_id TEXT NOT NULL, consent_state TEXT NOT NULL, PRIMARY KEY (app_id));",
                        "app_id,consent_state", null);
                return;
            case 4:
                MeasurementLogger localLogger = ((MeasurementHost) ((LocalMeasurementStore) this.delegate).owner).logger;
                MeasurementHost.requireReady(localLogger);
                SchemaHelper.ensureTable(localLogger, db, "messages",
                        "create table if not exists messages ( type INTEGER NOT NULL, entry BLOB NOT NULL)",
                        "type,entry", null);
                return;
            default:
                super.onOpen(db);
                return;
        }
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        switch (this.mode) {
            case 3:
                MeasurementStore store = (MeasurementStore) this.delegate;
                OpenFailureTracker tracker = store.failureTracker;
                MeasurementHost service = (MeasurementHost) store.owner;
                service.getClass();
                // Zero means no failure is recorded. elapsedRealtime counts from boot, so changing
                // the wall clock does not shorten the wait of 3600000 ms (60 × 60 × 1000).
                if (tracker.lastFailureTime != 0L) {
                    ((DeviceClock) tracker.clock).getClass();
                    // Skip reopening for an hour after a failure
                    if (SystemClock.elapsedRealtime() - tracker.lastFailureTime < 3600000L) {
                        throw new SQLiteException("Database open failed");
                    }
                }
                SQLiteDatabase writableDatabase;
                try {
                    writableDatabase = super.getWritableDatabase();
                } catch (SQLiteException e) {
                    // The time is stored before the retry, so a failed retry leaves the one-hour
                    // block in place; only a successful retry clears it.
                    OpenFailureTracker failureTracker = store.failureTracker;
                    ((DeviceClock) failureTracker.clock).getClass();
                    failureTracker.lastFailureTime = SystemClock.elapsedRealtime();
                    MeasurementLogger logger = service.logger;
                    MeasurementHost.requireReady(logger);
                    logger.error.log("Opening the database failed, dropping and recreating it");
                    service.getClass();
                    // The file is deleted so the retry starts from an empty database. A failed
                    // delete is logged and the retry still runs.
                    if (!service.context.getDatabasePath("google_app_measurement.db").delete()) {
                        MeasurementLogger deleteLogger = service.logger;
                        MeasurementHost.requireReady(deleteLogger);
                        deleteLogger.error.log("Failed to delete corrupted db file", "google_app_measurement.db");
                    }
                    try {
                        writableDatabase = super.getWritableDatabase();
                        failureTracker.lastFailureTime = 0L;
                    } catch (SQLiteException retryError) {
                        MeasurementLogger retryLogger = service.logger;
                        MeasurementHost.requireReady(retryLogger);
                        retryLogger.error.log("Failed to open freshly created database", retryError);
                        // The error is rethrown, unlike in mode 4.
                        throw retryError;
                    }
                }
                return writableDatabase;
            case 4:
                try {
                    // The locked exception is caught first because it is also a SQLiteException,
                    // so a busy database is rethrown rather than deleted.
                    return super.getWritableDatabase();
                } catch (SQLiteDatabaseLockedException sQLiteDatabaseLockedException) {
                    throw sQLiteDatabaseLockedException;
                } catch (SQLiteException e) {
                    LocalMeasurementStore localStore = (LocalMeasurementStore) this.delegate;
                    MeasurementLogger localLogger = ((MeasurementHost) localStore.owner).logger;
                    MeasurementHost.requireReady(localLogger);
                    localLogger.error.log("Opening the local database failed, dropping and recreating it");
                    ((MeasurementHost) localStore.owner).getClass();
                    if (!((MeasurementHost) localStore.owner).context.getDatabasePath("google_app_measurement_local.db").delete()) {
                        MeasurementLogger deleteLogger = ((MeasurementHost) localStore.owner).logger;
                        MeasurementHost.requireReady(deleteLogger);
                        deleteLogger.error.log("Failed to delete corrupted local db file", "google_app_measurement_local.db");
                    }
                    // There is no backoff here. A second failure returns null, so callers must
                    // handle a missing database.
                    try {
                        return super.getWritableDatabase();
                    } catch (SQLiteException retryError) {
                        MeasurementLogger retryLogger = ((MeasurementHost) localStore.owner).logger;
                        MeasurementHost.requireReady(retryLogger);
                        retryLogger.error.log("Failed to open local database. Events will bypass local storage", retryError);
                        return null;
                    }
                }
            default:
                // Modes 0 to 2 use the plain SQLiteOpenHelper behaviour.
                return super.getWritableDatabase();
        }
    }
}
