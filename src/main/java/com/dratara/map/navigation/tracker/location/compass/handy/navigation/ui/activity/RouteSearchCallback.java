/*
 * OkHttp callback for a keyword place search that finishes the owning activity with the chosen
 * place. A reply with keyword results becomes a PlaceBean built from the first result; it is
 * appended to the stored search history and returned with RESULT_OK as JSON. With no keyword
 * results, a second blocking request to the stored url is parsed as an AccuratePlaceBean. The
 * first place id is then resolved through Places.GeoDataApi, with SearchResultCallback in mode 2
 * doing the rest. Failures, unsuccessful replies and JSON errors post NetworkErrorToast runnables
 * to the UI thread.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.AppHelper;
import com.NetworkErrorToast;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AccuratePlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.KeywordBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.google.android.gms.location.places.Places;

public final class RouteSearchCallback implements Callback {
    public final SearchEditorActionListener owner;
    /**
     * Address of the fallback request used when the keyword search finds nothing.
     */
    public final String url;
    /**
     * Client that runs the fallback request on the callback's own thread.
     */
    public final OkHttpClient client;

    public RouteSearchCallback(SearchEditorActionListener owner, String url, OkHttpClient client) {
        this.owner = owner;
        this.url = url;
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this off the main thread, so the toast runnable (code 0) is posted to the
        // UI thread.
        owner.activity.runOnUiThread(new NetworkErrorToast(this, 0));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it, so it can be read only once.
                String responseText = response.body().string();
                Gson gson = new Gson();
                KeywordBean keywordBean = gson.fromJson(responseText, KeywordBean.class);
                // Gson returns null for empty input; throwing here routes the empty case to the
                // catch below and then to onFailure.
                if (keywordBean == null) {
                    throw new JsonParseException("Empty response body");
                }
                if (keywordBean.getResults().size() > 0) {
                    KeywordBean.ResultsBean.GeometryBean.LocationBean locationBean =
                            keywordBean.getResults().get(0).getGeometry().getLocation();
                    LatLng selectedLatLng =
                            new LatLng(locationBean.getLat(), locationBean.getLng());
                    String address = keywordBean.getResults().get(0).getVicinity();
                    // The id is empty and the name is the text typed in the search field, not a
                    // name from the response; the address is the first result's vicinity.
                    PlaceBean placeBean = new PlaceBean(
                            "", owner.activity.mSearchText.getText().toString().trim(), address, selectedLatLng
                    );
                    String placeBeanJson = new Gson().toJson(placeBean, PlaceBean.class);
                    owner.activity.tempItems.add(placeBeanJson);
                    owner.activity.historyPlaces.add(placeBean);
                    owner.activity.recentItems.clear();
                    // History is re-read from storage under the two keys before appending, so
                    // earlier saved entries are kept, then written back under the same keys.
                    owner.activity.recentItems =
                            AppHelper.loadStringList(owner.activity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                    owner.activity.recentItems.add(owner.activity.tempItems.get(0));
                    AppHelper.saveStringList(owner.activity.activityRef, owner.activity.recentItems, "searchHistoryListSize", "searcHistoryItem");
                    Intent intent = new Intent();
                    intent.putExtra("place_bean_string", placeBeanJson);
                    owner.activity.setResult(Activity.RESULT_OK, intent);
                    owner.activity.finish();
                } else {
                    // No keyword results: fall back to the accurate place request
                    Request request = new Request.Builder()
                            .url(url)
                            .build();


                    // execute() blocks until the reply arrives; the reply's status is not checked
                    // before its body is parsed.
                    Response execute = client.newCall(request).execute();

                    String responseBody = execute.body().string();
                    Gson gsonAccurate = new Gson();
                    AccuratePlaceBean accuratePlaceBean = gsonAccurate.fromJson(responseBody, AccuratePlaceBean.class);
                    if (accuratePlaceBean == null) {
                        throw new JsonParseException("Empty response body");
                    }
                    if (accuratePlaceBean.getResults().size() != 0) {
                        // Mode 2 falls into SearchResultCallback's default branch, which casts its
                        // target back to this class to reach owner.
                        Places.GeoDataApi.getPlaceById(owner.activity.mapView, new String[]{accuratePlaceBean.getResults().get(0).getPlace_id()})
                                .setResultCallback(new SearchResultCallback(this, 2));
                    }
                    // Posted whether or not the fallback had results, and before the asynchronous
                    // place lookup completes.
                    owner.activity.runOnUiThread(new MapUiRunnable(this, 4));
                }
            } else {
                // A non-2xx reply shows the toast with code 1.
                owner.activity.runOnUiThread(new NetworkErrorToast(this, 1));
            }
        } catch (JsonParseException e) {
            // Parse errors are wrapped as IOException so they take the same path as a network
            // failure.
            onFailure(call, new IOException(e));
        }
    }
}
