package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Reads the parking state on the subscribing thread (kind 14): emits the newest saved parking
 * place that has not been navigated back to yet (guided 0), or nothing.
 */
public final class ParkStateTask implements ObservableOnSubscribe<ParkPlaceEntity> {
    public final ParkActivity activity;
    public final int kind;

    public ParkStateTask(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<ParkPlaceEntity> emitter) {
        for (ParkPlaceEntity place : activity.parkPlaceDao.getAll()) {
            if (place.getGuided() == 0) {
                emitter.onNext(place);
                break;
            }
        }
        emitter.onComplete();
    }
}
