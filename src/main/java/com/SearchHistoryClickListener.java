/*
 * Routes clicks on a search-history row to the adapter's HistoryHelper. Type 0 reports a delete
 * and any other type an item click, each with the holder's current binding position.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchHistoryAdapter;

public final class SearchHistoryClickListener implements View.OnClickListener {

    public final int type;
    public SearchHistoryClickListener(SearchHistoryAdapter adapter, HistoryViewHolder holder, int type) {
        this.type=type;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final SearchHistoryAdapter adapter;
    public final HistoryViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // viewHelper is read on every click, so a helper set or cleared after binding
                // takes effect; with none set, the click is ignored.
                HistoryHelper helper = this.adapter.viewHelper;
                if (helper != null) {
                    helper.onDeleteClick(holder.getBindingAdapterPosition());
                }
                return;
            }

            default: {
                HistoryHelper helper = this.adapter.viewHelper;
                if (helper != null) {
                    helper.onItemClick(holder.getBindingAdapterPosition());
                }
                return;
            }
        }

    }
}
