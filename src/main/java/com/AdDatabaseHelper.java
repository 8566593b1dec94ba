/*
 * Manages one of two SQLite databases, chosen by mode. Mode 0 is Datas.db, a prebuilt file copied
 * from the app assets on every construction and queried for ISD codes. Mode 1 is location_list,
 * whose location_set table is created on first open and stores places with dates. The location
 * methods work through delegate, so open() must be called before them. The version callbacks
 * branch on mode, and only a mode 0 upgrade changes the schema.
 */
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

public final class AdDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Mode 0 helper built on the first getInstance call; later calls return it whatever context
     * they pass.
     */
    public static AdDatabaseHelper instance;
    /**
     * Databases directory, set by each mode 0 construction and shared by all instances.
     */
    public static String DB_PATH = "";
    // Selects which database this helper manages
    public final int mode;
    /**
     * Holds the Context in mode 0 and null in mode 1 until open() replaces it with the writable
     * database that the location methods cast to SQLiteDatabase.
     */
    public Object delegate;

    public AdDatabaseHelper(Context context, int mode) {
        // Mode 1 opens location_list at version 1; any other mode opens Datas.db at version 6, the
        // number that onUpgrade compares against.
        super(context, mode == 1 ? "location_list" : "Datas.db", null, mode == 1 ? 1 : 6);
        this.mode = mode;
        if (mode == 1) {
            return;
        }
        delegate = context;
        DB_PATH = StringUtils.concat(new StringBuilder(), context.getApplicationInfo().dataDir, "/databases/");
        File dir = new File(StringUtils.concat(new StringBuilder(), DB_PATH, "Datas.db"));
        // An existing file is deleted, so the copy below runs on every construction and the asset
        // replaces any earlier file.
        if (dir.exists()) {
            dir.delete();
        }
        if (!dir.exists()) {
            new File(DB_PATH).mkdir();
            try {
                InputStream open = context.getAssets().open("Datas.db");
                FileOutputStream fileOutputStream = new FileOutputStream(dir);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = open.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                open.close();
            } catch (IOException e) {
                // A failed copy is only printed; construction goes on and the open below still
                // runs on whatever file exists or gets created.
                e.printStackTrace();
            }
        }
        SQLiteDatabase.openOrCreateDatabase(dir, null);
        SQLiteDatabase.openOrCreateDatabase(dir, null).execSQL("CREATE TABLE IF NOT EXISTS student(eid VARCHAR,ename VARCHAR,esdate VARCHAR);");
    }

    public static AdDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDatabaseHelper.class) {
                instance = new AdDatabaseHelper(context, 0);
            }
        }
        return instance;
    }

    /**
     * Splits on the comma, so "12.5,-3.25" gives latitude 12.5 and longitude -3.25; null or empty
     * gives null, and a string with no comma or a non-numeric part throws.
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
     * Maps column 0 to a Date, columns 1 and 2 to the LatLng, and passes column 4 then column 3 to
     * the bean; Collections.sort then orders the list by the bean's own compareTo.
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
            Date date = new Date(cursor.getString(0));
            LatLng latLng = new LatLng(Double.valueOf(cursor.getString(1)), Double.valueOf(cursor.getString(2)));
            list.add(new HistoryPlaceBean("", cursor.getString(4), cursor.getString(3), latLng, date));
            cursor.moveToNext();
        }
        Collections.sort(list);
        cursor.close();
        return list;
    }

    public void insertLocation(String date, Double latitude, Double longitude, String address, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("date", date);
        contentValues.put("latitude", latitude);
        // The key longtitude must match the column name created in onCreate, or the insert fails.
        contentValues.put("longtitude", longitude);
        contentValues.put("address", address);
        contentValues.put("name", name);
        ((SQLiteDatabase) this.delegate).insert("location_set", null, contentValues);
    }

    /**
     * Inserts only when the table is empty or the last row of the query has a different address:
     * if the last address is "Main St", passing "Main St" gives true XOR true, which is false, and
     * nothing is added, while "Elm St" gives false XOR true and the row is added.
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
     * An empty query lists every row with has_en_city = 1; otherwise "44" becomes "%44%" and is
     * matched against the code and both country names. The caller must close the returned cursor.
     */
    public Cursor searchIsdCodes(String query) {
        String[] args;
        String sql;
        if (query.length() == 0) {
            args = null;
            sql = "select * from IsdCode where has_en_city = 1 order by isd_code asc;";
        } else {
            String pattern = StringUtils.concat("%", query, "%");
            args = new String[]{pattern, pattern, pattern};
            sql = "select * from IsdCode where has_en_city = 1 and (isd_code like ? or country_short like ? or country_full like ?) order by isd_code asc;";
        }
        return getReadableDatabase().rawQuery(sql, args);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        switch (this.mode) {
            // Mode 0 creates nothing here because its tables come from the copied asset file.
            case 0:
                return;
            case 1:
                db.execSQL("create table location_set(date text not null,latitude double not null,longtitude double not null,address text not null,name text not null)");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.mode) {
            case 0:
                // Adds the has_en_city column that searchIsdCodes filters on; mode 1 never changes
                // its schema on upgrade.
                if (newVersion > oldVersion) {
                    db.execSQL("alter table IsdCode add column has_en_city Integer;");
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
            default:
                // Every mode keeps the SQLiteOpenHelper default, which throws on a version
                // downgrade.
                super.onDowngrade(db, oldVersion, newVersion);
                return;
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        switch (this.mode) {
            default:
                super.onOpen(db);
                return;
        }
    }
}
