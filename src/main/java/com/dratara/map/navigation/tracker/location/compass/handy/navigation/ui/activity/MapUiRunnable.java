/*
 * Runs one UI step chosen by type, casting target to what that step needs, and every step touches
 * views so it belongs on the main thread. 0 hides LocationMapActivity's my-location toast. 1 and
 * any unlisted value clear a loading overlay reached through SearchKeywordCallback or
 * RouteSearchCallback. 3 shows a not-found toast with the search text. 2 loads
 * SearchOutlineMapActivity's saved search history and builds its adapter and input listeners.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.Toast;

import com.AppHelper;
import com.CallbackHolder;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

public final class MapUiRunnable
implements Runnable {
    public final int type;
    public final Object target;

    public MapUiRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                RouteSearchCallback routeSearchCallback = (RouteSearchCallback) this.target;
                // The animation is cleared before the overlay is hidden, so the hidden
                // view does not keep animating.
                routeSearchCallback.owner.activity.mIvLoading.clearAnimation();
                routeSearchCallback.owner.activity.mRlLoading.setVisibility(View.GONE);
                break;
            }
            case 3: {
                SearchResultCallback resultCallback = (SearchResultCallback) this.target;
                // The context is reached by casting the SearchResultCallback's target to
                // RouteSearchCallback and following its owner to the activity.
                SearchRouteTargetMapActivity context = ((RouteSearchCallback) resultCallback.target).owner.activity.activityRef;
                RouteSearchCallback routeSearchCallback = (RouteSearchCallback) resultCallback.target;
                // For example, search text "  cafe " is trimmed to "cafe" and added to the end of
                // the can_not_find string.
                Toast.makeText(context, routeSearchCallback.owner.activity.getString(R.string.can_not_find) + routeSearchCallback.owner.activity.mSearchText.getText().toString().trim(), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                SearchOutlineMapActivity searchOutlineMapActivity = (SearchOutlineMapActivity)this.target;
                // pendingResults is replaced with the stored JSON list, read with the same keys
                // that MapCallback uses to save it.
                searchOutlineMapActivity.pendingResults = AppHelper.loadStringList(searchOutlineMapActivity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                // Newest entries are stored last, so read the history in reverse.
                for (int i = searchOutlineMapActivity.pendingResults.size() - 1; i >= 0; i--) {
                    Gson gson = new Gson();
                    Object object = searchOutlineMapActivity.pendingResults.get(i);
                    PlaceBean placeBean = gson.fromJson((String) object, PlaceBean.class);
                    // For example, a stored list [A, B, C] adds C, B, A in that order.
                    searchOutlineMapActivity.placeBeans.add(placeBean);
                }
                searchOutlineMapActivity.historyAdapter = new HistoryPlaceAdapter(searchOutlineMapActivity.activityRef, searchOutlineMapActivity.placeBeans, R.layout.item_gen_history_place_list);
                // runOnUiThread runs the HeaderFooterRunnable at once when already on the main
                // thread, otherwise it is queued.
                searchOutlineMapActivity.runOnUiThread(new HeaderFooterRunnable(searchOutlineMapActivity));
                HistoryPlaceAdapter historyPlaceAdapter = searchOutlineMapActivity.historyAdapter;
                // A tap on a history item goes to MapCallback type 3, the same branch that handles
                // a typed keyword.
                historyPlaceAdapter.listener = new MapCallback(searchOutlineMapActivity, 3);
                historyPlaceAdapter.pullHandler = new CallbackHolder(searchOutlineMapActivity, 14);
                searchOutlineMapActivity.mSearchText.setOnEditorActionListener(new OutlineMapSearchActionListener(searchOutlineMapActivity));
                searchOutlineMapActivity.mSearchText.addTextChangedListener(new SearchTextWatcher(searchOutlineMapActivity, 1));
                searchOutlineMapActivity.mRvSearchHistory.setOnTouchListener(new SearchFocusTouchListener(searchOutlineMapActivity, 2));
                searchOutlineMapActivity.mIvClose.setOnClickListener(new ClearOutlineSearchClickListener(searchOutlineMapActivity));
                break;
            }
            case 1: {
                SearchKeywordCallback searchKeywordCallback = (SearchKeywordCallback)this.target;
                searchKeywordCallback.activity.mIvLoading.clearAnimation();
                searchKeywordCallback.activity.mRlLoading.setVisibility(View.GONE);
                break;
            }
            case 0: {
                ((LocationMapActivity)this.target).llMyLocationToast.setVisibility(View.INVISIBLE);
            }
        }
    }
}
