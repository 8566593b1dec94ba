/*
 * One class implements many callback interfaces. The int kind fixed at construction picks which
 * behaviour runs, and target holds the object that behaviour casts and acts on. Permission
 * callbacks branch on kinds 9, 14 and 19 with a widget default, and onLocation branches on kind 7.
 * The int constructor fills target with a new collection or factory, and getInstance keeps one
 * kind-21 instance whose LinkedHashMap serves dispatch and closeAndRemove. Most methods ignore
 * kind and simply cast target, so calling one on an instance built for another purpose throws
 * ClassCastException.
 */
package com;

import android.app.Service;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzash;
import com.google.android.gms.internal.ads.zzcen;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceInfo;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceNameMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceDisplayActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class MultiTypeCallback implements CursorProvider, Listener3, FragmentResultListener, LoadCallback, PermissionResultCallback, InjectableProvider, Callback, Observer, PanelAnimator, ShapeTextSource, ClientTaskCall, zzasc, GoogleMap.OnMyLocationChangeListener, Subtitle {
   /**
    * Single-column projection used by query2, assigned in the static block.
    */
   public static final String[] dataProjection;
   public static volatile MultiTypeCallback instance;
   /**
    * Filled by the first getInstance call and reused afterwards.
    */
   public static MultiTypeCallback cachedInstance;
   public final int kind;
   /**
    * Its type depends on kind; each method casts it to the type it expects.
    */
   public final Object target;

   public MultiTypeCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public void onReady(){
   }

   /**
    * Built with kind 21, so target is a LinkedHashMap of client records, the shape dispatch and
    * closeAndRemove rely on.
    */
   public static MultiTypeCallback getInstance() {
      if (cachedInstance == null) {
         cachedInstance = new MultiTypeCallback(21);
      }
      return cachedInstance;
   }
   

   /**
    * Runs whatever kind is set; target must be a LiveMapActivity.
    */
   @Override
   public void onMyLocationChange(Location location) {
      // Kind 11: the live map keeps the position of the map's own location dot.
      ((com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity) target).currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
   }

   /**
    * Kind 7 treats target as a GasPriceActivity; every other kind treats it as a
    * PlaceNameMapActivity.
    */
   public void onLocation(Location location) {
      switch (kind) {
         case 7:
         {
            GasPriceActivity activity = (GasPriceActivity) target;
            // Returning early keeps a finishing or destroyed activity from getting a fragment
            // transaction or a new request.
            if (activity.isFinishing() || activity.isDestroyed()) {
               return;
            }
            // Only the coordinates are known at this point, so the five text fields start empty.
            PlaceInfo placeInfo = new PlaceInfo(location.getLatitude(), location.getLongitude(), "", "", "", "", "");
            activity.place = placeInfo;
            // The map fragment is added on the first fix only; commitAllowingStateLoss avoids an
            // exception if the activity state was already saved.
            if (activity.mapFragment == null) {
               SupportMapFragment mapFragment = new SupportMapFragment();
               FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
               transaction.add(R.id.gas_map_container, mapFragment).commitAllowingStateLoss();
               activity.mapFragment = mapFragment;
               mapFragment.getMapAsync(activity);
            }
            double latitude = activity.place.getLatitude();
            double longitude = activity.place.getLongitude();
            SharedCallback reverseCallback = new SharedCallback(this, 7);
            Locale locale = activity.getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            // A null language falls back to en, so the request always carries a localityLanguage
            // parameter.
            if (language == null) {
               language = "en";
            }
            HttpRequest client = HttpRequest.create();
            // The reverse geocoding result reaches a kind-7 SharedCallback through
            // ReverseGeocoder, which receives the same coordinates as the query.
            client.callback = new ReverseGeocoder(reverseCallback, latitude, longitude);
            client.enqueue("https://api.bigdatacloud.net/data/reverse-geocode-client?latitude=" + latitude + "&longitude=" + longitude + "&localityLanguage=" + language);
            AdManager.cancelPending();
            return;
         }
         default:
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            PlaceNameMapActivity activity = (PlaceNameMapActivity) target;
            activity.shareLatLng = latLng;
            // isSaved is cleared only when showLocationMarker returns true, so a false result
            // leaves it set for the next fix.
            if (activity.isSaved && PlaceNameMapActivity.showLocationMarker(activity)) {
               activity.isSaved = false;
            }
            // A marker is created only once the map exists, centred on the point by the 0.5
            // anchors.
            if (activity.locationMarker == null) {
               GoogleMap googleMap = activity.googleMap;
               if (googleMap != null) {
                  MarkerOptions markerOptions = new MarkerOptions();
                  markerOptions.position(activity.shareLatLng);
                  markerOptions.anchor(0.5f, 0.5f);
                  markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
                  activity.locationMarker = googleMap.addMarker(markerOptions);
               }
            }
            // Every fix moves the marker, including one created just above.
            Marker marker = activity.locationMarker;
            if (marker != null) {
               marker.setPosition(activity.shareLatLng);
            }
      }
   }

   /**
    * Sends what, with the session id under STR_AD_ID_KEY and the optional bundle under
    * BUNDLE_EXTRAS_KEY, to the matching record only. A RemoteException closes that session. It
    * then sends a message with what 3 to every record still in the map.
    */
   public void dispatch(int what, String sessionId, Bundle data) {
      LinkedHashMap<String, ClientRecord> map = (LinkedHashMap<String, ClientRecord>) target;
      ClientRecord record = map.get(sessionId);
      if (record != null) {
         try {
            Message message = Message.obtain(null, what);
            message.getData().putString("STR_AD_ID_KEY", sessionId);
            if (data != null) {
               message.getData().putBundle("BUNDLE_EXTRAS_KEY", data);
            }
            record.client.send(message);
         } catch (RemoteException ignored) {
            closeAndRemove(sessionId);
         }
      }

      // Iterating over a copy lets closeAndRemove delete entries without a
      // ConcurrentModificationException.
      for (Map.Entry<String, ClientRecord> entry : new ArrayList<>(map.entrySet())) {
         ClientRecord clientRecord = entry.getValue();
         try {
            Message obtain = Message.obtain(null, 3);
            clientRecord.client.send(obtain);
         } catch (RemoteException unused) {
            // Removal is keyed by the record's token rather than by the entry key.
            closeAndRemove(clientRecord.token);
         }
      }
   }

   /**
    * Kind 9 reaches HistoryMapActivity through a ClickHandler's target. Kind 14 rebinds the
    * request-location button to a kind-27 handler. Kind 19 shows the traffic dialog, and any other
    * kind requests the traffic alert widget.
    */
   @Override
   public void onPermanentlyDenied(){
      Object target = this.target;
      switch (this.kind) {
         case 9:
            Preconditions.createHistoryDialog((HistoryMapActivity) ((ClickHandler) target).target).show();
            return;
         case 14:
            ((ParkActivity) target).binding.parkFuncRequestLocation.setOnClickListener(new MultiScreenClickHandler(this, 27));
            return;
         case 19:
            Preconditions.createTrafficDialog((TrafficAlertActivity) target).show();
            return;
         default:
            WidgetFeature feature = WidgetFeature.TRAFFIC_ALERT;
            int i2 = WidgetActivity.DEFAULT_STATE;
            ((WidgetActivity) target).requestPinWidget(feature);
            return;
      }
   }

   @Override
   public Object get() {
      return this.target;
   }

   /**
    * Together with the three methods below, this describes one event at time 0. Any time of 0 or
    * more returns the whole target list, and a negative time returns an empty list.
    */
   public List getCues(long l) {
      if (l >= 0) {
         return (List) this.target;
      }
      return Collections.emptyList();
   }

   /**
    * Index 0 is the only valid index; checkArgument rejects any other value.
    */
   public long getEventTime(int i) {
      Preconditions.checkArgument(i == 0);
      return 0;
   }

   public int getEventTimeCount() {
      return 1;
   }

   /**
    * Example: -5 gives index 0 (the event still ahead), while 0 or later gives -1 because no event
    * follows.
    */
   public int getNextEventTimeIndex(long l) {
      return l < 0 ? 0 : -1;
   }

   /**
    * The view argument is not read, and the returned object starts as an all-zero rect.
    */
   public JSONObject createDeviceInfo(View view) {
      boolean hasNoOutput = false;
      JSONObject deviceInfo = ViewJson.createRect(0, 0, 0, 0);
      UiModeManager uiModeManager = FrontActivityViews.uiModeManager;
      int type;
      // Mode type 4 is a television; anything else falls back to category 2.
      if (uiModeManager != null && (type = uiModeManager.getCurrentModeType()) != 1 && type == 4) {
         type = ByteUtil.tvCategory;
      } else {
         type = 2;
      }
      // The chosen type passes through EnumUtils.ordinal and DeviceCategorySwitch.mapping; only a
      // mapped value of 1 sets noOutputDevice to true.
      switch (DeviceCategorySwitch.mapping[EnumUtils.ordinal(type)]) {
         case 1:
            hasNoOutput = true;
      }
      try {
         deviceInfo.put("noOutputDevice", hasNoOutput);
      } catch (JSONException unused) {
      }
      return deviceInfo;
   }

   /**
    * Kinds 9, 14 and 19 do nothing here; any other kind requests the widget, as on permanent
    * denial.
    */
   @Override
   public void onRationaleRequired(){
      switch (this.kind) {
         case 9:
         case 14:
         case 19:
            break;
         default:
            WidgetFeature p = WidgetFeature.TRAFFIC_ALERT;
            int i = WidgetActivity.DEFAULT_STATE;
            ((WidgetActivity) this.target).requestPinWidget(p);
            break;
      }
   }

   /**
    * A record is removed only when its action is non-null, and the action runs before removal. A
    * record with a null action stays in the map.
    */
   public void closeAndRemove(String sessionId) {
      LinkedHashMap<String, ClientRecord> map = (LinkedHashMap<String, ClientRecord>) target;
      ClientRecord record = map.get(sessionId);
      if (record != null && record.action != null) {
         record.action.invoke();
         map.remove(sessionId);
      }
   }

   @Override
   public Cursor query2(Uri uri){
      final String[] strings = {uri.getLastPathSegment()};
      return ((ContentResolver) target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, dataProjection, "kind = 1 AND image_id = ?", strings, null);
   }

   static {
      dataProjection = new String[]{"_data"};
   }

   public void checkSplashAndLoad() {
      // With cached items the main screen opens at once; otherwise the splash timeout opens it.
      SharedCallback cache = SharedCallback.getInstance();
      if(cache.hasItems()){
         SplashActivity activity = ((SplashActivity)((ActivityCallbackHandler)target).target);
         int i = SplashActivity.ZERO;
         activity.openMainActivity(true);
      }
   }

   /**
    * Kind 4 gets a MultiFactory, kind 5 an ArrayList and kind 21 a LinkedHashMap; every other kind
    * gets a HashSet. For example, kind 7 here yields a HashSet target.
    */
   public MultiTypeCallback(int type){
      this.kind = type;
      switch (type) {
         case 4:
            this.target = new MultiFactory(2);
            break;
         case 5:
            this.target = new ArrayList();
            break;
         case 21:
            this.target = new LinkedHashMap();
            break;
         default:
            this.target = new HashSet();
            break;
      }
   }

   @Override
   public void onComplete() {
   }

   /**
    * Nothing is reported; the cast still throws when target is not an ActivityCallbackHandler.
    */
   @Override
   public void onError(Throwable error) {
      Object target = ((ActivityCallbackHandler) this.target).target;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      ((HttpRequest) target).fail(e.getMessage());
   }

   @Override
   public void onFragmentResult(String requestKey, Bundle result) {
      FavoriteMapActivity activity = (FavoriteMapActivity) target;
      // Acts only when a place is selected and the result confirms deletion; otherwise the list is
      // left untouched.
      if(activity.selectedPlace != null && result.getBoolean("RESULT_KEY_CONFIRM")) {
         AnalyticsHelper.logEventWithValue("saved_places_page_click", "delete_done");
         activity.places.remove(activity.selectedPlace);

         ArrayList list = new ArrayList();
         Gson gson = new Gson();
         Iterator<PlaceBean> it = activity.places.iterator();
         while (it.hasNext()) {
            list.add(gson.toJson(it.next()));
         }
         // Reversal stores places in the opposite order to the in-memory list: with A, B, C left,
         // the saved order is C, B, A.
         Collections.reverse(list);
         // The stored list is cleared before the save so no stale entries remain beyond the new
         // count.
         AppHelper.clearPlaceList(activity.activityContext);
         AppHelper.saveStringList(activity.activityContext, list, "placeListSize", "placeItem");
         activity.placeAdapter.notifyDataSetChanged();
         activity.showPlaceList();
      }
   }

   @Override
   public void onNext(Object t) {
      String msg = (String) t;
      // A null listener makes the message be dropped.
      MessageListener listener = (MessageListener) ((ActivityCallbackHandler) this.target).target;
      if (listener != null) {
         listener.onMessage(msg);
      }
   }

   @Override
   public void onResponse(Call call, Response response) throws IOException {
      HttpRequest request = (HttpRequest) target;
      if (response.isSuccessful()) {
         // The body is read on the calling thread and can be read only once. It is then posted
         // through request.handler only when a callback is set.
         String responseBody = response.body().string();
         if (request.callback != null) {
            request.handler.post(new ResponseRunnable(request, responseBody, 0));
         }
         return;
      }
      // A failure sends status and message joined by a comma, for example 404,Not Found.
      request.fail(response.code() + "," + response.message());
   }

   @Override
   public void onGranted(){
      Object target = this.target;
      switch (this.kind) {
         // Kind 9 reaches HistoryMapActivity through a ClickHandler's target, as in
         // onPermanentlyDenied.
         case 9:
            ((HistoryMapActivity) ((ClickHandler) target).target).startLocationUpdates();
            return;
         case 14:
            AnalyticsHelper.logEventWithValue("parking_page_click", "allow_done");
            return;
         case 19:
         {
            TrafficAlertActivity activity = (TrafficAlertActivity) target;
            // autoZoom is set only when updateLocationMarker returns false.
            if (!activity.updateLocationMarker()) {
               activity.autoZoom = true;
            }
            return;
         }
         default:
         {
            int i2 = WidgetActivity.DEFAULT_STATE;
            WidgetActivity activity = (WidgetActivity) target;
            // Starts a WidgetCountSync coroutine in the activity's lifecycle scope, then requests
            // the widget.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetCountSync(activity, null));
            activity.requestPinWidget(WidgetFeature.TRAFFIC_ALERT);
            return;
         }
      }
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void accept(Object obj){
      GeoTrackerEntity entity = (GeoTrackerEntity)obj;
      // Rejects a null entity before any activity state changes.
      AppHelper.checkParameterNotNull(entity, "geoTrackerEntity");
      GeoTrackerDetailActivity activity = (GeoTrackerDetailActivity)target;
      // The previous marker selection is cleared before the new tracker is stored and its route
      // drawn.
      activity.selectedMarker = null;
      activity.tracker = entity;
      new Gson().toJson(entity);
      GeoTrackerEntity trackerdetail  = activity.tracker;
      if (trackerdetail  != null) {
         List<GeoTrackerLocationEntity> routePointList = trackerdetail.getRoutePointList();
         AppHelper.checkNotNullWithSuffix(routePointList, "getRoutePointList(...)");
         activity.drawRoute(routePointList);
      }
   }

   public MultiTypeCallback(ActivityCallbackHandler activityCallbackHandler, double lat, double lon) {
      this.kind = 16;
      this.target = activityCallbackHandler;
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
    * RuntimeException return type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
