/*
 * Gives the grid a span size per adapter position by asking the adapter whether that position is
 * its footer.
 */
package com;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;

/**
 * Lets HistoryPlaceAdapter's footer take a whole grid row; every other item takes one span.
 */
public final class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HistoryPlaceAdapter adapter;
    public final GridLayoutManager layoutManager;

    public FooterSpanSizeLookup(HistoryPlaceAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Example: with a span count of 3, the footer returns 3 and fills its row, while any other
        // item returns 1.
        return this.adapter.isFooterPosition(position) ? this.layoutManager.getSpanCount() : 1;
    }
}
