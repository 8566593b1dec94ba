/*
 * Fills the route search hint list from a Places autocomplete response. It hides the loading
 * spinner, adds each prediction whose primary text is not yet an item's address, and attaches the
 * PlaceAdapter to the hint RecyclerView. Each added prediction's place id goes to pendingPlaces
 * alongside its new PlaceBean in hintItems.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.CallbackAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;

public final class NearbyPlaceResultHandler implements ResultCallback {
    public final SearchRouteHolder holder;

    public NearbyPlaceResultHandler(SearchRouteHolder searchRouteHolder) {
        this.holder = searchRouteHolder;
    }

    @Override
    public final void onResult(Result result3) {
        AutocompletePredictionBuffer placeBuffer = (AutocompletePredictionBuffer) result3;
        SearchRouteTargetMapActivity activity = this.holder.activity;
        activity.mIvLoading.clearAnimation();
        activity.mRlLoading.setVisibility(View.GONE);
        Iterator iterator = placeBuffer.iterator();
        while (iterator.hasNext()) {
            AutocompletePrediction textProvider = (AutocompletePrediction) iterator.next();
            String subtitle = textProvider.getSecondaryText(null).toString();
            String title = textProvider.getPrimaryText(null).toString();
            ArrayList items = activity.hintItems;
            int size = items.size();
            boolean found = false;
            int index = 0;
            // Linear scan over hintItems that stops at the first item whose address equals the
            // prediction's primary text.
            while (true) {
                if (index >= size) {
                    break;
                }
                Object item = items.get(index);
                index++;
                if (((PlaceBean) item).getAddress().equals(title)) {
                    found = true;
                    break;
                }
            }
            // Both lists grow only for new predictions; a duplicate adds nothing to either.
            if (!found) {
                activity.pendingPlaces.add(textProvider.getPlaceId());
                PlaceBean placeBean = new PlaceBean(null, subtitle, title, null);
                activity.hintItems.add(placeBean);
            }
        }
        // The adapter is built once with activity.hintItems, and later calls only re-attach it;
        // the first call also sets the layout manager and item listener.
        PlaceAdapter placeAdapter = activity.placeAdapter;
        if (placeAdapter != null) {
            activity.mRvSearchHint.setAdapter(placeAdapter);
        } else {
            activity.placeAdapter = new PlaceAdapter(activity.activityRef, activity.hintItems, R.layout.item_route_search_place_list, true);
            activity.mRvSearchHint.setAdapter(activity.placeAdapter);
            activity.mRvSearchHint.setLayoutManager(new LinearLayoutManager(activity.activityRef));
            activity.placeAdapter.listener = new CallbackAdapter(this, 17);
        }
        // The prediction buffer must be released after use and is not touched after this line.
        placeBuffer.release();
    }
}
