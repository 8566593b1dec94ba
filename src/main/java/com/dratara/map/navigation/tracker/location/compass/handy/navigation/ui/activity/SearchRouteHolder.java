/*
 * Reacts to edits in the route search box of SearchRouteTargetMapActivity by switching between
 * history and live suggestions. Each change clears the previous suggestions, toggles the clear
 * icon and the common-places row, and, when the text is not blank and a reference location exists,
 * asks the Places API for autocomplete predictions handled by NearbyPlaceResultHandler. Text that
 * only fails the blank test just refreshes the emptied list.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.NetworkUtils;
import com.AssetFileReader;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.location.places.Places;

public final class SearchRouteHolder implements TextWatcher {
    public final SearchRouteTargetMapActivity activity;

    public SearchRouteHolder(SearchRouteTargetMapActivity searchRouteTargetMapActivity) {
        this.activity = searchRouteTargetMapActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The hint list is made visible before every edit, so both history and suggestions have
        // somewhere to appear.
        this.activity.mRvSearchHint.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchRouteTargetMapActivity searchRouteTargetMapActivity = this.activity;
        // Results from the previous text are dropped on every keystroke so stale suggestions never
        // mix with new ones.
        searchRouteTargetMapActivity.hintItems.clear();
        searchRouteTargetMapActivity.pendingPlaces.clear();
        if (charSequence.length() == 0) {
            searchRouteTargetMapActivity.mIvClose.setVisibility(View.GONE);
            searchRouteTargetMapActivity.mRvSearchHint.setAdapter(searchRouteTargetMapActivity.historyAdapter);
            searchRouteTargetMapActivity.mCommonPlace.setVisibility(View.VISIBLE);
        } else {
            searchRouteTargetMapActivity.mIvClose.setVisibility(View.VISIBLE);
            searchRouteTargetMapActivity.mCommonPlace.setVisibility(View.GONE);
        }
        if (NetworkUtils.isNotBlank(charSequence)) {
            // Without currentLatLng4 no request is made and the lists just stay empty.
            if (searchRouteTargetMapActivity.currentLatLng4 != null) {
                searchRouteTargetMapActivity.mCommonPlace.setVisibility(View.GONE);
                searchRouteTargetMapActivity.mRlLoading.setVisibility(View.VISIBLE);
                AssetFileReader.startLoading(searchRouteTargetMapActivity.mIvLoading);
                GoogleApiClient locationClient = searchRouteTargetMapActivity.mapView;
                // The query is read from the search field itself rather than the callback
                // argument.
                String query = searchRouteTargetMapActivity.mSearchText.getText().toString();
                LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                // The bounds come from one point, so they collapse to currentLatLng4 and serve
                // only to bias results toward that location.
                latLngBoundsBuilder.include(searchRouteTargetMapActivity.currentLatLng4);
                LatLngBounds bounds = latLngBoundsBuilder.build();
                Places.GeoDataApi.getAutocompletePredictions(locationClient, query, bounds, null).setResultCallback(new NearbyPlaceResultHandler(this));
                return;
            }
        } else if (!NetworkUtils.isNotBlank(charSequence) && charSequence.length() > 0) {
            searchRouteTargetMapActivity.hintItems.clear();
            RecyclerView.Adapter adapter = searchRouteTargetMapActivity.placeAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (charSequence.length() == 0) {
            searchRouteTargetMapActivity.mRvSearchHint.setAdapter(searchRouteTargetMapActivity.historyAdapter);
            searchRouteTargetMapActivity.mCommonPlace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
