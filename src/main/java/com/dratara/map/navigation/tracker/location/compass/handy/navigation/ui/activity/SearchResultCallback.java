/*
 * Handles the PlaceBuffer from a Places.GeoDataApi.getPlaceById lookup, with mode deciding the
 * type of target and the outcome. Modes 0 and 1 expect a SearchOutlineMapActivity and, when a
 * place is found, build a PlaceBean from the first place and finish that activity. Mode 0 returns
 * 3601 with the keyword and stores the place in history. Mode 1 first stops the loading view,
 * returns 3603 and stores a name-only entry. Any other mode expects a RouteSearchCallback and
 * finishes its owner's activity with RESULT_OK. Each branch shows or posts a not-found notice when
 * nothing is found, and releases the buffer.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.AppHelper;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;

public final class SearchResultCallback implements ResultCallback {
    /**
     * Its runtime type must match mode (activity for 0 and 1, RouteSearchCallback otherwise), or
     * the casts below throw ClassCastException.
     */
    public final Object target;

    public final int mode;

    public SearchResultCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onResult(Result task) {
        switch (mode) {
            case 0: {
                PlaceBuffer places = (PlaceBuffer) task;
                if (places.getStatus().isSuccess() && places.getCount() > 0) {
                    // freeze() copies the place so it stays usable after the buffer is released
                    // below.
                    final Place place = (Place) places.get(0).freeze();
                    ((SearchOutlineMapActivity) target).mRvSearchHistory.setVisibility(View.GONE);
                    PlaceBean placeBean = new PlaceBean(
                            place.getId().toString(),
                            place.getName().toString(),
                            place.getAddress().toString(),
                            place.getLatLng()
                    );
                    ((SearchOutlineMapActivity) target).placeBeans.add(placeBean);
                    // This JSON is both returned and appended to the reloaded stored history.
                    String placeBeanJson = new Gson().toJson(placeBean, PlaceBean.class);
                    ((SearchOutlineMapActivity) target).pendingResults.clear();
                    ((SearchOutlineMapActivity) target).pendingResults =
                            AppHelper.loadStringList(((SearchOutlineMapActivity) target).activityRef, "searchHistoryListSize", "searcHistoryItem");
                    ((SearchOutlineMapActivity) target).pendingResults.add(placeBeanJson);
                    AppHelper.saveStringList(((SearchOutlineMapActivity) target).activityRef, ((SearchOutlineMapActivity) target).pendingResults, "searchHistoryListSize", "searcHistoryItem");
                    Intent intent = new Intent();
                    intent.putExtra("search_area_mode", 1);
                    intent.putExtra("keyword", placeBean.getName().toString().trim());
                    intent.putExtra("place_bean_string", placeBeanJson);
                    ((SearchOutlineMapActivity) target).setResult(3601, intent);
                    ((SearchOutlineMapActivity) target).finish();

                } else {
                    ((SearchOutlineMapActivity) target).showToast(((SearchOutlineMapActivity) target).getString(R.string.can_not_find) + ((SearchOutlineMapActivity) target).mSearchText.getText().toString().trim());
                }
                // Released only after every read from the buffer; the frozen copy is unaffected.
                places.release();
                break;
            }
            // The loading view is stopped before the status check, so it disappears whether or not
            // a place is found.
            case 1:
                ((SearchOutlineMapActivity) target).mIvLoading.clearAnimation();
                ((SearchOutlineMapActivity) target).mRlLoading.setVisibility(View.GONE);

                PlaceBuffer places = (PlaceBuffer) task;
                if (places.getStatus().isSuccess() && places.getCount() > 0) {
                    final Place place = (Place) places.get(0).freeze();
                    ((SearchOutlineMapActivity) target).mRvSearchHistory.setVisibility(View.GONE);
                    ((SearchOutlineMapActivity) target).mRvSearchHistory.setVisibility(View.GONE);
                    PlaceBean placeBean = new PlaceBean(
                            place.getId().toString(),
                            place.getName().toString(),
                            place.getAddress().toString(),
                            place.getLatLng()
                    );
                    ((SearchOutlineMapActivity) target).placeBeans.add(placeBean);
                    String placeBeanJson = new Gson().toJson(placeBean, PlaceBean.class);
                    // Only the place JSON is returned here, with code 3603 and no keyword or
                    // search_area_mode extras.
                    Intent intent = new Intent();
                    intent.putExtra("place_bean_string", placeBeanJson);
                    ((SearchOutlineMapActivity) target).setResult(3603, intent);
                    ((SearchOutlineMapActivity) target).finish();
                    ((SearchOutlineMapActivity) target).pendingResults =
                            AppHelper.loadStringList(((SearchOutlineMapActivity) target).activityRef, "searchHistoryListSize", "searcHistoryItem");
                    // A history entry marked with id "direct", the typed text as its name, a
                    // marker string as its address and no coordinates.
                    PlaceBean placeBean1 = new PlaceBean(
                            "direct",
                            ((SearchOutlineMapActivity) target).mSearchText.getText().toString().trim(),
                            "just_format_history_list",
                            null);
                    ((SearchOutlineMapActivity) target).pendingResults.add(new Gson().toJson(placeBean1));
                    AppHelper.saveStringList(((SearchOutlineMapActivity) target).activityRef, ((SearchOutlineMapActivity) target).pendingResults, "searchHistoryListSize", "searcHistoryItem");
                } else {
                    ((SearchOutlineMapActivity) target).showToast(((SearchOutlineMapActivity) target).getString(R.string.can_not_find) + ((SearchOutlineMapActivity) target).mSearchText.getText().toString().trim());
                }
                places.release();
                break;
            default: {
                PlaceBuffer places2 = (PlaceBuffer) task;
                // In this mode the lookup came from RouteSearchCallback, whose owner leads to the
                // activity.
                SearchEditorActionListener owner = ((RouteSearchCallback) target).owner;
                if (places2.getStatus().isSuccess() && places2.getCount() > 0) {
                    final Place place = (Place) places2.get(0).freeze();
                    owner.activity.mRvSearchHint.setVisibility(View.GONE);
                    PlaceBean placeBean = new PlaceBean(
                            place.getId().toString(),
                            owner.activity.mSearchText.getText().toString().trim(),
                            place.getAddress().toString(),
                            place.getLatLng()
                    );
                    owner.activity.historyPlaces.add(placeBean);
                    String placeBeanJson = new Gson().toJson(placeBean, PlaceBean.class);
                    owner.activity.recentItems.clear();
                    // Stored history is reloaded, then appended and saved back under the same
                    // keys, so earlier entries are kept.
                    owner.activity.recentItems =
                            AppHelper.loadStringList(owner.activity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                    owner.activity.recentItems.add(placeBeanJson);
                    AppHelper.saveStringList(owner.activity.activityRef, owner.activity.recentItems, "searchHistoryListSize", "searcHistoryItem");
                    Intent intent = new Intent();
                    intent.putExtra("place_bean_string", placeBeanJson);
                    owner.activity.setResult(Activity.RESULT_OK, intent);
                    owner.activity.finish();

                } else {
                    // Not found: MapUiRunnable mode 3 is posted to the UI thread, since the work
                    // runs through the main thread from here.
                    owner.activity.runOnUiThread(new MapUiRunnable(this, 3));
                }
                // The buffer is released on both the found and not-found paths.
                places2.release();
                break;
            }
        }
    }
}
