/*
 * Sets the vertical gaps between rows of a flight list backed by a MyFlightAdapter. The three
 * spacings are converted from dp once, at construction. getItemOffsets, which RecyclerView calls
 * for each child, adds a top gap to the first row, a large gap under the last row and a small gap
 * under header rows. Under other rows the gap depends on whether the next row is a header.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.DensityUtils;
import com.HeaderItem;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MyFlightAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.MyFlightActivity;

public final class FlightSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final MyFlightActivity activity;
    public final int largeSpacing;
    public final int smallSpacing;
    public final int mediumSpacing;

    public FlightSpacingItemDecoration(MyFlightActivity myFlightActivity) {
        this.activity = myFlightActivity;
        // The pixel values are computed once here, so each layout pass reuses them without
        // converting again.
        this.largeSpacing = DensityUtils.dpToPx(myFlightActivity, 20.0f);
        this.smallSpacing = DensityUtils.dpToPx(myFlightActivity, 6.0f);
        this.mediumSpacing = DensityUtils.dpToPx(myFlightActivity, 10.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        AppHelper.checkParameterNotNull(rect, "outRect");
        AppHelper.checkParameterNotNull(view, "view");
        AppHelper.checkParameterNotNull(recyclerView, "parent");
        AppHelper.checkParameterNotNull(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, reported for a view with no valid adapter position, such
        // as one being removed; such a view gets no offsets.
        if (childAdapterPosition == -1) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        MyFlightAdapter myFlightAdapter = adapter instanceof MyFlightAdapter ? (MyFlightAdapter) adapter : null;
        // With another adapter type, the offsets stay at the zeros set by the base call.
        if (myFlightAdapter == null) {
            return;
        }
        if (childAdapterPosition == 0) {
            // This is the same 6 dp as smallSpacing, recomputed on each call.
            rect.top = DensityUtils.dpToPx(this.activity, 6.0f);
        }
        if (childAdapterPosition == myFlightAdapter.items.size() - 1) {
            rect.bottom = this.largeSpacing;
        }
        Object item = myFlightAdapter.items.get(childAdapterPosition);
        AppHelper.checkNotNullWithSuffix(item, "get(...)");
        // A header's small gap overrides the last-row gap set above, so a header at the end of the
        // list gets smallSpacing.
        if (item instanceof HeaderItem) {
            rect.bottom = this.smallSpacing;
            return;
        }
        // Example: a flight row followed by a header gets largeSpacing, which separates the
        // groups; followed by another flight row, it gets mediumSpacing. The last row has no next
        // item and keeps largeSpacing.
        int nextPosition = childAdapterPosition + 1;
        if (nextPosition < myFlightAdapter.items.size()) {
            Object nextItem = myFlightAdapter.items.get(nextPosition);
            AppHelper.checkNotNullWithSuffix(nextItem, "get(...)");
            rect.bottom = !(nextItem instanceof HeaderItem) ? this.mediumSpacing : this.largeSpacing;
        }
    }
}
