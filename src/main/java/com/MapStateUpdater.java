/*
 * Acts as both a no-argument and a one-argument Kotlin function, and the entry point decides the
 * casts: invoke() needs a SelectThemeAdapter owner and a QiblaCompassViewHolder item, while
 * invoke(Object) needs a list of RouteFindHistoryEntity item and a SQLiteConnection argument, so a
 * mismatch throws ClassCastException.
 */
package com;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaCompassViewHolder;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.SelectThemeAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: deletes the given route_find_history rows on a Room connection. Kind 9: a tap on a
 * Qibla skin row hands its position to the picker's callback.
 */
public final class MapStateUpdater implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final Object item;

    public MapStateUpdater(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The position is read when the row is tapped, so it matches where the row sits in the list at
     * that moment.
     */
    @Override
    public Unit invoke() {
        ((SelectThemeAdapter) this.owner).callback.invoke(((QiblaCompassViewHolder) this.item).getBindingAdapterPosition());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object connection) {
        // Each entity gets its own prepared statement, bound to its id and stepped once, so an
        // empty list deletes nothing.
        for (Object entity : (List) this.item) {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM `route_find_history` WHERE `_id` = ?");
            try {
                statement.bindLong(1, ((RouteFindHistoryEntity) entity)._id);
                statement.step();
            } finally {
                // The statement is closed even when binding or stepping throws, and an exception
                // then ends the loop before any later rows are deleted.
                statement.close();
            }
        }
        return Unit.INSTANCE;
    }
}
