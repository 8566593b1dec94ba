/*
 * OkHttp callback for a keyword search in SearchOutlineMapActivity that finishes the activity with
 * one or several places. With keyword results, addPlaceResults fills the activity's lists. Exactly
 * one place returns code 3601 with that place and saves it to history. Any other count returns
 * 3600 with the full JSON list and saves a name-only history entry. With no keyword results, a
 * blocking fallback request to url is parsed as an AccuratePlaceBean. If it has none, a not-found
 * toast is shown; otherwise the first place id is looked up through Places.GeoDataApi with
 * SearchResultCallback mode 0.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;

import com.AppHelper;
import com.TaskRunnable;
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

public final class SearchKeywordCallback implements Callback {
    public final SearchOutlineMapActivity activity;
    public final String url;
    public final OkHttpClient client;
    /**
     * Supplies the keyword written into the result intent and the history entry.
     */
    public final PlaceBean placeBean;


    public SearchKeywordCallback(SearchOutlineMapActivity activity, String url, OkHttpClient client, PlaceBean placeBean) {
        this.activity = activity;
        this.url = url;
        this.client = client;
        this.placeBean = placeBean;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures and wrapped parse errors post TaskRunnable code 18 to the UI thread.
        activity.runOnUiThread(new TaskRunnable(this, 18));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (response.isSuccessful()) {
                String responseText = response.body().string();
                Gson gson = new Gson();
                KeywordBean keywordBean = gson.fromJson(responseText, KeywordBean.class);
                if (keywordBean == null) {
                    // An empty body makes Gson return null; throwing sends it through the catch to
                    // onFailure.
                    throw new JsonParseException("Empty response body");
                }
                if (keywordBean.getResults().size() <= 0) {
                    // No keyword results: fall back to the accurate place request
                    Request request = new Request.Builder()
                            .url(url)
                            .build();
                    // Blocking call on OkHttp's callback thread, not the main thread.
                    Response execute = client.newCall(request).execute();
                    // If the fallback reply is unsuccessful, execution leaves this block and
                    // continues to addPlaceResults with the empty keyword results.
                    if (execute.isSuccessful()) {
                        String responseBody = execute.body().string();
                        Gson gsonAccurate = new Gson();
                        AccuratePlaceBean accuratePlaceBean = gsonAccurate.fromJson(responseBody, AccuratePlaceBean.class);
                        if (accuratePlaceBean == null) {
                            throw new JsonParseException("Empty response body");
                        }
                        // Fallback found nothing: show the search text with the not-found message
                        // and stop.
                        if (accuratePlaceBean.getResults().size() <= 0) {
                            activity.showToast(activity.getString(R.string.can_not_find) + activity.mSearchText.getText().toString().trim());
                            return;
                        }
                        Places.GeoDataApi.getPlaceById(activity.mapView, new String[]{accuratePlaceBean.getResults().get(0).getPlace_id()})
                                .setResultCallback(new SearchResultCallback(activity, 0));
                        return;
                    }
                }
                SearchOutlineMapActivity.addPlaceResults(activity, keywordBean);
                Intent intent = new Intent();

                // The branch depends on placeBeans after addPlaceResults. For example, one place
                // returns 3601 with placeJsons[0], while three places return 3600 with all three
                // JSON strings.
                if (activity.placeBeans.size() == 1) {
                    activity.pendingResults.clear();
                    // Stored history is reloaded before appending so existing entries stay, then
                    // saved back under the same keys.
                    activity.pendingResults = AppHelper.loadStringList(activity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                    activity.pendingResults.add(activity.placeJsons.get(0));
                    AppHelper.saveStringList(activity.activityRef, activity.pendingResults, "searchHistoryListSize", "searcHistoryItem");
                    intent.putExtra("place_bean_string", (String) activity.placeJsons.get(0));
                    intent.putExtra("search_area_mode", 1);
                    // The keyword comes from the PlaceBean given to the constructor, not from the
                    // text field.
                    intent.putExtra("keyword", placeBean.getName().toString().trim());
                    activity.setResult(3601, intent);
                    activity.finish();
                } else {

                    activity.pendingResults.clear();
                    activity.pendingResults = AppHelper.loadStringList(activity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                    // A history entry with only the keyword as its name, a marker string in place
                    // of an address and no coordinates.
                    PlaceBean historyBean = new PlaceBean("", placeBean.getName().trim(), "just_format_history_list", null);
                    activity.pendingResults.add(new Gson().toJson(historyBean));
                    AppHelper.saveStringList(activity.activityRef, activity.pendingResults, "searchHistoryListSize", "searcHistoryItem");
                    intent.putExtra("place_bean_string_list", activity.placeJsons);
                    intent.putExtra("search_area_mode", 1);
                    intent.putExtra("keyword", placeBean.getName().trim());
                    activity.setResult(3600, intent);
                    activity.finish();
                }
                // finish() only requests closing, so this runnable (mode 1) is still posted after
                // it.
                activity.runOnUiThread(new MapUiRunnable(this, 1));
            } else {
                // Non-2xx reply to the keyword request.
                activity.showToast(activity.getString(R.string.network_error));
            }
        } catch (JsonParseException e) {
            // Parse errors are handled like network failures.
            onFailure(call, new IOException(e));
        }
    }
}
