/*
 * Turns the text of a place search reply into places for the SearchRequestCallback held in the
 * adapter's target. An empty reply gives an empty list at once; otherwise ResponseParser parses
 * the text on a computation thread, and onParsed delivers the result on the main thread. A failed
 * request and a failed parse both reach the same callback's onError. The target is read again at
 * each delivery, so clearing it drops any outcome still on its way.
 */
package com;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class PlaceSearchResponseCallback implements ResponseListener {
    public final CallbackAdapter adapter;
    public final LatLng latLng;
    public final String text;

    public PlaceSearchResponseCallback(CallbackAdapter callbackAdapter, LatLng latLng, String str) {
        this.adapter = callbackAdapter;
        this.latLng = latLng;
        this.text = str;
    }

    @Override // com.ResponseListener
    public final void onError(String str) {
        // Read at call time, so a cleared target makes the error go nowhere.
        SearchRequestCallback requestCallback = (SearchRequestCallback) this.adapter.target;
        if (requestCallback != null) {
            requestCallback.onError(str);
        }
    }

    /** The parsed places reach the search screen, if it is still set. */
    public final void onParsed(Object places) {
        SearchRequestCallback requestCallback = (SearchRequestCallback) this.adapter.target;
        if (requestCallback != null) {
            requestCallback.onSuccess(places);
        }
    }

    @Override // com.ResponseListener
    public final void onSuccess(String str) {
        CallbackAdapter callbackAdapter = this.adapter;
        SearchRequestCallback requestCallback = (SearchRequestCallback) callbackAdapter.target;
        if (requestCallback != null) {
            // A null or empty body skips parsing and yields an empty list.
            if (TextUtils.isEmpty(str)) {
                ((SearchRequestCallback) callbackAdapter.target).onSuccess(new ArrayList());
                return;
            }
            // Parsing runs off the main thread, and the result is delivered on the main thread.
            Single.fromCallable(new ResponseParser(str))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(places -> onParsed(places), error -> onError(error.getMessage()));
        }
    }
}
