/*
 * Is both the source and the consumer of one RxJava stream: subscribe emits every park_history row
 * once and completes, and accept replaces the adapter's items with those rows.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The parking history: read from park_history (on the subscribing thread), then shown in the
 * screen's list (on the observing thread).
 */
public final class HistoryCallback implements ObservableOnSubscribe<List<ParkPlaceEntity>>, Consumer<List<ParkPlaceEntity>> {
    public final ParkHistoryActivity activity;

    public HistoryCallback(ParkHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<List<ParkPlaceEntity>> emitter) {
        // getAll runs synchronously here, so the subscribe scheduler decides which thread queries
        // the database.
        emitter.onNext(activity.parkPlaceDao.getAll());
        emitter.onComplete();
    }

    @Override
    public void accept(List<ParkPlaceEntity> places) {
        // Clearing first leaves exactly the loaded rows, with no duplicates from an earlier load.
        activity.adapter.items.clear();
        activity.adapter.items.addAll(places);
        activity.adapter.notifyDataSetChanged();
    }
}
