/*
 * Receives place autocomplete predictions for the outline search screen and lists them as hints.
 * It stops the spinner and walks the prediction buffer. Each prediction whose primary text is not
 * yet an address in searchHints becomes a PlaceBean in searchHints, with its place id at the same
 * index in historyItems. The list is then shown through the activity's PlaceAdapter, whose
 * adapter, layout manager and item listener are built on the first result only; later results
 * re-attach it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.AdapterHost;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;

public final class OutlineResultCallback implements ResultCallback {
    public final SearchOutlineMapActivity activity;

    public OutlineResultCallback(SearchOutlineMapActivity searchOutlineMapActivity) {
        this.activity = searchOutlineMapActivity;
    }

    @Override
    public final void onResult(Result result3) {
        // The cast assumes that the request came from getAutocompletePredictions, as
        // SearchTextWatcher sends it.
        AbstractDataBuffer buffer = (AutocompletePredictionBuffer) result3;
        SearchOutlineMapActivity searchOutlineMapActivity = this.activity;
        searchOutlineMapActivity.mIvLoading.clearAnimation();
        searchOutlineMapActivity.mRlLoading.setVisibility(View.GONE);
        Iterator<Object> iterator = buffer.iterator();
        predictions:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset for every prediction, so each duplicate scan starts at the first listed hint.
            int n2 = 0;
            if (!hasNext) {
                break;
            }
            AutocompletePrediction textProvider = (AutocompletePrediction) iterator.next();
            String string = textProvider.getSecondaryText(null).toString();
            String string2 = textProvider.getPrimaryText(null).toString();
            // The scan covers hints added earlier in this batch too, so a repeat inside one answer
            // is skipped. Example: two predictions with primary text X keep only the first.
            ArrayList arrayList = searchOutlineMapActivity.searchHints;
            int n = arrayList.size();
            // skip predictions whose address is already listed
            while (n2 < n) {
                Object item = arrayList.get(n2);
                n2++;
                if (((PlaceBean) item).getAddress().equals(string2)) {
                    continue predictions;
                }
            }
            // Place ids go into historyItems in step with searchHints; PlaceLocateCallback finds a
            // tapped place's row by its index here.
            searchOutlineMapActivity.historyItems.add(textProvider.getPlaceId());
            PlaceBean placeBean = new PlaceBean(null, string, string2, null);
            searchOutlineMapActivity.searchHints.add(placeBean);
        }
        PlaceAdapter placeAdapter = searchOutlineMapActivity.placeAdapter;
        if (placeAdapter != null) {
            searchOutlineMapActivity.mRvSearchHint.setAdapter(placeAdapter);
        } else {
            PlaceAdapter newAdapter = searchOutlineMapActivity.placeAdapter = new PlaceAdapter(searchOutlineMapActivity.activityRef, searchOutlineMapActivity.searchHints, R.layout.item_gen_locate_place_list, false);
            searchOutlineMapActivity.mRvSearchHint.setAdapter(newAdapter);
            searchOutlineMapActivity.mRvSearchHint.setLayoutManager(new LinearLayoutManager(searchOutlineMapActivity.activityRef));
            // The listener wraps this callback; PlaceLocateCallback mode 1 reaches the activity
            // through it.
            searchOutlineMapActivity.placeAdapter.listener = new AdapterHost(this, 15);
        }
        // Freed last because the predictions are read straight from the buffer.
        buffer.release();
    }
}
