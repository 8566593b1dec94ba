package com;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on its own thread to reverse-geocode one Location for HistoryMapActivity. It writes the
 * text into an activity field and then posts a HistoryMapTask to the UI thread, with 1 for mode 0
 * and 2 otherwise. Mode 0 builds currentLocationName from the thoroughfare and feature name; other
 * modes copy the first address line into currentAddress. A null location gives the localized
 * unknown string, and an empty result falls back to "latitude,longitude". The UI task is posted on
 * every path, including after an exception.
 */
public final class AddressLookupTask extends Thread {

   // 0 resolves a short place name, any other value the full address line
   public final int mode;
   public final HistoryMapActivity activity;
   public final Location location;
   /**
    * It starts as an empty list, so the size check below is safe when the geocoder is null or
    * Geocoder.isPresent() is false.
    */
   public List addresses;

   public AddressLookupTask(HistoryMapActivity activity, Location location, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.location = location;
      this.addresses = new ArrayList();
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            HistoryMapActivity activity = this.activity;
            Location location = this.location;
            if (location == null) {
               activity.currentLocationName = activity.getString(R.string.unknown);
            } else {
               try {
                  if (activity.geocoder != null && Geocoder.isPresent()) {
                     // Only one result is requested. The getFromLocation call can throw, for
                     // example on a network failure, and that is caught below.
                     this.addresses = activity.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                  }

                  if (this.addresses.size() > 0) {
                     Address address = (Address) this.addresses.get(0);
                     StringBuilder builder = new StringBuilder();
                     String thoroughfare = address.getThoroughfare();
                     String featureName = address.getFeatureName();
                     // TextUtils.equals is also true when both are null; the name then becomes "".
                     // When the parts differ they are joined with no separator: "Main St" and "12"
                     // give "Main St12".
                     if (TextUtils.equals(thoroughfare, featureName)) {
                        activity.currentLocationName = address.getFeatureName() != null ? address.getFeatureName() : "";
                     } else {
                        activity.currentLocationName = builder.append(address.getThoroughfare() == null ? "" : address.getThoroughfare())
                              .append(address.getFeatureName() != null ? address.getFeatureName() : "")
                              .toString();
                     }
                  }

                  // The fallback applies only when the field is still empty. A non-empty name left
                  // from an earlier lookup is kept when no address is found, while an empty one
                  // becomes, for example, "51.5,-0.12".
                  if (TextUtils.isEmpty(activity.currentLocationName)) {
                     activity.currentLocationName = location.getLatitude() + "," + location.getLongitude();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            // The result is handed over with runOnUiThread, so HistoryMapTask runs on the UI
            // thread after the field is written.
            activity.runOnUiThread(new HistoryMapTask(activity, 1));
            return;
         }
         default: {
            HistoryMapActivity activity = this.activity;
            Location location = this.location;
            if (location == null) {
               activity.currentAddress = activity.getString(R.string.unknown);
            } else {
               try {
                  if (activity.geocoder != null && Geocoder.isPresent()) {
                     this.addresses = activity.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                  }

                  if (this.addresses.size() > 0) {
                     Address address = (Address) this.addresses.get(0);
                     // A null first address line becomes "", which then triggers the coordinate
                     // fallback below.
                     activity.currentAddress = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
                  }

                  if (TextUtils.isEmpty(activity.currentAddress)) {
                     activity.currentAddress = location.getLatitude() + "," + location.getLongitude();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            activity.runOnUiThread(new HistoryMapTask(activity, 2));
            return;
         }
      }
   }
}
