/*
 * Inserts each RouteFindHistoryEntity in array order on the given connection and collects the row
 * id each insert produced, so the returned list lines up index for index with the array. Each row
 * gets its own insert statement and is then followed by a last_insert_rowid query on the same
 * connection before the next row starts. An empty array gives an empty list.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Inserts route_find_history rows for RouteFindHistoryDao; gives the new rows' ids. */
public final class RouteIdsColumn implements Function1<SQLiteConnection, List<Long>> {
    public final RouteFindHistoryDao dao;
    public final RouteFindHistoryEntity[] entities;
    public final int kind;

    public RouteIdsColumn(RouteFindHistoryDao dao, RouteFindHistoryEntity[] entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public List<Long> invoke(SQLiteConnection connection) {
        List<Long> ids = new ArrayList<>();
        for (RouteFindHistoryEntity entity : entities) {
            // The insert is prepared anew for every entity and closed in the finally block, so a
            // failed bind or step still releases the statement.
            SQLiteStatement statement = connection.prepare("INSERT INTO route_find_history (startName, startAddress, startLatitude, "
                    + "startLongitude, endName, endAddress, endLatitude, endLongitude, lastSearchTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                bindText(statement, 1, entity.startName);
                bindText(statement, 2, entity.startAddress);
                statement.bindDouble(3, entity.startLatitude);
                statement.bindDouble(4, entity.startLongitude);
                bindText(statement, 5, entity.endName);
                bindText(statement, 6, entity.endAddress);
                statement.bindDouble(7, entity.endLatitude);
                statement.bindDouble(8, entity.endLongitude);
                statement.bindText(9, entity.lastSearchTime);
                statement.step();
            } finally {
                statement.close();
            }
            // last_insert_rowid() reports the latest insert on this connection, so it has to run
            // right after this entity's step and before the next insert.
            SQLiteStatement idQuery = connection.prepare("SELECT last_insert_rowid()");
            try {
                idQuery.step();
                ids.add(idQuery.getLong(0));
            } finally {
                idQuery.close();
            }
        }
        return ids;
    }

    /**
     * Nullable text columns go through here, so a null string is bound as SQL NULL instead of
     * being passed to bindText.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
