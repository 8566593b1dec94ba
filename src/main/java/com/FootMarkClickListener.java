/*
 * Click handler for one footprint row. It opens the TimeBean at this row's position, but only
 * while the adapter has a callback set.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.FootMarkAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.TimeBean;

public final class FootMarkClickListener implements View.OnClickListener {
    public final FootMarkAdapter adapter;
    public final int position;

    public FootMarkClickListener(FootMarkAdapter footMarkAdapter, int i) {
        this.adapter = footMarkAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FootMarkAdapter footMarkAdapter = this.adapter;
        FootMarkCallback callback = footMarkAdapter.callback;
        if (callback != null) {
            // The callback is only checked for null; the work goes through a new SharedCallback
            // for the adapter's activity. position is fixed when the listener is created, so it
            // must still be a valid index into items.
            new SharedCallback(footMarkAdapter.activity, 9).openFootprintForBean((TimeBean) footMarkAdapter.items.get(this.position));
        }
    }
}
