package com;

import android.text.TextUtils;

import androidx.sqlite.SQLiteConnection;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Finds the route_find_history row with the given start and end names; null when there is none. */
public final class HistoryLookupCallable implements Function1<SQLiteConnection, Object> {
    public final String startName;
    public final String endName;
    public final int kind;

    public HistoryLookupCallable(String startName, String endName, int kind) {
        this.startName = startName;
        this.endName = endName;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        for (Object item : (List) new MapQueryDispatcher(23).invoke(connection)) {
            RouteFindHistoryEntity entity = (RouteFindHistoryEntity) item;
            if (TextUtils.equals(entity.startName, this.startName) && TextUtils.equals(entity.endName, this.endName)) {
                return entity;
            }
        }
        return null;
    }
}
