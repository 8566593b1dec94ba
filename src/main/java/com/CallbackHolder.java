/*
 * Implements many unrelated callbacks in one class: target holds the object each callback acts on,
 * and each method casts target to the type it needs. Only the constructor and the three permission
 * callbacks look at kind; the other methods just cast target, so a holder works only for the
 * callbacks that match what it was built with. Handled cases include feedback text, route points,
 * location fixes on the tracker map, airport choice, permission results for three screens, a
 * follow-up flight page request, map proxy calls, a nearby-places HTTP response, and a
 * Context-built variant that clears stored preferences once. A wrong pairing shows up as a
 * ClassCastException at the cast.
 */
package com;

import com.google.android.gms.maps.model.LatLngBounds;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.airbnb.lottie.network.FileExtension;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightResultBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyResultsTask;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public final class CallbackHolder implements RewardListener, AirportSelectionListener, HtmlParser, PermissionResultCallback, LocationEventMarker, MarkerUpdater, Callback, io.reactivex.rxjava3.functions.Consumer {

   /**
    * Read by the constructor (19) and by the permission callbacks, where 9, 10 and 11 pick the
    * screen; the Context constructor sets 15.
    */
   public final int kind;
   /**
    * Set only in the constructors in this class; what it holds depends on which callbacks the
    * holder serves.
    */
   public Object target;

   public CallbackHolder(int kind) {
      this.kind = kind;
      // Kind 19 starts with a two-int buffer; other kinds leave target null.
      switch (kind) {
         case 19:
            this.target = new int[2];
         default:
      }
   }

   private final void reserveH() {
   }

   private final void reserveI() {
   }

   public void onDestroy() {
   }

   @Override
   public void accept(Object input) {
      String suggestion = (String) input;
      // A null suggestion throws here, before the feedback state is touched.
      Intrinsics.checkNotNullParameter(suggestion, "suggestion");
      ((FeedbackViewModel) target).feedbackTextState.setValue(suggestion);
   }

   @Override
   public Object apply(Object input) {
      // The same entity held in target is changed and returned, so whatever receives the result
      // sees the new route points.
      List routes = (List) input;
      GeoTrackerEntity geoTrackerEntity = (GeoTrackerEntity) this.target;
      geoTrackerEntity.setRoutePointList(routes);
      return geoTrackerEntity;
   }

   public void onLocationChanged(Location location) {
      Intrinsics.checkNotNullParameter(location, "location");
      location.toString();
      // A fix with latitude or longitude exactly 0.0 does not move the map.
      if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
         LatLng latLng =
            new LatLng(location.getLatitude(), location.getLongitude());
         // The fix is stored before the camera moves so that animateCameraToCurrent animates to
         // this position; the recenter button is then hidden.
         GeoTrackerActivity activity = (GeoTrackerActivity) this.target;
         activity.currentLocation = latLng;
         activity.animateCameraToCurrent();
         activity.getBinding().btnRecenter.setVisibility(View.GONE);
      }
   }

   @Override
   public void onLocation(Location location) {
      // Both location callback names lead to the same handling.
      onLocationChanged(location);
   }

   public void onAirportSelected(AirportEntity airport) {
      // Forwards to the activity's companion with the activity taken from target.
      ChooseAirportActivity.Companion.onAirportSelected(
         (ChooseAirportActivity) this.target, airport
      );
   }

   @Override
   public void onPermanentlyDenied() {
      // Kind 9 reaches the activity through a ClickHandler's target; kind 10 and any other kind
      // not listed take the default branch and expect a RouteChooseActivity; kind 11 expects a
      // ParkActivity.
      switch (this.kind) {
		case 9:
			LocationMapActivity activity = (LocationMapActivity) ((ClickHandler) this.target).
					target;
			Preconditions.createPermissionDialog(activity).show();
			// The flag is set after the dialog is shown, even though permission was refused.
			activity.isLocationSet = true;
			return;
		case 10:
		default:
			Preconditions.createPermissionDialog((RouteChooseActivity) this.target).show();
			return;
		case 11:
			// Kind 11 logs the page display before the dialog, using the same event value as
			// onRationaleRequired.
			AnalyticsHelper.logEventWithValue("parking_page_display", "without_location");
			Preconditions.createPermissionDialog(
					(ParkActivity) this.target
			).show();
      }
   }

   @Override
   public void onRationaleRequired() {
      // Only kind 11 acts: it logs that the parking page is shown without location.
      switch (this.kind) {
		case 9:
			return;
		case 10: case 12:
		default:
			return;
		case 11:
			AnalyticsHelper.logEventWithValue("parking_page_display", "without_location");
			return;
      }
   }

   public void queryFlight(List results) {
		new Gson().toJson(results);
		CallbackAdapter adapter = (CallbackAdapter) this.target;
		// A null or empty list skips the request and goes to the error branch below.
		if (results != null && results.size() > 0) {
			int index = 0;
			// Prefer the first result with a known owner.
			for (int i = 0; i < results.size(); i++) {
				if (!((SearchFlightResultBean) results.get(i)).
						getDescription().equals("Unknown Owner")) {
					index = i;
					break;
				}
			}

			// The page address is built from the chosen result's ident with an English locale
			// query.
			String url = "https://zh.flightaware.com/live/flight/" +
					((SearchFlightResultBean) results.get(index)).getIdent() +
					"?locale=en";
			HttpRequest request = HttpRequest.create();
			// The page response is handled by a FlightPageCallback that wraps the adapter.
			request.callback = new FlightPageCallback(adapter);
			request.enqueue(url);
			return;
		}
		// Without results, the error goes to the adapter's own target only if that target is set;
		// otherwise nothing is reported.
		SearchRequestCallback callback = (SearchRequestCallback) adapter.target;
		if (callback != null) {
			callback.onError("NO_FIGHT");
		}
   }

   /**
    * Gets a parcel from proxy.zza(), writes the boolean as 1 or 0 and passes it to zzc with code
    * 8; setVisibleFlag, resetFlag and resetState follow the same steps with other codes and
    * values. A RemoteException is rethrown unchecked as RuntimeRemoteException.
    */
   public void setEnabled(boolean enabled) {
      try {
         zza proxy = (MapsBinderProxy) this.target;
         Parcel parcel = proxy.zza();
         parcel.writeInt(enabled ? 1 : 0);
         proxy.zzc(8, parcel);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setVisibleFlag(boolean visible) {
      try {
         zza proxy = (MapsBinderProxy) this.target;
         Parcel parcel = proxy.zza();
         parcel.writeInt(visible ? 1 : 0);
         // Same steps as setEnabled, with code 18.
         proxy.zzc(18, parcel);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // Network failures show the network-error toast on the UI thread.
      NearbyMapActivity activity = (NearbyMapActivity) this.target;
      activity.runOnUiThread(() -> AppHelper.showToast(activity, com.dratara.map.navigation.tracker.location.compass.handy.R.string.network_error));
   }

   @Override
   public void onResponse(Call call, Response response) {
      boolean successful = response.isSuccessful();
      NearbyMapActivity activity = (NearbyMapActivity) this.target;
      // An unsuccessful response skips all parsing and only shows the network-error toast at the
      // end.
      if (successful) {
         int mode = NearbyMapActivity.DEFAULT_MODE;
         // Two UI tasks are posted before parsing starts; they run on the UI thread later, while
         // parsing continues on this thread.
         activity.runOnUiThread(new TaskRunnable(activity, 13));
         activity.runOnUiThread(new NearbyMapRunnable(activity, 0));
         // The old places are cleared before the body is read, so a failed parse leaves the list
         // empty.
         activity.places.clear();

         try {
            String body = response.body().string();
            SearchBean bean = new Gson().fromJson(body, SearchBean.class);
            if (bean == null) {
               // A body that Gson turns into null is treated like an I/O failure and ends in the
               // toast below.
               throw new IOException("Empty response body");
            }
            // Empty results post a notice, 1 for the first page and 2 for later pages, and then
            // still go on to build bounds; in that case the bounds contain only the current
            // position.
            if (bean.getResults() == null || bean.getResults().size() == 0) {
               if (activity.pageIndex == 1) {
                  activity.runOnUiThread(new NearbyMapRunnable(activity, 1));
               } else {
                  activity.runOnUiThread(new NearbyMapRunnable(activity, 2));
               }
            }

            // The bounds start from the current position and addSearchResults adds the results, so
            // the camera task covers the user and every result it added.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(activity.currentLatLng);
            NearbyMapActivity.addSearchResults(activity, bean, builder);
            activity.runOnUiThread(new NearbyResultsTask(activity, builder));
            return;
         } catch (IOException | JsonParseException e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> AppHelper.showToast(activity, com.dratara.map.navigation.tracker.location.compass.handy.R.string.network_error));
            return;
         }
      }
      activity.runOnUiThread(() -> AppHelper.showToast(activity, com.dratara.map.navigation.tracker.location.compass.handy.R.string.network_error));
   }

   @Override
   public void onSuccess(Object result) {
      // The result is not used; success just triggers onCanceled on the target.
      CancelListener listener = (CancelListener) this.target;
      listener.onCanceled();
   }

   public void resetFlag() {
      try {
         zza proxy = (MapsBinderProxy) this.target;
         Parcel parcel = proxy.zza();
         parcel.writeInt(0);
         // Same steps as setEnabled, always writing 0 with code 4.
         proxy.zzc(4, parcel);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void resetState() {
      try {
         zza proxy = (MapsBinderProxy) this.target;
         Parcel parcel = proxy.zza();
         parcel.writeInt(0);
         // Same steps as setEnabled, always writing 0 with code 1.
         proxy.zzc(1, parcel);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   @Override
   public void onGranted() {
      // The same kind-to-screen mapping as onPermanentlyDenied: 9 through a ClickHandler, 11 for
      // parking, all others treated as route choosing.
      switch (this.kind) {
		case 9:
			ClickHandler handler = (ClickHandler) this.target;
			// Marks the location as set only when location is on but the position cannot be shown yet.
			if (!((LocationMapActivity) handler.target).isLocationUnavailable() && !LocationMapActivity.showCurrentLocation((LocationMapActivity) handler.target)) {
				((LocationMapActivity) handler.target).isLocationSet = true;
			}

			return;
		case 10:
		default:
			// With permission granted, the route screen goes on to check whether location is
			// turned on.
			ChecksHelper.checkLocationEnabled((RouteChooseActivity) this.target);
			return;
		case 11:
			// Kind 11 only logs that the parking page is shown with location.
			AnalyticsHelper.logEventWithValue("parking_page_display", "with_location");
			return;
      }
   }

   public CallbackHolder(Object target, int kind) {
      // The general constructor; target must suit every callback this holder will receive.
      this.kind = kind;
      this.target = target;
   }

   public CallbackHolder(Context context) {
      // Kind 15: target is the preferences file opened here.
      this.kind = 15;
      SharedPreferences preferences = context.
      getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
      this.target = preferences;
      File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
      File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
      // Once the marker file exists, later constructions skip the check entirely.
      if (!marker.exists()) {
         try {
            // Preferences found before the no-backup marker existed are cleared.
            if (marker.createNewFile()) {
               boolean empty;
               // The read and the clear each lock this holder; commit writes synchronously before
               // the constructor returns.
               synchronized (this) {
                  empty = preferences.getAll().isEmpty();
               }
               if (!empty) {
                  synchronized (this) {
                     preferences.edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            // An IOException while creating the marker is swallowed and the preferences stay as
            // they are; the marker is still missing, so the check runs again on the next
            // construction.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               e.getMessage();
            }
         }
      }
   }
}
