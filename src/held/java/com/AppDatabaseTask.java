/*
 * Runs one Room database operation for a record id in the background. It builds a completable from
 * the geo tracker DAO's database and the id, runs it on the shared database scheduler, and
 * subscribes with a MessageEvent that wraps the stored callback task.
 */
package com;

import io.reactivex.rxjava3.core.Completable;
import android.content.Context;

import androidx.room.rxjava3.RxRoom;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;

public final class AppDatabaseTask implements RunnableTask {
    public final Context context;
    public final long id;
    public final RunnableTask callback;

    public AppDatabaseTask(Context context, long j, RunnableTask task) {
        this.context = context;
        this.id = j;
        this.callback = task;
    }

    @Override // com.RunnableTask
    public final void run() {
        AppDatabase database = AppDatabase.getDatabase(this.context);
        long j = this.id;
        MultiStateHolder geoTrackerDao = database.getGeoTrackerDao();
        geoTrackerDao.getClass();
        lazyValue lazyvalue = new lazyValue(j, 5);
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) geoTrackerDao.database;
        // createCompletable is lazy: the work in lazyvalue starts only when subscribe is called
        // below, and subscribeOn puts that work on databaseScheduler rather than the calling
        // thread.
        Completable c = RxRoom.createCompletable(appDatabase_Impl, false, true, lazyvalue).subscribeOn(LazyValues.databaseScheduler);
        RunnableTask t = this.callback;
        c.subscribe(new MessageEvent(t));
    }
}
