package com;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

/**
 * Callbacks by kind. 17: the place search screen's history rows: a tap picks that place, the
 * delete icon removes it from the list and from search_history.
 */
public final class HistoryItemListener implements HistoryHelper {
    public final Object target;
    public final int kind;

    public HistoryItemListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position) {
        SearchPlaceActivity activity = (SearchPlaceActivity) target;
        if (position == RecyclerView.NO_POSITION || position >= activity.historyList.size()) {
            return;
        }
        SearchPlaceActivity.pendingPlace = activity.historyList.get(position).copy();
        SearchPlaceActivity.onPlaceSelected(activity);
    }

    @Override
    public void onDeleteClick(int position) {
        SearchPlaceActivity activity = (SearchPlaceActivity) target;
        if (position == RecyclerView.NO_POSITION || position >= activity.historyList.size()) {
            return;
        }
        PlaceEntity place = activity.historyList.remove(position);
        activity.historyAdapter.notifyItemRemoved(position);
        activity.updateClearAllVisibility();
        activity.executor.execute(() -> activity.placeDao.delete(place));
    }
}
