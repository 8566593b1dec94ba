package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;

/**
 * Follows the parking history list: the line under the title bar shows only while the list has
 * entries.
 */
public final class HistoryDataObserver extends RecyclerView.AdapterDataObserver {
    public final ParkHistoryActivity activity;

    public HistoryDataObserver(ParkHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        activity.binding.phActionBarDivide.setVisibility(activity.adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
