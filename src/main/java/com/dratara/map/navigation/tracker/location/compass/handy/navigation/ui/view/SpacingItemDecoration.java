/*
 * RecyclerView item decoration that puts the given pixel gap below every item and an extra 13 dp
 * gap above the first item only; the activity supplies the density for that conversion.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.DensityUtils;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final AirportSearchResultActivity activity;
    public final int bottomSpacing;

    public SpacingItemDecoration(AirportSearchResultActivity airportSearchResultActivity, int i) {
        this.activity = airportSearchResultActivity;
        this.bottomSpacing = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // There is no NO_POSITION check, so a view at position -1 still gets the bottom gap but no
        // top gap.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        rect.bottom = this.bottomSpacing;
        if (childAdapterPosition == 0) {
            rect.top = DensityUtils.dpToPx(this.activity, 13.0f);
        }
    }
}
