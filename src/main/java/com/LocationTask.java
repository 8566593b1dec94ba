package com;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A task on a location fix, by kind. 11: the place search's fix gives its country (Geocoder), kept as
 * preference_current_country, which the search's country lookup (AnalyticsStore.resolveCountryCode)
 * reads. A null fix or no address keeps what was stored.
 */
public final class LocationTask implements Callable<Object> {
    public final Object owner;
    public final Location location;
    public final boolean flag;
    public final int kind;

    public LocationTask(Object owner, Location location, boolean flag, int kind) {
        this.owner = owner;
        this.location = location;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Context context = (Context) ((CallbackHub) this.owner).getTarget();
        if (this.location == null || !Geocoder.isPresent()) {
            return "";
        }
        List<Address> addresses = new Geocoder(context).getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1);
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getCountryCode() == null) {
            return "";
        }
        String country = addresses.get(0).getCountryCode();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("preference_current_country", country).apply();
        return country;
    }
}
