/*
 * A ResultCallback run against a SQLite connection that sets lastSearchTime on one row of
 * route_find_history. The target row is chosen by `number` as the _id, and `payload` supplies the
 * new time. Invoking it returns the connection's total changed-row count.
 */
package com;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class RouteHistoryUpdate implements ResultCallback {
    /**
     * Only the default branch of invoke exists, so every value of kind runs the same update.
     */
    public final int kind;

    public final Serializable payload;

    public final int number;

    public RouteHistoryUpdate(Serializable serializable, int i, int i2) {
        this.kind = i2;
        this.payload = serializable;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                int i2 = this.number;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The first parameter is the new lastSearchTime and the second is the row _id.
                SQLiteStatement statement = connection.prepare("UPDATE route_find_history SET lastSearchTime = ? WHERE _id = ?");
                // The payload must be a String or null. Any other Serializable makes this cast
                // throw ClassCastException.
                String str = (String) this.payload;
                try {
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(2, i2);
                    statement.step();
                    // Read from the same connection right after the step, so it reports the rows
                    // changed by this update.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    // Runs on both the return and the exception paths, so the prepared statement
                    // is always closed.
                    statement.close();
                }
        }
    }
}
