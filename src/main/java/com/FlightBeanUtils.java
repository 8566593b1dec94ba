/*
 * Moves a flight record between Intents and Bundles. The preferred form is a JSON copy made with
 * one lazily built Gson, and a Serializable extra serves as fallback. putFlightIntoIntent writes
 * both forms, getFlightFromIntent tries JSON first and then the Serializable extra, and
 * getFlightFromBundle reads only JSON.
 */
package com;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;

import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean.ActivityLogBean.FlightsBean;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class FlightBeanUtils {

    public static List<FlightsBean> cachedList;
    /**
     * Built on first getValue(). SYNCHRONIZED mode means concurrent first calls still create only
     * one Gson.
     */
    public static final Lazy<Gson> gsonLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new Gson());

    public static final FlightsBean getFlightFromIntent(Intent intent) {
        if (intent != null) {
            String jsonStr = intent.getStringExtra("extra_flight_json");
            // An empty string, a parse exception or a null parse result all fall through to the
            // Serializable extra instead of returning.
            if (jsonStr != null && jsonStr.length() != 0) {
                try {
                    FlightsBean flightsBean = (FlightsBean) ((Gson) gsonLazy.getValue()).fromJson(jsonStr, FlightsBean.class);
                    if (flightsBean != null) {
                        return flightsBean;
                    }
                } catch (Exception e) {
                }
            }
            try {
                // Sets the class loader before reading so the nested bean class can be resolved
                // when the extras are unmarshalled.
                intent.setExtrasClassLoader(FlightInfoBean.class.getClassLoader());
                return (FlightsBean) IntentCompat.getSerializableExtra(intent, "flight", FlightsBean.class);
            } catch (Exception e) {

            }
        }
        // Reached for a null intent or when both the JSON and Serializable reads fail.
        return null;
    }

    public static final FlightsBean getFlightFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // There is no Serializable fallback here, so a missing, empty or unparsable
        // saved_flight_json yields null.
        String jsonStr = bundle.getString("saved_flight_json");
        if (jsonStr == null || jsonStr.length() == 0) {
            return null;
        }
        try {
            return (FlightsBean) ((Gson) gsonLazy.getValue()).fromJson(jsonStr, FlightsBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static final void putFlightIntoIntent(Intent intent, FlightsBean bean) {
        // A null bean leaves the intent untouched.
        if (bean == null) {
            return;
        }
        // A JSON serialization failure is swallowed. The Serializable extra below is still
        // written, so getFlightFromIntent can still read the bean.
        try {
            AppHelper.throwIfNull(intent.putExtra("extra_flight_json", ((Gson) gsonLazy.getValue()).toJson(bean)));
        } catch (Exception e) {

        }
        intent.putExtra("flight", bean);
    }
}
