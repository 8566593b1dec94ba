/*
 * A single Function1 runs one of several SQLite operations, chosen by mode and filtered by a
 * stored type value. Modes 4 and 5 read rows into entity lists. Mode 4 reads flight-search
 * history, keeping the newest 50 by creation time. Mode 5 reads place search history, returning
 * all rows with the highest id first. Mode 3 always throws. Any other mode deletes place search
 * history of that type. For the database modes, the caller passes a SQLiteConnection as the
 * argument, and each prepared statement is closed in a finally block.
 */
package com;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity;

import java.util.ArrayList;

public final class SearchHistoryAction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 3, 4, 5, or anything else for the delete.
     */
    public final int mode;
    /**
     * Bound as the WHERE type parameter in the database branches, and quoted as the index in mode
     * 3's error message.
     */
    public final int type;

    /**
     * Arguments come in the order (type, mode), the reverse of the field order: new
     * SearchHistoryAction(2, 4) has mode 4 and type 2, so it loads flight history of type 2.
     */
    public SearchHistoryAction(int i, int i2) {
        this.mode = i2;
        this.type = i;
    }

    @Override 
    public final Object invoke(Object o) {
        switch (this.mode) {
            // The argument must be an Integer or the cast fails, but its value is unused; this
            // branch always throws, reporting the stored type as the missing index.
            case 3: {
                ((Integer) o).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.type + ".");
            }
            case 4: {
                int type = this.type;
                // Limited to the 50 most recent rows by create_time; fewer matching rows give a
                // shorter list, and none gives an empty one.
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("SELECT * FROM search_flight_history WHERE type = ? ORDER BY create_time DESC LIMIT 50");
                ArrayList list;
                try {
                    statement.bindLong(1, type);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    // Each column lookup throws if the result set lacks that column, before any
                    // row is read; the finally block still closes the statement.
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int createTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_time");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int flightNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flight_number");
                    int flightNumberIcaoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "flight_number_icao");
                    int startIataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "start_airport_iata_code");
                    int endIataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "end_airport_iata_code");
                    int startIcaoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "start_airport_icao_code");
                    int endIcaoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "end_airport_icao_code");
                    int startNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "start_airport_name");
                    int endNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "end_airport_name");
                    list = new ArrayList<>();
                    // Each call to step advances one row and returns false after the last, which
                    // ends the loop.
                    while (statement.step()) {
                        // The type is read as a long and narrowed to int for the entity
                        // constructor.
                        int rowType = (int) statement.getLong(typeColumn);
                        String flightNumberIcao = null;
                        // Nullable text columns are checked with isNull first, so SQL NULL becomes
                        // Java null instead of being read as text.
                        String date = statement.isNull(dateColumn) ? null : statement.getText(dateColumn);
                        String startIata = statement.isNull(startIataColumn) ? null
                                : statement.getText(startIataColumn);
                        String endIata = statement.isNull(endIataColumn) ? null
                                : statement.getText(endIataColumn);
                        String startIcao = statement.isNull(startIcaoColumn) ? null
                                : statement.getText(startIcaoColumn);
                        String endIcao = statement.isNull(endIcaoColumn) ? null
                                : statement.getText(endIcaoColumn);
                        String startName = statement.isNull(startNameColumn) ? null
                                : statement.getText(startNameColumn);
                        String endName = statement.isNull(endNameColumn) ? null
                                : statement.getText(endNameColumn);
                        // Only these fields go through the constructor; id, creation time and both
                        // flight numbers are set afterwards through setters.
                        SearchFlightHistoryEntity entity = new SearchFlightHistoryEntity(rowType, date, startIata,
                                endIata, startIcao, endIcao, startName, endName);
                        entity.setId(statement.getLong(idColumn));
                        entity.setCreateTime(statement.getLong(createTimeColumn));
                        entity.setFlightNumber(statement.isNull(flightNumberColumn) ? null
                                : statement.getText(flightNumberColumn));
                        // flightNumberIcao starts as null and is replaced only when the column
                        // holds a value.
                        if (!statement.isNull(flightNumberIcaoColumn)) {
                            flightNumberIcao = statement.getText(flightNumberIcaoColumn);
                        }
                        entity.setFlightNumberIcao(flightNumberIcao);
                        list.add(entity);
                    }
                } finally {
                    // Closing in finally releases the prepared statement whether the loop
                    // completes or a lookup or read throws.
                    statement.close();
                }
                // The returned list may be empty but is never null.
                return list;
            }
            case 5: {
                int type = this.type;
                // No LIMIT here: every place search row of this type is returned, highest id
                // first.
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("SELECT * FROM search_history WHERE type = ? ORDER BY id DESC");
                ArrayList list;
                try {
                    statement.bindLong(1, type);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int addressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // PlaceEntity is filled through its public fields rather than a
                        // constructor.
                        PlaceEntity entity = new PlaceEntity();
                        entity.id = statement.getLong(idColumn);
                        // Coordinates are read as doubles with no null check.
                        entity.latitude = statement.getDouble(latitudeColumn);
                        entity.longitude = statement.getDouble(longitudeColumn);
                        if (statement.isNull(nameColumn)) {
                            entity.name = null;
                        } else {
                            entity.name = statement.getText(nameColumn);
                        }
                        if (statement.isNull(addressColumn)) {
                            entity.address = null;
                        } else {
                            entity.address = statement.getText(addressColumn);
                        }
                        entity.type = (int) statement.getLong(typeColumn);
                        list.add(entity);
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Any mode other than 3, 4 or 5 lands here, including 0, 1, 2 and negative values.
            default: {
                int type = this.type;
                // Removes every place search row of the stored type; flight history is untouched.
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("DELETE FROM search_history WHERE type = ?");
                // The int widens to long for bindLong without loss.
                long typeValue = type;
                try {
                    statement.bindLong(1, typeValue);
                    // A single step runs the DELETE; there are no result rows to read.
                    statement.step();
                } finally {
                    statement.close();
                }
                // The delete branch has no result, so the function returns null.
                return null;
            }
        }
    }
}
