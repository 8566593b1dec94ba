package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/**
 * The gas price feeds (CollectAPI, JSON replies read by [ResponseCallback]) and what the gas
 * screens keep of them while the app runs. Every fetch hands the bean, or the error text, to its
 * two callbacks on the main thread and returns the call, which cancels it.
 */
public final class GasPriceCache {
    public static final String BASE_URL = "https://api.collectapi.com/gasPrice/";
    /** The gas screen's countries other than the USA and Canada (Country, with coordinates). */
    public static final ArrayList otherCountries = new ArrayList();
    /** Every price known (GasPrice), for the gas screen's search. */
    public static final ArrayList searchablePrices = new ArrayList();
    /** The all-countries list (CountryGasPrice). */
    public static final ArrayList countryGasPrices = new ArrayList();
    /** Prices by country (GasPrice), looked up when a country is opened. */
    public static final ArrayList prices = new ArrayList();
    /** US states (UsaResult) and Canadian cities (CanadaResult); null until fetched. */
    public static List usPrices;
    public static List canadaPrices;
    /** The price last shown for the user's place. */
    public static GasPrice cachedPrice;

    public static Map<String, String> getHeaders() {
        return Collections.singletonMap("content-type", "application/json");
    }

    private static Call fetch(String path, int kind, Function1 onSuccess, Function1 onError) {
        HttpRequest request = HttpRequest.create();
        request.setHeaders(getHeaders());
        request.callback = new ResponseCallback(onSuccess, onError, kind);
        return request.enqueue(BASE_URL + path);
    }

    /** All US states: UsaGasBean. */
    public static Call fetchUsPrices(Function1 onSuccess, Function1 onError) {
        return fetch("allUsaPrice", 2, onSuccess, onError);
    }

    /** Canada: CanadaBean. */
    public static Call fetchCanadaPrices(Function1 onSuccess, Function1 onError) {
        return fetch("canada", 3, onSuccess, onError);
    }

    /** Turkey: GasCoorBean. */
    public static Call fetchTurkeyPrice(Function1 onSuccess, Function1 onError) {
        return fetch("turkeyGasoline", 4, onSuccess, onError);
    }

    /** The place at a coordinate: GasCoorBean. */
    public static Call fetchPriceByLocation(double latitude, double longitude, Function1 onSuccess, Function1 onError) {
        return fetch("fromCoordinates?lng=" + longitude + "&lat=" + latitude, 4, onSuccess, onError);
    }

    /**
     * The countries of otherCountries, one after another by their coordinates (GasCoorBean each).
     * Cancelling the returned call (the first one) stops the ones not started yet. otherCountries
     * must not be empty (the gas screen fills it).
     */
    public static Call fetchCountryPrices(Function1 onSuccess, Function1 onError) {
        Call[] first = new Call[1];
        first[0] = fetchCountry(0, first, onSuccess, onError);
        return first[0];
    }

    private static Call fetchCountry(int index, Call[] first, Function1 onSuccess, Function1 onError) {
        Country country = (Country) otherCountries.get(index);
        Function1 next = value -> {
            if (index + 1 < otherCountries.size() && !first[0].isCanceled()) {
                fetchCountry(index + 1, first, onSuccess, onError);
            }
            return null;
        };
        return fetchPriceByLocation(country.getCoordinate().latitude, country.getCoordinate().longitude, value -> {
            onSuccess.invoke(value);
            return next.invoke(value);
        }, value -> {
            onError.invoke(value);
            return next.invoke(value);
        });
    }
}
