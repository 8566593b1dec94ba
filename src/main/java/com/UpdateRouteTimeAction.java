/*
 * Runs as a database action on one SQLiteConnection. It steps an UPDATE that binds the time and
 * the row id, then closes it. It then queries changes() on the same connection and returns how
 * many rows the update touched, which is 0 when no row has that _id.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Sets lastSearchTime of one route_find_history row; gives the number of rows changed. */
public final class UpdateRouteTimeAction implements Function1<SQLiteConnection, Integer> {
    public final String time;
    public final int id;
    public final int kind;

    public UpdateRouteTimeAction(String time, int id, int kind) {
        this.time = time;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE route_find_history SET lastSearchTime = ? WHERE _id = ?");
        try {
            statement.bindText(1, time);
            statement.bindLong(2, id);
            statement.step();
        } finally {
            // Closing in finally releases the statement even if binding or stepping throws.
            statement.close();
        }
        // changes() counts the rows changed by the last completed statement on this connection, so
        // it has to run on the same connection right after the update.
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            // The long count is narrowed to an int for the return value.
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
