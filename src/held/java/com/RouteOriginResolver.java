/*
 * Resolves the route start point for a RouteChooseActivity. provideAddress turns the activity's
 * place lookup into display text. onResult takes a resolved address string, saves it with the
 * start place name as a route history row through Room, and then hands the address and the stored
 * coordinates to a PlaceResolvedObserver. An error passed to onResult is only printed, and nothing
 * is saved.
 */
package com;

import io.reactivex.rxjava3.core.Single;
import androidx.room.rxjava3.RxRoom;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RouteOriginResolver implements AddressProvider, ResultConsumer {
    public final RouteChooseActivity activity;
    public final double latitude;
    public final double longitude;

    public RouteOriginResolver(RouteChooseActivity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onResult(Object o, Throwable e) {
        String address = (String) o;
        RouteChooseActivity activity = this.activity;
        if (e != null) {
            PlaceEntity entity = RouteChooseActivity.pendingPlace;
            activity.getClass();
            e.printStackTrace();
            return;
        }
        // If no start place was picked, one is built from the start field's text with zero
        // coordinates, so a name is always there for the history row.
        if (activity.startPlace == null) {
            activity.startPlace = new PlaceEntity(0.0, 0.0, activity.binding.etStart.getText().toString());
        }
        RouteFindHistoryDao dao = activity.routeHistoryDao;
        String name = activity.startPlace.name;
        dao.getClass();
        HistoryInsertCallable insert = new HistoryInsertCallable(name, address, 0);
        // The insert runs as a Room Single on the dao's database, subscribed on the shared
        // background scheduler and wrapped in a TaskObservable with the IO scheduler.
        Single task = RxRoom.createSingle((AppDatabase_Impl) dao.database, true, false, insert);
        task.getClass();
        Single observable = task.subscribeOn(SchedulerPool.background);
        Scheduler scheduler = Schedulers.io();
        new TaskObservable(observable, scheduler, 3)
                .subscribe(new CallbackObserver(new PlaceResolvedObserver(activity, address, this.latitude, this.longitude)));
    }

    @Override
    public void provideAddress(AddressReceiver us) {
        RouteChooseActivity activity = this.activity;
        // A missing current location falls back to (0.0, 0.0), so the coordinate text below never
        // reads a null LatLng.
        if (activity.myLatLng == null) {
            activity.myLatLng = new LatLng(0.0, 0.0);
        }
        AddressResult result = activity.resolvePlace(this.latitude, this.longitude);
        String text;
        // Text falls back in order: the result name, then the address line, then the current
        // location as "lat,lng". For example, no result with a location of (0.0, 0.0) yields
        // "0.0,0.0"; the fallback uses myLatLng, not this resolver's coordinates.
        if (result == null) {
            text = activity.myLatLng.latitude + "," + activity.myLatLng.longitude;
        } else {
            text = result.name;
            if (text == null) {
                String secondary = result.addressLine;
                text = secondary != null ? secondary : activity.myLatLng.latitude + "," + activity.myLatLng.longitude;
            }
        }
        us.receive(text);
    }
}
