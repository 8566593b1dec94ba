/*
 * Drives autocomplete for the common-target search field on every edit. Each change clears the
 * hint and place-id lists and toggles the clear icon. When the text counts as searchable and a
 * target position is known, it shows the spinner and asks the Places API for predictions near that
 * position, and CommonTargetResultCallback handles the answer. Text that is not searchable empties
 * the hint list, and an empty field brings back the history adapter.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.AssetFileReader;
import com.google.android.gms.common.api.GoogleApiClient;
import com.NetworkUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.location.places.Places;

public final class CommonTargetTextWatcher implements TextWatcher {
    public final SearchCommonTargetMapActivity activity;

    public CommonTargetTextWatcher(SearchCommonTargetMapActivity searchCommonTargetMapActivity) {
        this.activity = searchCommonTargetMapActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Re-attaches the current adapter before each edit; the adapter stays null until the first
        // predictions arrive.
        this.activity.mRvSearchHint.setAdapter(this.activity.adapter);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        SearchCommonTargetMapActivity searchCommonTargetMapActivity = this.activity;
        // Both lists are cleared together so that their indices stay aligned for the next batch.
        searchCommonTargetMapActivity.hintList.clear();
        searchCommonTargetMapActivity.resultList.clear();
        if (charSequence.length() != 0) {
            searchCommonTargetMapActivity.mIvClose.setVisibility(View.VISIBLE);
        } else {
            searchCommonTargetMapActivity.mIvClose.setVisibility(View.GONE);
            searchCommonTargetMapActivity.mRvSearchHint.setAdapter(searchCommonTargetMapActivity.historyAdapter);
        }
        if (NetworkUtils.hasText(charSequence)) {
            // With no target position nothing is requested, so the lists stay empty and no spinner
            // is shown.
            if (searchCommonTargetMapActivity.targetLatLng == null) return;
            searchCommonTargetMapActivity.mRlLoading.setVisibility(View.VISIBLE);
            AssetFileReader.startLoadingAnimation(searchCommonTargetMapActivity.mIvLoading);
            GoogleApiClient locationClient = searchCommonTargetMapActivity.mapView;
            String string = searchCommonTargetMapActivity.mSearchText.getText().toString();
            // The bounds hold a single point, the target position, so the request's area is that
            // one location.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(searchCommonTargetMapActivity.targetLatLng);
            LatLngBounds latLngBounds = builder.build();
            Places.GeoDataApi.getAutocompletePredictions(locationClient, string, latLngBounds, null)
                    .setResultCallback(new CommonTargetResultCallback(this));
            return;
        }
        // Reached for non-empty text that NetworkUtils.hasText rejects; the emptied list is pushed
        // to the adapter if the adapter exists yet.
        if (!NetworkUtils.hasText(charSequence) && charSequence.length() > 0) {
            searchCommonTargetMapActivity.hintList.clear();
            RecyclerView.Adapter adapter = searchCommonTargetMapActivity.adapter;
            if (adapter == null) return;
            adapter.notifyDataSetChanged();
            return;
        } else if (charSequence.length() == 0) {
            searchCommonTargetMapActivity.mRvSearchHint.setAdapter(searchCommonTargetMapActivity.historyAdapter);
        }
    }
}
