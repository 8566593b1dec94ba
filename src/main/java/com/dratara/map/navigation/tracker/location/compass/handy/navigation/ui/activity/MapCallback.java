/*
 * A single callback type shared by several screens, with target held as Object and cast to the
 * activity each entry point expects. onPlaceResolved fills LocationMapActivity's share panel, and
 * onSnapshotReady merges a map snapshot with an overlay, writes it to a PNG file and opens the
 * system share chooser. onClick turns the location service on for HistoryMapActivity.
 * onPlaceSelected branches on type: 3 runs a keyword search or picks a history entry for
 * SearchOutlineMapActivity, and any other value returns the picked place to
 * SearchRouteTargetMapActivity's caller. A target of the wrong type makes the cast throw
 * ClassCastException.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import com.ApiBase;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.AppHelper;
import com.AssetFileReader;
import com.ClickHandler;
import com.google.android.gms.maps.model.LatLngBounds;
import com.LocationUtils;
import com.NetworkUtils;
import com.TaskDispatcher;
import com.PlaceSelectListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class MapCallback
        implements MaterialDialog.SingleButtonCallback,
        GoogleMap.SnapshotReadyCallback,
        PlaceSelectListener {
    /**
     * Only the value 3 has its own branch in onPlaceSelected; every other value takes the default
     * branch.
     */
    public final int type;
    /**
     * In onSnapshotReady this is a ClickHandler whose own target is the activity; in the other
     * methods it is the activity itself.
     */
    public final Object target;

    public MapCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * A null result leaves the panel as it was, and name and address are each applied only when
     * non-empty, so a result with just an address keeps the earlier name.
     */
    public final void onPlaceResolved(Object result, Throwable error) {
        PlaceEntity placeEntity = (PlaceEntity) result;
        if (placeEntity != null) {
            boolean isEmpty = TextUtils.isEmpty(placeEntity.name);
            LocationMapActivity locationMapActivity = (LocationMapActivity) this.target;
            if (!isEmpty) {
                String name = placeEntity.name;
                locationMapActivity.currentLocationName = name;
                locationMapActivity.mTvSharePlaceListName.setText(name);
            }
            if (!TextUtils.isEmpty(placeEntity.address)) {
                String address = placeEntity.address;
                locationMapActivity.currentAddress = address;
                locationMapActivity.mTvSharePlaceListAddress.setText(address);
            }
        }
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        // The activity is reached through two levels: this target is a ClickHandler, and its
        // target is the footprint activity.
        MyFootprintMapActivity myFootprintMapActivity = (MyFootprintMapActivity) ((ClickHandler) this.target).target;
        try {
            // With the drawing cache on, getDrawingCache returns the rendered bitmap of the
            // overlay layout.
            myFootprintMapActivity.mRlForShare.setDrawingCacheEnabled(true);
            // Corner radius in pixels is 15 dp scaled by screen density; for example, a density of
            // 2.0 gives 30 px.
            int n = (int) (myFootprintMapActivity.self.getResources().getDisplayMetrics().density * 15.0f);
            Bitmap bitmap2 = NetworkUtils.roundCorners(myFootprintMapActivity.mRlForShare.getDrawingCache(), n, 12);
            // The output takes the overlay's size and config; the map snapshot is drawn first and
            // the overlay after it, so the overlay covers the map wherever it is opaque.
            myFootprintMapActivity.shareBitmap = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), bitmap2.getConfig());
            Canvas canvas = new Canvas(myFootprintMapActivity.shareBitmap);
            canvas.drawBitmap(NetworkUtils.roundCorners(bitmap, n, 3), new Matrix(), null);
            canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null);
            // The current time in milliseconds makes each share write a new file in the
            // app-specific external files directory.
            myFootprintMapActivity.imagePath = myFootprintMapActivity.self.getExternalFilesDir(null).getPath() + File.separator + "/MapScreenShot" + System.currentTimeMillis() + ".png";
            myFootprintMapActivity.outputStream = new FileOutputStream(myFootprintMapActivity.imagePath);
            // PNG is lossless, so Android ignores the quality value of 90.
            myFootprintMapActivity.shareBitmap.compress(Bitmap.CompressFormat.PNG, 90, myFootprintMapActivity.outputStream);
            // The authority must match a FileProvider declared as package name plus
            // ".fileprovider"; otherwise getUriForFile throws IllegalArgumentException and the
            // catch block shows its message.
            Uri uri = FileProvider.getUriForFile(myFootprintMapActivity, myFootprintMapActivity.getPackageName() + ".fileprovider", new File(myFootprintMapActivity.imagePath));
            Context context = myFootprintMapActivity.self;
            LocationUtils.Bounds[] outerBounds = LocationUtils.INCLUDED_BOUNDS;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/*");
            // The grant lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser lets the user pick the receiving app and is started from the activity's
            // self context.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(myFootprintMapActivity.self, exception.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public final void onClick(MaterialDialog alertDialog2, DialogAction which) {
        // Any dialog action given to this callback turns the service on, and the switch is marked
        // selected afterwards to show the running state.
        HistoryMapActivity historyMapActivity = (HistoryMapActivity) this.target;
        LocationUtils.toggleLocationService(historyMapActivity.self, true);
        alertDialog2.dismiss();
        historyMapActivity.mSwitchButton.setSelected(true);
    }

    @Override
    public final void onPlaceSelected(PlaceBean placeBean) {
        switch (this.type) {
            default: {
                // In this branch the picked place is moved to the front of the history, stored,
                // and returned to the caller as JSON.
                SearchRouteTargetMapActivity targetActivity =
                        (SearchRouteTargetMapActivity) this.target;
                targetActivity.mRvSearchHint.setVisibility(View.GONE);
                // Removal from the hint list relies on PlaceBean equality; the place is then
                // inserted at index 0 of the history so the newest pick comes first.
                if (targetActivity.hintItems.contains(placeBean)) {
                    targetActivity.hintItems.remove(placeBean);
                }
                targetActivity.historyPlaces.add(0, placeBean);
                // Serialize the selected place so it can be passed back to the caller.
                Gson gson = new Gson();
                String jsonObject = gson.toJson(placeBean, PlaceBean.class);
                AssetFileReader.saveSearchHistory(targetActivity.activityRef, placeBean);
                Intent intent = new Intent();
                intent.putExtra("place_bean_string", jsonObject);
                // The result code -1 is Activity.RESULT_OK, and the JSON is under the
                // "place_bean_string" extra.
                targetActivity.setResult(-1, intent);
                targetActivity.finish();

                break;
            }
            case 3: {
                SearchOutlineMapActivity targetActivity =
                        (SearchOutlineMapActivity) this.target;
                // Warn the user when there is no network connection.
                if (!TaskDispatcher.isNetworkAvailable(targetActivity.activityRef)) {
                    targetActivity.showToast(
                            targetActivity.getString(R.string.network_error));
                }

                // Show loading indicator to provide feedback to the user.
                targetActivity.mRlLoading.setVisibility(View.VISIBLE);
                AssetFileReader.startLoadingAnimation(targetActivity.mIvLoading);

                // Dismiss the keyboard to focus on search results display.
                InputMethodManager inputMethodManager =
                        (InputMethodManager) targetActivity.getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        targetActivity.getWindow().getDecorView().getWindowToken(), 2);
                Gson gson;
                Intent intent;
                // The address "just_format_history_list" marks a typed keyword rather than a
                // concrete place, so it starts a search instead of returning a result.
                if (placeBean.getAddress().equals("just_format_history_list")) {
                    // The search needs the current location as its centre; without one, the
                    // loading overlay is cleared at once and nothing is requested.
                    if (targetActivity.currentLatLng3 != null) {
                        // Build the geocoding and nearby search URLs for the keyword.
                        String uri =
                                "https://maps.googleapis.com/maps/api/geocode/json?address="
                                        + Uri.encode(placeBean.getName().toString().trim())
                                        + "&key=" + "YOUR_API_KEY";
                        // The nearby search covers a 5000 m radius around the current location,
                        // and the keyword is trimmed and URL-encoded in both URLs.
                        String uri1 =
                                "https://maps.googleapis.com/maps/api/place/nearbysearch/json?location="
                                        + targetActivity.currentLatLng3.latitude + "," + targetActivity.currentLatLng3.longitude
                                        + "&radius=5000&keyword=" + Uri.encode(placeBean.getName().toString().trim())
                                        + "&key=" + "YOUR_API_KEY";

                        // Execute the search request and process returned results.
                        OkHttpClient okHttpClient = ApiBase.client();
                        Request request = new Request.Builder().url(uri1).build();
                        // Only the nearby URL is requested here, and the geocode URL and client go
                        // to SearchKeywordCallback; the request is asynchronous, so the loading
                        // overlay stays until that callback clears it.
                        okHttpClient.newCall(request).enqueue(
                                new SearchKeywordCallback(
                                        targetActivity, uri, okHttpClient, placeBean));
                    } else {
                        targetActivity.mIvLoading.clearAnimation();
                        targetActivity.mRlLoading.setVisibility(View.GONE);
                    }
                } else {
                    targetActivity.mRvSearchHistory.setVisibility(View.GONE);
                    // The trimmed name is the key both for the lookup and for the removal.
                    if (targetActivity.searchHints.contains(placeBean.getName().trim())) {
                        targetActivity.searchHints.remove(placeBean.getName().trim());
                    }
                    // The entry is appended, and the loader in MapUiRunnable reads the stored list
                    // in reverse so the newest entry appears first.
                    targetActivity.placeBeans.add(placeBean);
                    gson = new Gson();
                    String jsonObject =
                            gson.toJson(placeBean, PlaceBean.class);
                    targetActivity.pendingResults.add(jsonObject);
                    // The count key and item key here must match the ones MapUiRunnable uses to
                    // load the list, or the saved history will not be found.
                    AppHelper.saveStringList(
                            targetActivity.activityRef,
                            targetActivity.pendingResults,
                            "searchHistoryListSize",
                            "searcHistoryItem");
                    intent = new Intent();
                    intent.putExtra("place_bean_string", jsonObject);
                    // The caller gets 3602 rather than RESULT_OK and must check for that code to
                    // read the "place_bean_string" extra.
                    targetActivity.setResult(3602, intent);
                    targetActivity.finish();
                }
            }
        }
    }
}
