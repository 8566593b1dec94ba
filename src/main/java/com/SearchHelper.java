package com;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

/** The place search screen's result rows: a tap picks that place. Result rows have no delete icon. */
public final class SearchHelper implements HistoryHelper {
    public final ResultUpdater updater;

    public SearchHelper(ResultUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onItemClick(int position) {
        SearchPlaceActivity activity = updater.activity;
        if (position == RecyclerView.NO_POSITION || position >= activity.results.size()) {
            return;
        }
        SearchPlaceActivity.pendingPlace = activity.results.get(position).copy();
        SearchPlaceActivity.onPlaceSelected(activity);
    }

    @Override
    public void onDeleteClick(int position) {
    }
}
