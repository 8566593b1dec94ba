/*
 * Parses a JSON reply into a list of AddressResultBean with Gson. It runs as a Callable, so an
 * executor can do the parsing off the calling thread.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AddressResultBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads a Nominatim search reply (a JSON array of places) into its place list. */
public final class ResponseParser implements Callable<List<AddressResultBean>> {
    public final String body;

    public ResponseParser(String body) {
        this.body = body;
    }

    @Override
    public List<AddressResultBean> call() {
        // The TypeToken keeps the generic element type, so Gson builds AddressResultBean items
        // rather than generic maps.
        List<AddressResultBean> places = new Gson().fromJson(body, new TypeToken<List<AddressResultBean>>() {}.getType());
        // Gson returns null for a null or empty body, and that becomes an empty list, so callers
        // never get null.
        return places == null ? new ArrayList<>() : places;
    }
}
