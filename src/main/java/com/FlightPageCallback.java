package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;

import java.util.ArrayList;

/**
 * A flight's live page, for a flight search: its flight data goes, as a one-entry list, to the
 * search's SearchRequestCallback; a page without it reports "NO_FIGHT".
 */
public final class FlightPageCallback implements ResponseListener {
    public final CallbackAdapter adapter;

    public FlightPageCallback(CallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String body) {
        SearchRequestCallback callback = (SearchRequestCallback) this.adapter.target;
        FlightInfoBean info;
        try {
            info = FlightPermaLinkLoader.parseFlightPage(body);
        } catch (Exception e) {
            info = null;
        }
        if (info == null) {
            callback.onError(FlightPermaLinkLoader.NO_FLIGHT);
            return;
        }
        ArrayList<FlightInfoBean> flights = new ArrayList<>();
        flights.add(info);
        callback.onSuccess(flights);
    }

    @Override
    public void onError(String message) {
        ((SearchRequestCallback) this.adapter.target).onError(message);
    }
}
