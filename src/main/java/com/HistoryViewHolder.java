package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemPlaceHistoryBinding;

/**
 * One row of SearchHistoryAdapter (item_place_history); the adapter sets the binding after
 * inflating it.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public ItemPlaceHistoryBinding binding;

    public HistoryViewHolder(View view) {
        super(view);
    }
}
