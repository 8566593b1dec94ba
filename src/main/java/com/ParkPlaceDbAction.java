/*
 * A function that takes a SQLiteConnection and writes a ParkPlaceEntity through the DAO. Action 0
 * inserts the entity and returns the result of insertAndReturnId. Any other action passes it to
 * the handle method of the change adapter.
 */
package com;

import androidx.sqlite.SQLiteConnection;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import kotlin.jvm.functions.Function1;

public final class ParkPlaceDbAction implements Function1 {
    public final int action;
    public final ParkPlaceDao dao;
    public final ParkPlaceEntity entity;

    public ParkPlaceDbAction(ParkPlaceDao backendRequest, ParkPlaceEntity parkPlaceEntity, int action) {
        this.action = action;
        this.dao = backendRequest;
        this.entity = parkPlaceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection. The adapters are cast from the DAO fields on
        // every call, and a mismatch throws ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.action) {
            case 0:
                return ((ParkPlaceInsertAdapter) this.dao.insertAdapter).insertAndReturnId(connection, this.entity);
            default:
                return ((ParkPlaceChangeAdapter) this.dao.changeAdapter).handle(connection, this.entity);
        }
    }
}
