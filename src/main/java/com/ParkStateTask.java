package com;

import androidx.room.util.DBUtil;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Reads the parking state on the subscribing thread (kind 14): 1 when a parking place has been
 * saved before, else 0 (MapQueryDispatcher kind 21).
 */
public final class ParkStateTask implements ObservableOnSubscribe<Integer> {
    public final ParkActivity activity;
    public final int kind;

    public ParkStateTask(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) {
        emitter.onNext((Integer) DBUtil.performBlocking(activity.parkPlaceDao.database, true, false,
                connection -> new MapQueryDispatcher(21).invoke(connection)));
        emitter.onComplete();
    }
}
