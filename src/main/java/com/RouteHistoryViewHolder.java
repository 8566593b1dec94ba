package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemRouteHistoryBinding;

/** A row of the route search history; the adapter sets binding right after creating it. */
public final class RouteHistoryViewHolder extends RecyclerView.ViewHolder {
    public ItemRouteHistoryBinding binding;

    public RouteHistoryViewHolder(View view) {
        super(view);
    }
}
