/*
 * Acts as a single ResultCallback whose behaviour is fixed by the type number given at
 * construction, so one class serves as many small functions. Some types read or clear Room tables
 * through an SQLiteConnection and map each row to an entity. Others turn a search keyword into an
 * Intent aimed at a particular map app. The rest pick a key off a CheckState, test a file path,
 * return Unit or return an iterator. Each case casts input to the class it expects, so the wrong
 * kind of object throws ClassCastException. Any type without a case, such as 0 to 3 or 25, returns
 * null.
 */
package com;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.SystemBarStyle;
import androidx.room.RoomRawQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapQueryDispatcher implements ResultCallback {
    /**
     * Set once and never changed, so every invoke on an instance takes the same branch.
     */
    public final int type;

    public MapQueryDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            // Types 4 and 5 behave identically: each rejects a null input, then returns the key of
            // the CheckState's feature.
            case 4: {
                CheckState checkState = (CheckState) input;
                Intrinsics.checkNotNullParameter(checkState, "");
                return checkState.feature.key;
            }
            case 5: {
                CheckState checkState2 = (CheckState) input;
                Intrinsics.checkNotNullParameter(checkState2, "");
                return checkState2.feature.key;
            }
            // Reads every geo_tracker row, newest start_time first, and returns them as a list of
            // GeoTrackerEntity in that order.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare("SELECT * FROM geo_tracker  ORDER BY start_time DESC");
                try {
                    // All fifteen column positions are resolved by name before stepping, so a
                    // missing column throws before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avg_speed");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_speed");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_speed");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avg_elev");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_elev");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_elev");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "share_photo_path");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_time");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_speed");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Only the three text columns are tested for NULL and can yield null; the
                        // numeric columns are read directly.
                        String titleName = statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2);
                        String note = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                        long time = statement.getLong(columnIndexOrThrow4);
                        double distance = statement.getDouble(columnIndexOrThrow5);
                        // Speeds are read as doubles and narrowed to float before being passed to
                        // the entity.
                        float avgSpeed = (float) statement.getDouble(columnIndexOrThrow6);
                        float minSpeed = (float) statement.getDouble(columnIndexOrThrow7);
                        float maxSpeed = (float) statement.getDouble(columnIndexOrThrow8);
                        double avgElev = statement.getDouble(columnIndexOrThrow9);
                        double minElev = statement.getDouble(columnIndexOrThrow10);
                        double maxElev = statement.getDouble(columnIndexOrThrow11);
                        String sharePhotoPath = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                        long startTime = statement.getLong(columnIndexOrThrow13);
                        long endTime = statement.getLong(columnIndexOrThrow14);
                        GeoTrackerEntity geoTrackerEntity = new GeoTrackerEntity(titleName, note, time, distance, avgSpeed, minSpeed, maxSpeed, avgElev, minElev, maxElev, sharePhotoPath, startTime, endTime);
                        // The id and current speed are not constructor arguments, so they are set
                        // after the entity is built.
                        geoTrackerEntity.setId(statement.getLong(columnIndexOrThrow));
                        geoTrackerEntity.setCurrentSpeed((float) statement.getDouble(columnIndexOrThrow15));
                        arrayList.add(geoTrackerEntity);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or row
                    // read throws.
                    statement.close();
                }
            }
            // Null is rejected before delegating, so a null point fails with Kotlin's
            // null-parameter exception rather than inside the helper.
            case 7: {
                LatLng latLng = (LatLng) input;
                Intrinsics.checkNotNullParameter(latLng, "");
                return NavigationApps.toCoordinateString(latLng);
            }
            // Types 8 to 18 each map a search keyword to an Intent for a specific map app. The
            // cases that build the URI here append the keyword with concat, while type 18 passes
            // both of its query values through Uri.encode.
            case 8: {
                String queryKeyWord = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord, "queryKeyWord");
                // setPackage limits the VIEW Intent to that single package, so no other app can
                // handle it.
                Intent setPackage = new Intent("android.intent.action.VIEW", Uri.parse("dgis://2gis.ru/search/".concat(queryKeyWord))).setPackage("ru.dublgis.dgismobile");
                Intrinsics.checkNotNullExpressionValue(setPackage, "setPackage(...)");
                return setPackage;
            }
            case 9: {
                String queryKeyWord2 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord2, "queryKeyWord");
                Gson gson = AppConstants.GSON;
                // No package is set on this Intent, so any installed app that handles the URI
                // scheme can receive it.
                return new Intent("android.intent.action.VIEW", Uri.parse("baidumap://map/place/search?src=andr.gpsc.gps&query=".concat(queryKeyWord2)));
            }
            case 10: {
                String queryKeyWord3 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord3, "queryKeyWord");
                // Types 10 and 11 differ only in the package name given to
                // NavigationApps.buildGeoIntent.
                return NavigationApps.buildGeoIntent("com.mapquest.android.ace", queryKeyWord3);
            }
            case 11: {
                String queryKeyWord4 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord4, "queryKeyWord");
                return NavigationApps.buildGeoIntent("com.sygic.aura", queryKeyWord4);
            }
            case 12: {
                String queryKeyWord5 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord5, "queryKeyWord");
                return PermissionChecker.createYahooMapIntent(null, queryKeyWord5);
            }
            case 13: {
                String queryKeyWord6 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord6, "queryKeyWord");
                // Here the package is set in a separate statement, and the same Intent object is
                // returned.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("yandexmaps://maps.yandex.ru/?text=".concat(queryKeyWord6)));
                intent.setPackage("ru.yandex.yandexmaps");
                return intent;
            }
            case 14: {
                String queryKeyWord7 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord7, "queryKeyWord");
                Intent setPackage2 = new Intent("android.intent.action.VIEW", Uri.parse("https://waze.com/ul?q=".concat(queryKeyWord7))).setPackage("");
                Intrinsics.checkNotNullExpressionValue(setPackage2, "setPackage(...)");
                return setPackage2;
            }
            case 15: {
                String queryKeyWord8 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord8, "queryKeyWord");
                return new Intent("android.intent.action.VIEW", Uri.parse("kakaomap://search?q=".concat(queryKeyWord8))).setPackage("net.daum.android.map");
            }
            case 16: {
                String queryKeyWord9 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord9, "queryKeyWord");
                Intent setPackage3 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=".concat(queryKeyWord9))).setPackage("com.google.android.apps.maps");
                Intrinsics.checkNotNullExpressionValue(setPackage3, "setPackage(...)");
                return setPackage3;
            }
            case 17: {
                String queryKeyWord10 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord10, "queryKeyWord");
                return RouteLinkBuilder.buildRouteByName(null, queryKeyWord10);
            }
            case 18: {
                String queryKeyWord11 = (String) input;
                Intrinsics.checkNotNullParameter(queryKeyWord11, "queryKeyWord");
                // Uri.encode escapes characters such as spaces and ampersands in the keyword, so
                // they cannot split the query string.
                return new Intent("android.intent.action.VIEW", Uri.parse(StringUtils.concat("androidamap://poi?sourceApplication=", Uri.encode("navigation"), "&keywords=", Uri.encode(queryKeyWord11))));
            }
            // Returns true when the path is not an existing regular file, so both a missing path
            // and a directory give true.
            case 19: {
                String filePath = (String) input;
                int defaultValue = MyPhotoPreviewActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(filePath, "");
                return Boolean.valueOf(!new File(filePath).isFile());
            }
            // Reads all park_history rows into ParkPlaceEntity objects. There is no ORDER BY, so
            // the list follows whatever order SQLite returns.
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare("SELECT * FROM park_history");
                try {
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_time");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guided");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        double latitude = statement.getDouble(columnIndexOrThrow17);
                        double longitude = statement.getDouble(columnIndexOrThrow18);
                        String name = statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19);
                        String address = statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20);
                        long createTime = statement.getLong(columnIndexOrThrow21);
                        // The id, picture path and guided value are set after construction; guided
                        // is narrowed from long to int.
                        ParkPlaceEntity parkPlaceEntity = new ParkPlaceEntity(latitude, longitude, name, address, createTime);
                        parkPlaceEntity.setId(statement.getLong(columnIndexOrThrow16));
                        parkPlaceEntity.setPicPath(statement.isNull(columnIndexOrThrow22) ? null : statement.getText(columnIndexOrThrow22));
                        parkPlaceEntity.setGuided((int) statement.getLong(columnIndexOrThrow23));
                        arrayList2.add(parkPlaceEntity);
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
            // Reports whether park_history has any row at all. SELECT 1 with LIMIT 1 produces at
            // most one row holding the constant 1.
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare("SELECT 1 FROM park_history LIMIT 1");
                try {
                    if (statement.step()) {
                        // The single column holds the literal 1, so a non-empty table returns 1.
                        return Integer.valueOf((int) statement.getLong(0));
                    }
                    // An empty table produces no row, so 0 is returned.
                    return 0;
                } finally {
                    statement.close();
                }
            }
            // Ignores input and returns Kotlin's Unit.
            case 22:
                return kotlin.Unit.INSTANCE;
            // Reads all route_find_history rows into RouteFindHistoryEntity objects;
            // lastSearchTime is read as text, not as a number.
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare("SELECT * FROM route_find_history");
                try {
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startName");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startAddress");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startLatitude");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startLongitude");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endName");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endAddress");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endLatitude");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endLongitude");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSearchTime");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.step()) {
                        // The five text columns may yield null; the four coordinates are read as
                        // doubles without a NULL check.
                        String startName = statement.isNull(columnIndexOrThrow25) ? null : statement.getText(columnIndexOrThrow25);
                        String startAddress = statement.isNull(columnIndexOrThrow26) ? null : statement.getText(columnIndexOrThrow26);
                        double startLatitude = statement.getDouble(columnIndexOrThrow27);
                        double startLongitude = statement.getDouble(columnIndexOrThrow28);
                        String endName = statement.isNull(columnIndexOrThrow29) ? null : statement.getText(columnIndexOrThrow29);
                        String endAddress = statement.isNull(columnIndexOrThrow30) ? null : statement.getText(columnIndexOrThrow30);
                        double endLatitude = statement.getDouble(columnIndexOrThrow31);
                        double endLongitude = statement.getDouble(columnIndexOrThrow32);
                        String lastSearchTime = statement.isNull(columnIndexOrThrow33) ? null : statement.getText(columnIndexOrThrow33);
                        RouteFindHistoryEntity routeFindHistoryEntity = new RouteFindHistoryEntity(startName, startAddress, startLatitude, startLongitude, endName, endAddress, endLatitude, endLongitude, lastSearchTime);
                        // The id is written straight to the public _id field after construction,
                        // narrowed from long to int.
                        routeFindHistoryEntity._id = (int) statement.getLong(columnIndexOrThrow24);
                        arrayList3.add(routeFindHistoryEntity);
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            }
            // Deletes every route_find_history row and returns how many rows the connection
            // reports as changed.
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare("DELETE FROM route_find_history");
                try {
                    // step executes the DELETE, and the change count is read from the connection
                    // before the statement is closed.
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            }
            // Rejects a null Sequence, then returns its iterator without consuming any element.
            case 26: {
                Sequence sequence = (Sequence) input;
                Intrinsics.checkNotNullParameter(sequence, "");
                return sequence.iterator();
            }
            default:
                return null;
        }
    }
}
