/*
 * Back-press handler for the place search screen, enabled from construction. A back press while
 * results are shown only closes the results. A back press with no results showing clears the
 * shared pendingPlace and finishes the activity.
 */
package com;

import android.view.View;
import androidx.activity.OnBackPressedCallback;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

public final class SearchBackCallback extends OnBackPressedCallback {
    public final SearchPlaceActivity activity;

    public SearchBackCallback(SearchPlaceActivity searchPlaceActivity) {
        super(true);
        this.activity = searchPlaceActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // Closing results restores the hint, hides both result views and resets
        // the search type to its initial value.
        if (this.activity.binding.rvResult.getVisibility() == View.VISIBLE) {
            this.activity.binding.etSearch.setText("");
            SearchPlaceActivity searchPlaceActivity = this.activity;
            searchPlaceActivity.binding.etSearch.setHint(searchPlaceActivity.hintText);
            this.activity.binding.rvResult.setVisibility(View.GONE);
            this.activity.binding.llSearchNoResult.setVisibility(View.GONE);
            this.activity.binding.rvResult.setAdapter(null);
            SearchPlaceActivity.searchType = SearchPlaceActivity.initialSearchType;
            return;
        }
        // pendingPlace is a static field, so it outlives the activity unless it is cleared here.
        SearchPlaceActivity.pendingPlace = null;
        this.activity.finish();
    }
}
