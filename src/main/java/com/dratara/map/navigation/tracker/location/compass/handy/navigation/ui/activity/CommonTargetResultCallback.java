/*
 * Receives the place autocomplete predictions that CommonTargetTextWatcher requests and turns them
 * into rows of the activity's hint list. It stops the loading spinner. For each new prediction it
 * appends the place id to resultList and a PlaceBean to hintList in step, then shows them through
 * the activity's PlaceAdapter. That adapter, its layout manager and its item listener are built on
 * the first result only.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BinderWrapper;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.ArrayList;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;

public final class CommonTargetResultCallback implements ResultCallback {
    /**
     * The watcher that sent the request; the activity is reached through it, and
     * PlaceLocateCallback later reaches the activity again through this callback.
     */
    public final CommonTargetTextWatcher owner;

    public CommonTargetResultCallback(CommonTargetTextWatcher commonTargetTextWatcher) {
        this.owner = commonTargetTextWatcher;
    }

    @Override
    public final void onResult(Result result3) {
        // The cast assumes that the pending result came from getAutocompletePredictions.
        AbstractDataBuffer buffer = (AutocompletePredictionBuffer) result3;
        SearchCommonTargetMapActivity searchCommonTargetMapActivity = this.owner.activity;
        searchCommonTargetMapActivity.mIvLoading.clearAnimation();
        searchCommonTargetMapActivity.mRlLoading.setVisibility(View.GONE);
        predictions:
        for (AutocompletePrediction textProvider : (Iterable<AutocompletePrediction>) buffer) {
            String string = textProvider.getSecondaryText(null).toString();
            String string2 = textProvider.getPrimaryText(null).toString();
            ArrayList arrayList = searchCommonTargetMapActivity.hintList;
            int n = arrayList.size();
            int n2 = 0;
            // skip predictions whose address is already listed
            while (n2 < n) {
                Object item = arrayList.get(n2);
                n2++;
                if (((PlaceBean) item).getAddress().equals(string2)) {
                    continue predictions;
                }
            }
            ((ArrayList) searchCommonTargetMapActivity.resultList).add(textProvider.getPlaceId());
            // The place id was added to resultList just before, so index i of hintList and of
            // resultList describe the same prediction, which PlaceLocateCallback relies on.
            // Example: with two hints listed, a third distinct prediction lands at index 2 in both
            // lists.
            PlaceBean placeBean = new PlaceBean(null, string, string2, null);
            searchCommonTargetMapActivity.hintList.add(placeBean);
        }
        PlaceAdapter placeAdapter = searchCommonTargetMapActivity.adapter;
        if (placeAdapter != null) {
            searchCommonTargetMapActivity.mRvSearchHint.setAdapter(placeAdapter);
        } else {
            // Runs for the first result only; later results just re-attach the stored adapter.
            PlaceAdapter newAdapter = searchCommonTargetMapActivity.adapter = new PlaceAdapter(searchCommonTargetMapActivity.self, searchCommonTargetMapActivity.hintList, R.layout.item_route_search_place_list, true);
            searchCommonTargetMapActivity.mRvSearchHint.setAdapter(newAdapter);
            searchCommonTargetMapActivity.mRvSearchHint.setLayoutManager(new LinearLayoutManager(searchCommonTargetMapActivity.self));
            searchCommonTargetMapActivity.adapter.listener = new BinderWrapper(this, 17);
        }
        // Released after the loop because the predictions are read straight from the buffer; their
        // text and ids are already in the lists.
        buffer.release();
    }
}
