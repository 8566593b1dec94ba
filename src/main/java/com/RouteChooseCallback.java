/*
 * Callback object for the route chooser screen, with type selecting the behaviour that runs. Voice
 * results fill the start or destination field. History clicks either fill both places and start
 * routing or delete the entry. The history stream is sorted, cut to 20 and diffed into the
 * adapter. The current location is reverse-geocoded into text, and route lookups insert or refresh
 * history rows. Database work runs as RxRoom singles on the io scheduler and is observed on the
 * main thread. Every branch reads and writes fields of the shared RouteChooseActivity.
 */
package com;

import android.view.View;
import io.reactivex.rxjava3.core.Single;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.RouteFindHistoryDiffCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class RouteChooseCallback implements ActivityResultCallback, PermissionListener, io.reactivex.rxjava3.functions.Function, LocationEventMarker, LoadCallback, io.reactivex.rxjava3.core.SingleOnSubscribe {
    /**
     * In onActivityResult, 0 fills the start field and any other value the destination. In
     * onItemClick, 2 fills from history and any other value deletes. In onResult, 1 writes history
     * and any other value looks it up.
     */
    public final int type;
    public final RouteChooseActivity activity;

    public RouteChooseCallback(RouteChooseActivity activity, int n) {
        this.type = n;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        String spokenText = null;
        RouteChooseActivity routeChooseActivity = this.activity;
        switch (this.type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                PlaceEntity placeEntity = RouteChooseActivity.pendingPlace;
                // -1 is Activity.RESULT_OK; the first entry of the recognizer's results list is
                // taken as the spoken text.
                if (activityResult.getResultCode() == -1) {
                    spokenText = (String) activityResult.getData().getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
                }
                // Cancelled or empty recognition leaves the field and the route state untouched.
                if (!TextUtils.isEmpty(spokenText)) {
                    routeChooseActivity.binding.etStart.setText(spokenText);
                    // updateShowRouteState runs after the text changes, so the screen reflects the
                    // new input.
                    routeChooseActivity.updateShowRouteState();
                    return;
                }
                return;
            default:
                // Same as case 0, but for the destination field.
                ActivityResult activityResult2 = (ActivityResult) obj;
                PlaceEntity placeEntity2 = RouteChooseActivity.pendingPlace;
                if (activityResult2.getResultCode() == -1) {
                    spokenText = (String) activityResult2.getData().getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
                }
                if (!TextUtils.isEmpty(spokenText)) {
                    routeChooseActivity.binding.etDestination.setText(spokenText);
                    routeChooseActivity.updateShowRouteState();
                    return;
                }
                return;
        }
    }

    public void onItemClick(int i) {
        int callbackType = this.type;
        RouteChooseActivity routeChooseActivity = this.activity;
        switch (callbackType) {
            case 2:
                PlaceEntity placeEntity = RouteChooseActivity.pendingPlace;
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "history");
                // The clicked index is read from the adapter's own item list, so positions must
                // match what the adapter shows.
                RouteFindHistoryEntity routeFindHistoryEntity = (RouteFindHistoryEntity) routeChooseActivity.historyAdapter.items.get(i);
                routeChooseActivity.binding.etStart.setText(routeFindHistoryEntity.startName);
                routeChooseActivity.binding.etStart.setSelection(routeFindHistoryEntity.startName.length());
                // The destination text falls back from name to address to raw coordinates; for
                // example, endLatitude 48.85 and endLongitude 2.35 give "48.85,2.35".
                if (!TextUtils.isEmpty(routeFindHistoryEntity.endName)) {
                    routeChooseActivity.binding.etDestination.setText(routeFindHistoryEntity.endName);
                    routeChooseActivity.binding.etDestination.setSelection(routeFindHistoryEntity.endName.length());
                } else if (!TextUtils.isEmpty(routeFindHistoryEntity.endAddress)) {
                    routeChooseActivity.binding.etDestination.setText(routeFindHistoryEntity.endAddress);
                    routeChooseActivity.binding.etDestination.setSelection(routeFindHistoryEntity.endAddress.length());
                } else {
                    routeChooseActivity.binding.etDestination.setText(routeFindHistoryEntity.endLatitude + "," + routeFindHistoryEntity.endLongitude);
                }
                String startName = routeFindHistoryEntity.startName;
                String startAddress = routeFindHistoryEntity.startAddress;
                double startLatitude = routeFindHistoryEntity.startLatitude;
                double startLongitude = routeFindHistoryEntity.startLongitude;
                String endName = routeFindHistoryEntity.endName;
                String endAddress = routeFindHistoryEntity.endAddress;
                double endLatitude = routeFindHistoryEntity.endLatitude;
                double endLongitude = routeFindHistoryEntity.endLongitude;
                // The start place is rebuilt from the history row. The destination entity is
                // created on first use and then overwritten in place, so both places match the row
                // before routing begins.
                routeChooseActivity.setStartPlace(startLatitude, startLongitude, startName, startAddress);
                if (routeChooseActivity.destinationPlace == null) {
                    routeChooseActivity.destinationPlace = new PlaceEntity();
                }
                PlaceEntity placeEntity2 = routeChooseActivity.destinationPlace;
                placeEntity2.name = endName;
                placeEntity2.address = endAddress;
                placeEntity2.latitude = endLatitude;
                placeEntity2.longitude = endLongitude;
                routeChooseActivity.updateShowRouteState();
                routeChooseActivity.checkInputsThenRoute();
                return;
            default:
                PlaceEntity placeEntity3 = RouteChooseActivity.pendingPlace;
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "delete_one");
                // Deletes only the clicked row, on the io scheduler; this method does not change
                // the adapter itself.
                RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
                RouteFindHistoryEntity routeFindHistoryEntity2 = (RouteFindHistoryEntity) routeChooseActivity.historyAdapter.items.get(i);
                adapterMap.getClass();
                HistoryEntitiesCallable deleteCallable = new HistoryEntitiesCallable(adapterMap, new RouteFindHistoryEntity[] {routeFindHistoryEntity2}, 1);
                Single doOnSuccess = RxRoom.createSingle((AppDatabase_Impl) adapterMap.database, false, true, deleteCallable).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                new TaskObservable(doOnSuccess, scheduler, 3).subscribe();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        RouteChooseActivity routeChooseActivity = this.activity;
        LinkedList linkedList = routeChooseActivity.historyAdapter.items;
        // The diff is computed against the old contents before the list is cleared; computing it
        // afterwards would compare the new list with itself and dispatch no changes.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new RouteFindHistoryDiffCallback(linkedList, list));
        linkedList.clear();
        linkedList.addAll(list);
        // Updates are dispatched only after the backing list holds the new items, so the adapter's
        // notifications match its data.
        calculateDiff.dispatchUpdatesTo(routeChooseActivity.historyAdapter);
        // The history group is hidden while the list is
        // empty.
        if (linkedList.isEmpty()) {
            routeChooseActivity.binding.groupRouteHistory.setVisibility(View.GONE);
        } else {
            routeChooseActivity.binding.groupRouteHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        RouteChooseActivity routeChooseActivity = this.activity;
        // startedFromMain makes the display event fire once, on the first list after opening from
        // the main screen, tagged by whether any history exists.
        if (routeChooseActivity.startedFromMain) {
            routeChooseActivity.startedFromMain = false;
            if (list.size() > 0) {
                AnalyticsHelper.logEventWithValue("route_finder_page_display", "with_history");
            } else {
                AnalyticsHelper.logEventWithValue("route_finder_page_display", "without_history");
            }
        }
        Collections.sort(list, new RouteFindHistoryEntity.RouteFindHistoryEntityComparator());
        // Sorting comes first, so the comparator decides which rows survive. For example, 25 rows
        // delete indices 20 to 24 from the database and keep 0 to 19.
        if (list.size() <= 20) {
            return list;
        }
        RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
        List subList = list.subList(20, list.size());
        adapterMap.getClass();
        // performBlocking runs the delete and waits for it, so the cut list is returned only after
        // the extra rows are gone.
        DBUtil.performBlocking((AppDatabase_Impl) adapterMap.database, false, true, new MapStateUpdater(7, adapterMap, subList));
        return list.subList(0, 20);
    }

    public void onLocation(Location location) {
        // Keeps the latest location fix on the activity.
        this.activity.currentLocation = location;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        RouteChooseActivity routeChooseActivity = this.activity;
        // Without a known position the single fails. If the emitter is already disposed,
        // tryOnError returns false and the error goes to RxJavaPlugins.onError so it is not lost.
        if (routeChooseActivity.myLatLng == null) {
            RuntimeException runtimeException = new RuntimeException("mMyLocationLatLng == null");
            if (!emitter.tryOnError(runtimeException)) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(runtimeException);
            }
            return;
        }
        LatLng latLng = routeChooseActivity.myLatLng;
        // The emitted text prefers the geocoded name, then its address line, then
        // "latitude,longitude", which is also used when geocoding returns nothing; for example,
        // 51.5 and -0.12 give "51.5,-0.12".
        AddressResult geocodedPlace = routeChooseActivity.reverseGeocode(latLng.latitude, latLng.longitude);
        if (geocodedPlace == null) {
            emitter.onSuccess(routeChooseActivity.myLatLng.latitude + "," + routeChooseActivity.myLatLng.longitude);
            return;
        }
        String placeName = geocodedPlace.name;
        if (placeName != null) {
            emitter.onSuccess(placeName);
            return;
        }
        String placeAddress = geocodedPlace.addressLine;
        if (placeAddress != null) {
            emitter.onSuccess(placeAddress);
        } else {
            emitter.onSuccess(routeChooseActivity.myLatLng.latitude + "," + routeChooseActivity.myLatLng.longitude);
        }
    }

    public void onResult(Object obj, Throwable error) {
        RouteChooseActivity routeChooseActivity = this.activity;
        switch (this.type) {
            case 1:
                RouteFindHistoryEntity routeFindHistoryEntity = (RouteFindHistoryEntity) obj;
                // An error from the lookup leads to inserting a new row from the current start and
                // destination, and only when both are set. A successful lookup instead refreshes
                // the found row's time value by its _id.
                if (error != null) {
                    PlaceEntity placeEntity = routeChooseActivity.startPlace;
                    if (placeEntity != null) {
                        PlaceEntity placeEntity2 = routeChooseActivity.destinationPlace;
                        if (placeEntity2 != null) {
                            // The time value is System.currentTimeMillis() as text:
                            // wall-clock milliseconds, which keep increasing across reboots.
                            RouteFindHistoryEntity[] routeFindHistoryEntityArr = {new RouteFindHistoryEntity(placeEntity.name, placeEntity.latitude, placeEntity.longitude, placeEntity2.name, placeEntity2.latitude, placeEntity2.longitude, String.valueOf(System.currentTimeMillis()))};
                            RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
                            adapterMap.getClass();
                            HistoryEntitiesCallable insertCallable = new HistoryEntitiesCallable(adapterMap, routeFindHistoryEntityArr, 0);
                            Single doOnSuccess = RxRoom.createSingle((AppDatabase_Impl) adapterMap.database, false, true, insertCallable).subscribeOn(Schedulers.io());
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            new TaskObservable(doOnSuccess, scheduler, 3).subscribe();
                            return;
                        }
                        return;
                    }
                    return;
                }
                RouteFindHistoryDao adapterMap2 = routeChooseActivity.routeHistoryDao;
                int historyId = routeFindHistoryEntity._id;
                String timestamp = String.valueOf(System.currentTimeMillis());
                adapterMap2.getClass();
                RouteHistoryUpdate routeHistoryUpdate = new RouteHistoryUpdate(timestamp, historyId, 1);
                Single doOnSuccess2 = RxRoom.createSingle((AppDatabase_Impl) adapterMap2.database, false, true, routeHistoryUpdate).subscribeOn(Schedulers.io());
                Scheduler scheduler2 = AndroidSchedulers.mainThread();
                new TaskObservable(doOnSuccess2, scheduler2, 3).subscribe();
                return;
            default:
                String placeText = (String) obj;
                // Here obj is place text from an upstream single; on error the stack trace is
                // printed and nothing else happens.
                if (error != null) {
                    PlaceEntity placeEntity2 = RouteChooseActivity.pendingPlace;
                    routeChooseActivity.getClass();
                    error.printStackTrace();
                    return;
                }
                // A missing position or destination is filled with placeholders: latitude and
                // longitude 0, and for the destination the name typed in etDestination.
                if (routeChooseActivity.myLatLng == null) {
                    routeChooseActivity.myLatLng = new LatLng(0.0d, 0.0d);
                }
                if (routeChooseActivity.destinationPlace == null) {
                    routeChooseActivity.destinationPlace = new PlaceEntity(0.0d, 0.0d, routeChooseActivity.binding.etDestination.getText().toString());
                }
                RouteFindHistoryDao adapterMap3 = routeChooseActivity.routeHistoryDao;
                String destinationName = routeChooseActivity.destinationPlace.name;
                adapterMap3.getClass();
                // History is looked up by the place text and the destination name. The outcome
                // goes to saveRouteHistory on a TaggedTask that holds the activity and that text.
                HistoryLookupCallable lookupCallable = new HistoryLookupCallable(placeText, destinationName, 0);
                Single doOnSuccess3 = RxRoom.createSingle((AppDatabase_Impl) adapterMap3.database, true, false, lookupCallable).subscribeOn(Schedulers.io());
                Scheduler scheduler3 = AndroidSchedulers.mainThread();
                ((Single<Object>) new TaskObservable(doOnSuccess3, scheduler3, 3)).subscribe(new TaggedTask(23, routeChooseActivity, placeText)::saveRouteHistory);
                return;
        }
    }
}
