/*
 * Database operation that takes an SQLiteConnection and sets title_name and note on the
 * geo_tracker rows whose start_time equals the stored start time.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackTitleUpdater implements Function1
{
    public final String title;
    public final String note;
    public final long startTime;

    public TrackTitleUpdater(String title, String note, long startTime) {
        this.title = title;
        this.note = note;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("UPDATE geo_tracker SET title_name = ?, note = ? WHERE start_time = ?");
        try {
            // A null title or note is written as SQL NULL, which clears that column.
            if (title == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, title);
            }
            if (note == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, note);
            }
            statement.bindLong(3, startTime);
            // A single step runs the update. Every row with that start_time changes, and if none
            // match, nothing changes.
            statement.step();
        } finally {
            // The statement is closed even when a bind or the step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
