package com;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import android.content.Context;

import androidx.room.rxjava3.RxRoom;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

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
    public static MapSelectState tracker;
    public static final ArrayList<GeoTrackerLocationEntity> pendingQueue = new ArrayList<>();

    public static void deleteTracker(Context context, long j, CompletionCallback callback) {
        SharedDispatcher parkDao = AppDatabase.getDatabase(context).getParkDao();
        parkDao.getClass();
        AppDatabaseAction appDatabaseAction = new AppDatabaseAction(j, 3);
        // Writes run as a completable on the shared work scheduler. The callback is reached
        // through AppDatabaseTask once it finishes.
        Completable doOnEvent = RxRoom.createCompletable((AppDatabase_Impl) parkDao.payload, false, true, appDatabaseAction).subscribeOn(Schedulers.io());
        AppDatabaseTask appDatabaseTask = new AppDatabaseTask(context, j, callback);
        doOnEvent.subscribe(new MessageEvent(appDatabaseTask));
    }

    public static void insertRecord(Context context, long j, long j2, int i, String str, String str2, CompletionCallback callback) {
        MultiStateHolder geoTrackerDao = AppDatabase.getDatabase(context).getGeoTrackerDao();
        geoTrackerDao.getClass();
        RecordInsertAction insertAction = new RecordInsertAction(i, str, str2, j, j2);
        Completable doOnEvent = RxRoom.createCompletable((AppDatabase_Impl) geoTrackerDao.primary, false, true, insertAction).subscribeOn(Schedulers.io());
        // Completion is delivered to the callback through an observer tied to the default
        // scheduler.
        TargetScheduler targetScheduler = SchedulerSource.defaultScheduler();
        MessageEvent messageEvent = new MessageEvent(callback);
        try {
            doOnEvent.subscribe(new ResumeObserver(messageEvent, targetScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(th);
            throw wrapped;
        }
    }

    public static void loadTrackerSingle(BaseActivity baseActivity, long j, LoadCallback loadCallback) {
        SharedDispatcher parkDao = AppDatabase.getDatabase(baseActivity).getParkDao();
        parkDao.getClass();
        AppDatabaseAction appDatabaseAction = new AppDatabaseAction(j, 2);
        // Both reads use the same id j, each with its own action code.
        Single createSingle = RxRoom.createSingle((AppDatabase_Impl) parkDao.payload, true, false, appDatabaseAction);
        MultiStateHolder geoTrackerDao = AppDatabase.getDatabase(baseActivity).getGeoTrackerDao();
        geoTrackerDao.getClass();
        AppDatabaseAction geoTrackerAction = new AppDatabaseAction(j, 4);
        Single geoTrackerSingle = RxRoom.createSingle((AppDatabase_Impl) geoTrackerDao.primary, true, false, geoTrackerAction);
        Scheduler workScheduler = Schedulers.io();
        Single parkSingle = createSingle.subscribeOn(workScheduler);
        HistoryItemListener historyItemListener = new HistoryItemListener(geoTrackerSingle, 8);
        // The park query and the geo-tracker query are combined through HistoryItemListener, and
        // the combined result is also subscribed on the work scheduler.
        ObservableTask combined = new SingleOperator(parkSingle, historyItemListener, 1).runOn(workScheduler);
        TargetScheduler targetScheduler = SchedulerSource.defaultScheduler();
        MultiFactory multiFactory = new MultiFactory(7);
        MessageEvent messageEvent = new MessageEvent(1, loadCallback, multiFactory);
        try {
            combined.subscribe(new SingleCallbackObserver(messageEvent, targetScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(th);
            throw wrapped;
        }
    }
}
