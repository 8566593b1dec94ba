/*
 * One class for deferred jobs chosen by kind: kind 0 schedules a Runnable and any other kind a
 * Callable on an ExecutorWrapper's scheduler, while the kind-2 constructor feeds execute, which
 * cleans up event retries for an EventUploader. Fields are reused per kind, with extra holding a
 * TimeUnit for scheduling or a TransportRoute for cleanup.
 */
package com;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements CriticalSection, ScheduledAction {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long delay;
    public final Object extra;

    public ScheduledTask(ExecutorWrapper wrapper, Object payload, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.target = wrapper;
        this.payload = payload;
        this.delay = delay;
        this.extra = unit;
    }

    @Override
    public ScheduledFuture schedule(CameraIdleListener listener) {
        switch (this.kind) {
            case 0:
                ExecutorWrapper wrapper = (ExecutorWrapper) this.target;
                return wrapper.scheduler.schedule(new ScheduledRunnableTask(wrapper, (Runnable) this.payload, listener, 1), this.delay, (TimeUnit) this.extra);
            default:
                ExecutorWrapper wrapper2 = (ExecutorWrapper) this.target;
                return wrapper2.scheduler.schedule(new ScheduledCallableTask(wrapper2, (Callable) this.payload, listener), this.delay, (TimeUnit) this.extra);
        }
    }

    /**
     * Expects the kind-2 constructor, since target is cast to EventUploader, payload to the events
     * and extra to a TransportRoute.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.target;
        EventDatabase store = (EventDatabase) uploader.store;
        // getClass throws NullPointerException here when store is null, before any database work.
        store.getClass();
        Iterable events = (Iterable) this.payload;
        // With no events the database is left untouched, but the next call time is still saved.
        if (events.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventDatabase.toIdList(events);
            SQLiteDatabase database = store.getDatabase();
            // Incrementing attempts, recording drops and deleting run in one transaction, so a
            // failure in any step rolls back all of them.
            database.beginTransaction();
            try {
                database.compileStatement(str).execute();
                // Counts events at 16 or more attempts per transport_name; an event at 15 attempts
                // in this batch reaches 16 above and is counted and then deleted in this same run.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        store.recordDropped(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Next call time is the uploader clock's current time plus delay, e.g. 1000 plus 500 gives
        // 1500.
        long nextCallTime = uploader.clock.getTime() + this.delay;
        store.saveNextCall(new NextCallRecord(nextCallTime, (TransportRoute) this.extra));
        return null;
    }

    public ScheduledTask(EventUploader uploader, Iterable events, TransportRoute route, long delay) {
        this.kind = 2;
        this.target = uploader;
        this.payload = events;
        this.extra = route;
        this.delay = delay;
    }
}
