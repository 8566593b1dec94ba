/*
 * Handles the HTTP answer to a keyword place search for the outline search screen. A successful
 * response is parsed with Gson into KeywordBean. When that has results, they go to the activity,
 * the keyword is saved to the stored search history, and the activity finishes with either one
 * place or a list of places. With no keyword results it runs a second, blocking request to the
 * stored URL, and if that finds a place it asks the Places API for its details through
 * SearchResultCallback. Failed calls, non-success codes and empty bodies end in a network-error
 * toast.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;

import com.AppHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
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

public final class KeywordSearchCallback implements Callback {
    public final SearchOutlineMapActivity activity;
    /**
     * URL of the fallback exact-place request, used only when the keyword search returns no
     * results.
     */
    public final String url;
    /**
     * Client that runs the fallback request synchronously.
     */
    public final OkHttpClient client;

    public KeywordSearchCallback(SearchOutlineMapActivity searchOutlineMapActivity, String string, OkHttpClient okHttpClient) {
        this.activity = searchOutlineMapActivity;
        this.url = string;
        this.client = okHttpClient;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        SearchOutlineMapActivity searchOutlineMapActivity = this.activity;
        String string = searchOutlineMapActivity.getString(R.string.network_error);
        searchOutlineMapActivity.showToast(string);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        try {
            if (response.isSuccessful()) {
                // An OkHttp body can be read only once, so the text is kept in a string.
                String string = response.body().string();
                KeywordBean keywordBean = new Gson().fromJson(string, KeywordBean.class);
                // Gson returns null for an empty body; the exception is caught below and turned
                // into onFailure, so the user sees the network-error toast.
                if (keywordBean == null) {
                    throw new JsonParseException("Empty response body");
                }
                if (keywordBean.getResults().size() > 0) {
                    SearchOutlineMapActivity searchOutlineMapActivity = this.activity;
                    // The branch taken below depends on the size of placeBeans after this call.
                    SearchOutlineMapActivity.addPlaceResults(searchOutlineMapActivity, keywordBean);
                    Intent intent = new Intent();
                    // Every successful keyword result carries search_area_mode 1 and the trimmed
                    // keyword.
                    intent.putExtra("search_area_mode", 1);
                    intent.putExtra("keyword", searchOutlineMapActivity.mSearchText.getText().toString().trim());
                    // Exactly one place gives result code 3604 with that place's JSON; otherwise
                    // the code is 3605 with the whole JSON list. Example: three places give 3605
                    // and a list of three strings.
                    if (searchOutlineMapActivity.placeBeans.size() == 1) {
                        // History is loaded, appended to and saved back, so earlier entries are
                        // kept; the new entry stores the typed keyword, not a resolved place.
                        searchOutlineMapActivity.pendingResults = AppHelper.loadStringList(searchOutlineMapActivity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                        PlaceBean placeBean = new PlaceBean("direct", searchOutlineMapActivity.mSearchText.getText().toString().trim(), "just_format_history_list", null);
                        searchOutlineMapActivity.pendingResults.add(new Gson().toJson(placeBean));
                        AppHelper.saveStringList(searchOutlineMapActivity.activityRef, searchOutlineMapActivity.pendingResults, "searchHistoryListSize", "searcHistoryItem");
                        intent.putExtra("place_bean_string", (String) searchOutlineMapActivity.placeJsons.get(0));
                        searchOutlineMapActivity.setResult(3604, intent);
                        searchOutlineMapActivity.finish();
                        return;
                    }
                    searchOutlineMapActivity.pendingResults = AppHelper.loadStringList(searchOutlineMapActivity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                    PlaceBean placeBean = new PlaceBean("direct", searchOutlineMapActivity.mSearchText.getText().toString().trim(), "just_format_history_list", null);
                    searchOutlineMapActivity.pendingResults.add(new Gson().toJson(placeBean));
                    AppHelper.saveStringList(searchOutlineMapActivity.activityRef, searchOutlineMapActivity.pendingResults, "searchHistoryListSize", "searcHistoryItem");
                    intent.putExtra("place_bean_string_list", searchOutlineMapActivity.placeJsons);
                    searchOutlineMapActivity.setResult(3605, intent);
                    searchOutlineMapActivity.finish();
                    return;
                }
                // no keyword results: fall back to the exact place lookup
                SearchOutlineMapActivity searchOutlineMapActivity = this.activity;
                Request request = new Request.Builder().url(this.url).build();
                // execute() blocks this thread until the fallback response arrives; its body is
                // read the same way as the first one.
                string = this.client.newCall(request).execute().body().string();
                AccuratePlaceBean accuratePlaceBean = new Gson().fromJson(string, AccuratePlaceBean.class);
                // Same empty-body rule as for the keyword response.
                if (accuratePlaceBean == null) {
                    throw new JsonParseException("Empty response body");
                }
                // No exact match either: a toast names the keyword that could not be found, and no
                // result is set on the activity.
                if (accuratePlaceBean.getResults().size() <= 0) {
                    searchOutlineMapActivity.showToast(searchOutlineMapActivity.getString(R.string.can_not_find) + searchOutlineMapActivity.mSearchText.getText().toString().trim());
                    return;
                }
                // Only the first result's place id is looked up; SearchResultCallback mode 1
                // handles the details.
                String[] placeIds = {((AccuratePlaceBean.ResultsBean) accuratePlaceBean.getResults().get(0)).getPlace_id()};
                GoogleApiClient locationClient = searchOutlineMapActivity.mapView;
                Places.GeoDataApi.getPlaceById(locationClient, placeIds).setResultCallback(new SearchResultCallback(searchOutlineMapActivity, 1));
                return;
            }
            // Reached for a non-success HTTP status.
            SearchOutlineMapActivity searchOutlineMapActivity = this.activity;
            String string = searchOutlineMapActivity.getString(R.string.network_error);
            searchOutlineMapActivity.showToast(string);
        } catch (JsonParseException e) {
            onFailure(call, new IOException(e));
        }
    }
}
