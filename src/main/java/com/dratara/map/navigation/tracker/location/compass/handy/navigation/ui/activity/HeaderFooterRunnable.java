/*
 * Sets up the search-history list: it attaches the history adapter with a LinearLayoutManager,
 * then inflates and adds a footer view and a single full-width header view. The header is stored
 * directly on the adapter, which is then told to rebuild its span lookup and insert a row at
 * position 0.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;

public final class HeaderFooterRunnable implements Runnable {
    public final SearchOutlineMapActivity activity;

    public HeaderFooterRunnable(SearchOutlineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mRvSearchHistory.setAdapter(activity.historyAdapter);
        activity.mRvSearchHistory.setLayoutManager(new LinearLayoutManager(activity.activityRef));
        // Inflating with a null parent and attachToRoot false drops the layout's root parameters,
        // which is why the header gets explicit params below.
        View footContainer = LayoutInflater.from(activity.activityRef).inflate(R.layout.item_search_result_footer_layout, null, false);
        activity.historyAdapter.addFooterView(footContainer);
        HistoryPlaceAdapter adapter = activity.historyAdapter;
        View headerView = LayoutInflater.from(activity.activityRef).inflate(R.layout.item_search_result_header_layout, null, false);
        // Only one header view may be attached
        if (adapter.headerView != null) {
            throw new IllegalStateException("hearview has already exists!");
        }
        // Match the list's width and wrap the content height.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.headerView = headerView;
        // The span lookup is rebuilt only after headerView is set, so it can see the header.
        adapter.bindSpanSizeLookup();
        // Position 0 is announced because a header is shown before every other row.
        adapter.notifyItemInserted(0);
    }
}
