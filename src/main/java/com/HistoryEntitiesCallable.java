/*
 * For each entity, prepares, binds, steps and closes one statement on the given connection, then
 * returns Unit as the Kotlin function result.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes route_find_history rows on a Room connection: kind 0 inserts them, kind 1 deletes them by id. */
public final class HistoryEntitiesCallable implements Function1<SQLiteConnection, Object> {
    public final RouteFindHistoryDao dao;
    public final RouteFindHistoryEntity[] entities;
    public final int kind;

    public HistoryEntitiesCallable(RouteFindHistoryDao dao, RouteFindHistoryEntity[] entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        for (RouteFindHistoryEntity entity : this.entities) {
            // Any kind other than 0 takes the delete statement. In the insert, nullif(?, 0) turns
            // an _id of 0 into NULL, so SQLite assigns a new rowid, while a nonzero id is stored
            // as given.
            SQLiteStatement statement = connection.prepare(this.kind == 0
                    ? "INSERT INTO `route_find_history` (`_id`,`startName`,`startAddress`,`startLatitude`,`startLongitude`,`endName`,`endAddress`,`endLatitude`,`endLongitude`,`lastSearchTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
                    : "DELETE FROM `route_find_history` WHERE `_id` = ?");
            try {
                // Parameter 1 is _id in both statements, so it is bound before the kind check.
                statement.bindLong(1, entity._id);
                if (this.kind == 0) {
                    bindText(statement, 2, entity.startName);
                    bindText(statement, 3, entity.startAddress);
                    statement.bindDouble(4, entity.startLatitude);
                    statement.bindDouble(5, entity.startLongitude);
                    bindText(statement, 6, entity.endName);
                    bindText(statement, 7, entity.endAddress);
                    statement.bindDouble(8, entity.endLatitude);
                    statement.bindDouble(9, entity.endLongitude);
                    bindText(statement, 10, entity.lastSearchTime);
                }
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
        }
        return Unit.INSTANCE;
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        // A null string is bound with bindNull. The latitude and longitude doubles are always
        // bound as values.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
