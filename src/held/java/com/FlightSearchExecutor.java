package com;

import android.os.Handler;
import android.os.Looper;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Finishes a flight search (kind 7): the flightaware omnisearch reply {"data": [{"ident": ...}]}
 * names the flights; the first one's live page is loaded and its flight data goes, as a list, to
 * the ResultCallback7 held by the CallbackAdapter, on the main thread. No flight reports
 * "NO_FIGHT".
 */
public final class FlightSearchExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Object owner;
    public final int kind;

    public FlightSearchExecutor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Runs on the fetch thread, so the flight page is loaded here too. */
    public void onResponse(String body) {
        ArrayList<FlightInfoBean> flights = new ArrayList<>();
        try {
            JsonArray data = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
            if (data != null && data.size() > 0) {
                JsonObject first = data.get(0).getAsJsonObject();
                FlightInfoBean info = FlightPermaLinkLoader.loadLiveFlight(first.get("ident").getAsString());
                if (info != null) {
                    flights.add(info);
                }
            }
        } catch (Exception e) {
            onError(e.getMessage());
            return;
        }
        ResultCallback7 callback = (ResultCallback7) ((CallbackAdapter) this.owner).target;
        MAIN.post(() -> {
            if (flights.isEmpty()) {
                callback.onError(FlightPermaLinkLoader.NO_FLIGHT);
            } else {
                callback.onSuccess(flights);
            }
        });
    }

    public void onError(String message) {
        ResultCallback7 callback = (ResultCallback7) ((CallbackAdapter) this.owner).target;
        MAIN.post(() -> callback.onError(message));
    }
}
