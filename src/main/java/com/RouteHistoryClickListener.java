/*
 * Handles clicks on a route history row. Action 0 forwards the row position to the adapter's
 * shareCallback; any other action forwards it to deleteCallback.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.RouteFindHistoryAdapter;

public final class RouteHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final RouteFindHistoryAdapter adapter;
    public final RouteHistoryViewHolder holder;

    public RouteHistoryClickListener(RouteFindHistoryAdapter routeFindHistoryAdapter, RouteHistoryViewHolder routeHistoryHolder, int action) {
        this.action = action;
        this.adapter = routeFindHistoryAdapter;
        this.holder = routeHistoryHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                RouteFindHistoryAdapter routeFindHistoryAdapter = this.adapter;
                // With a null callback the click does nothing, and the position is not even read.
                if (routeFindHistoryAdapter.shareCallback != null) {
                    // The position is read from the holder at click time, so it follows the row
                    // after inserts or removals. -1 means the holder has no position, as with
                    // RecyclerView.NO_POSITION, and is ignored.
                    int adapterPosition = this.holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        routeFindHistoryAdapter.shareCallback.onItemClick(adapterPosition);
                    }
                }
                return;
            }
            default: {
                RouteFindHistoryAdapter routeFindHistoryAdapter = this.adapter;
                if (routeFindHistoryAdapter.deleteCallback != null) {
                    int adapterPosition = this.holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        routeFindHistoryAdapter.deleteCallback.onItemClick(adapterPosition);
                    }
                }
                return;
            }
        }
    }
}
