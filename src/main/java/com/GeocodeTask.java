/*
 * Shows a progress dialog on the UI thread, looks up one address with Android's Geocoder in the
 * background, copies its fields into the activity's currentAddress2, and then dismisses the
 * dialog. activity and progressMessage must be set before execute.
 */
package com;

import android.app.ProgressDialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.dratara.map.navigation.tracker.location.compass.handy.compass.implement.CurrentAdress;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassNormalMapActivity;

import java.util.List;
import java.util.Locale;

/**
 * Reverse geocodes {latitude, longitude} into the compass screen's current address while a
 * progress dialog with progressMessage shows.
 */
public final class GeocodeTask extends AsyncTask<Double, Void, Void> {
    public CompassNormalMapActivity activity;
    public String progressMessage;
    public ProgressDialog progressDialog;

    @Override
    protected void onPreExecute() {
        this.progressDialog = ProgressDialog.show(this.activity, null, this.progressMessage);
    }

    @Override
    protected Void doInBackground(Double... coordinates) {
        try {
            // The task is run with latitude first and longitude second. Only the first match is
            // requested.
            List<Address> addresses = new Geocoder(this.activity, Locale.getDefault()).getFromLocation(coordinates[0], coordinates[1], 1);
            // With no match, currentAddress2 keeps its earlier values.
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                CurrentAdress current = this.activity.currentAddress2;
                current.setAddressLine(address.getAddressLine(0));
                current.setThoroughfare(address.getThoroughfare());
                current.setSubAdminArea(address.getSubAdminArea());
                current.setAdminArea(address.getAdminArea());
                current.setPostalcode(address.getPostalCode());
                current.setContryName(address.getCountryName());
                current.setLocation(address.getLocality());
            }
        } catch (Exception e) {
            // Geocoder failures, such as an IOException when no service is reachable, are printed
            // and swallowed. The address stays as it was and the dialog still closes.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Guards against a missing dialog or one that is no longer showing.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
}
