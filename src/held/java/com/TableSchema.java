/*
 * Shared base whose role depends on the constructor: kind and value are set together, and the
 * methods cast value to the type their role needs. With kind 1 value is a pool of at most 20
 * objects used by recycle, and with kind 5 it is a DatabaseHolder used by release. getItems,
 * isEmptyOrTrivial and kind-0 toString read value as a List, and buildLoader reads it as a
 * FileCodec. Subclasses supply tableName and columns, which createTable turns into a CREATE TABLE
 * statement.
 */
package com;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class TableSchema extends Object implements KeyframedValue, ModelLoaderFactory, Configurable {
    public final int kind;
    public final Object value;

    public TableSchema(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public DataFetcher createDecoder() {
        throw null;
    }

    /**
     * For columns id/INTEGER and name/TEXT on table t this runs CREATE TABLE t (id INTEGER, name
     * TEXT); names and types are inserted as given, unquoted.
     */
    public void createTable(SQLiteDatabase database) {
        StringBuilder sb = new StringBuilder("CREATE TABLE ");
        sb.append(tableName());
        sb.append(" (");
        SharedDispatcher[] columns = columns();
        String columnDefs = null;
        if (columns.length >= 1) {
            String prefix = "";
            // Each column but the last appends name, type and a comma separator to a builder
            // seeded from prefix by MiscUtils.newBuilder; the last column is added after the loop
            // with no separator.
            for (int i = 0; i < columns.length - 1; i++) {
                StringBuilder line = MiscUtils.newBuilder(prefix);
                SharedDispatcher sharedDispatcher = columns[i];
                line.append(((String) sharedDispatcher.name) + " " + ((String) sharedDispatcher.type));
                line.append(", ");
                prefix = line.toString();
            }
            StringBuilder last = MiscUtils.newBuilder(prefix);
            SharedDispatcher sharedDispatcher2 = columns[columns.length - 1];
            last.append(((String) sharedDispatcher2.name) + " " + ((String) sharedDispatcher2.type));
            columnDefs = last.toString();
        }
        sb.append(columnDefs);
        sb.append(")");
        database.execSQL(sb.toString());
    }

    public TableSchema(DatabaseHolder databaseHolder) {
        this.kind = 5;
        // A null holder is rejected before it is stored.
        Assertions.checkNotNull(databaseHolder);
        this.value = databaseHolder;
    }

    public void recycle(Poolable resolver) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        // Caps the pool at 20; an object offered beyond that is dropped.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(resolver);
        }
    }

    public void release() {
        ConnectionHolder connection = ((DatabaseHolder) this.value).connectionHolder;
        // ensureReady runs on the connection holder before its check.
        DatabaseHolder.ensureReady(connection);
        connection.check();
    }

    @Override
    public ResourceDecoder buildLoader(LoadOptions multiFactory) {
        return new ModelLoaderAdapter((FileCodec) this.value, 2);
    }

    public TableSchema() {
        this.kind = 1;
        char[] chars = Constants2.chars;
        // The capacity matches the 20-entry cap in recycle.
        this.value = new ArrayDeque(20);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                // An empty list prints nothing; a list of a and b prints values=[a, b].
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                // Other kinds use Object.toString.
                return super.toString();
        }
    }

    /**
     * Builds e.g. SELECT a, b FROM t from column names only. pairs must be non-empty, since
     * pairs[pairs.length - 1] is always read.
     */
    public static String appendDatabase(String table, SharedDispatcher[] pairs) {
        StringBuilder sb = new StringBuilder("SELECT ");
        for (int i = 0; i < pairs.length - 1; i++) {
            sb.append((String) pairs[i].name);
            sb.append(", ");
        }
        sb.append((String) pairs[pairs.length - 1].name);
        sb.append(" FROM ");
        sb.append(table);
        return sb.toString();
    }

    public abstract SharedDispatcher[] columns();

    public abstract String tableName();

    @Override
    public List getItems() {
        return (List) this.value;
    }

    @Override
    public boolean isEmptyOrTrivial() {
        List list = (List) this.value;
        // True for no items, or for exactly one item whose isTrivial holds; two or more items
        // never count as trivial.
        return list.isEmpty() || (list.size() == 1 && ((Item) list.get(0)).isTrivial());
    }

    @Override
    public ConnectionHolder zzaB() {
        throw null;
    }

    @Override
    public Context zzaw() {
        throw null;
    }

    @Override
    public Logger2 zzax() {
        throw null;
    }

    @Override
    public ShapeAttrResolver zzay() {
        throw null;
    }
}
