package com;

import android.os.Handler;
import android.os.Looper;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightResultBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Finishes a flight search (kind 7): the flightaware omnisearch reply {"data": [{"ident": ...,
 * "description": ...}, ...]} becomes the result list, whose flight page the CallbackAdapter's
 * search then loads (CallbackHolder.queryFlight), on the main thread. A fetch error goes to the
 * search's SearchRequestCallback.
 */
public final class FlightSearchExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Object owner;
    public final int kind;

    public FlightSearchExecutor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onResponse(String body) {
        ArrayList<SearchFlightResultBean> results = new ArrayList<>();
        try {
            JsonArray data = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
            if (data != null) {
                Gson gson = new Gson();
                for (JsonElement item : data) {
                    results.add(gson.fromJson(item, SearchFlightResultBean.class));
                }
            }
        } catch (Exception e) {
            onError(e.getMessage());
            return;
        }
        MAIN.post(() -> new CallbackHolder(this.owner, 0).queryFlight(results));
    }

    public void onError(String message) {
        SearchRequestCallback callback = (SearchRequestCallback) ((CallbackAdapter) this.owner).target;
        MAIN.post(() -> callback.onError(message));
    }
}
