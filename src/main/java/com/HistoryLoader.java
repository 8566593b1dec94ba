package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

import java.util.List;

/**
 * Runs on the search screen's executor: reads the search history (type 0) and, for kind 0 (the
 * first load), the saved home (1) and work (2) places, then shows them on the UI thread. Kind 2
 * reloads the history only.
 */
public final class HistoryLoader implements Runnable {
    public final SearchPlaceActivity activity;
    public final int kind;

    public HistoryLoader(SearchPlaceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SearchPlaceActivity activity = this.activity;
        List<PlaceEntity> history = activity.placeDao.getSearchHistory(0);
        PlaceEntity home = kind == 0 ? newest(activity.placeDao.getSearchHistory(1)) : null;
        PlaceEntity company = kind == 0 ? newest(activity.placeDao.getSearchHistory(2)) : null;
        activity.runOnUiThread(() -> {
            activity.historyList.clear();
            activity.historyList.addAll(history);
            activity.historyAdapter.notifyDataSetChanged();
            activity.updateClearAllVisibility();
            if (kind == 0) {
                activity.homePlace = home;
                activity.companyPlace = company;
                activity.binding.etHome.setText(home == null ? "" : home.name);
                activity.binding.etCompany.setText(company == null ? "" : company.name);
                activity.updateHomeEditVisibility(home);
                activity.updateCompanyEditVisibility(company);
            }
        });
    }

    private static PlaceEntity newest(List<PlaceEntity> places) {
        return places.isEmpty() ? null : places.get(0);
    }
}
