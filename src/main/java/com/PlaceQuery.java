/*
 * A Room connection block that deletes every search_history row whose latitude and longitude
 * exactly equal the given pair, whatever the row's type. It returns null because it reads nothing.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Deletes the saved places at these coordinates, so a place saved next is stored only once. */
public final class PlaceQuery implements Function1<SQLiteConnection, Object> {
    public final double latitude;
    public final double longitude;

    public PlaceQuery(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM search_history WHERE latitude = ? AND longitude = ?");
        try {
            // The doubles are compared exactly, so a row whose coordinates differ only in the last
            // digit is kept.
            statement.bindDouble(1, latitude);
            statement.bindDouble(2, longitude);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
