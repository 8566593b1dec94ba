/*
 * Runs tracker database work off the main thread through Room's RxJava helpers and reports back on
 * the main thread. Deleting and inserting each wrap an action in a completable. Loading runs one
 * single for the track and one for its points on io threads, then zips them so the points are
 * attached as the route before the callback gets the track. In every case errors only print a
 * stack trace. None of these methods touch the static recording fields.
 */
package com;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import android.content.Context;

import androidx.room.rxjava3.RxRoom;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public abstract class TrackerRepository {
    public static long totalTrackedA;
    public static long totalTrackedB;
    public static long totalTrackedC;
    public static boolean isRecording;
    public static boolean isPaused;
    public static long startTime;
    public static long lastUpdateTime;
    public static long currentTrackId;
    public static GeoTrackerEntity currentTracker;
    public static ActivityHolder startDao;
    public static ActivityHolder stopDao;
    public static final ArrayList<GeoTrackerLocationEntity> pendingQueue = new ArrayList<>();

    public static void deleteTracker(Context context, long j, Action callback) {
        AppDatabaseAction appDatabaseAction = new AppDatabaseAction(j, 3);
        // Writes run as a completable on the io scheduler; the track and its points go together,
        // and the callback runs on the main thread once they are gone.
        Completable doOnEvent = RxRoom.createCompletable(AppDatabase.getDatabase(context), false, true, connection -> {
            appDatabaseAction.invoke(connection);
            return Unit.INSTANCE;
        }).subscribeOn(Schedulers.io());
        // Passing an error consumer keeps a failure from reaching RxJava's global error handler.
        doOnEvent.observeOn(AndroidSchedulers.mainThread()).subscribe(callback, Throwable::printStackTrace);
    }

    public static void insertRecord(Context context, long j, long j2, int i, String str, String str2, Action callback) {
        // The action takes the int and the two strings first, then the two longs, which is a
        // different order from this method's parameters.
        RecordInsertAction insertAction = new RecordInsertAction(i, str, str2, j, j2);
        Completable doOnEvent = RxRoom.createCompletable(AppDatabase.getDatabase(context), false, true, insertAction).subscribeOn(Schedulers.io());
        // Completion is delivered to the callback on the main thread.
        doOnEvent.observeOn(AndroidSchedulers.mainThread()).subscribe(callback, Throwable::printStackTrace);
    }

    @SuppressWarnings("unchecked")
    public static void loadTrackerSingle(BaseActivity baseActivity, long j, LoadCallback loadCallback) {
        AppDatabase database = AppDatabase.getDatabase(baseActivity);
        // Both queries are read-only and run outside a transaction. Because they are separate, a
        // write between them can leave the track and its points out of step.
        Single<Object> trackerSingle = RxRoom.createSingle(database, true, false, new AppDatabaseAction(j, 2));
        Single<Object> pointsSingle = RxRoom.createSingle(database, true, false, new AppDatabaseAction(j, 4));
        // The track and its points are combined: the points become the track's route.
        Single.zip(trackerSingle.subscribeOn(Schedulers.io()), pointsSingle.subscribeOn(Schedulers.io()), (tracker, points) -> {
            ((GeoTrackerEntity) tracker).setRoutePointList((List<GeoTrackerLocationEntity>) points);
            // The same track object is returned after setRoutePointList changes it in place.
            return tracker;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(loadCallback::accept, Throwable::printStackTrace);
    }
}
