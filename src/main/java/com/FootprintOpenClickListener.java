/*
 * Opens the footprint entry at a fixed list position when its row is tapped, through a
 * SharedCallback built for the adapter's activity.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.FootMarkAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.TimeBean;

public final class FootprintOpenClickListener implements View.OnClickListener {
    public final FootMarkAdapter adapter;
    public final int position;

    public FootprintOpenClickListener(FootMarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens while the adapter has no callback set.
        SharedCallback holder = adapter.callback != null ? new SharedCallback(adapter.activity, 9) : null;
        if (holder != null) {
            // The cast requires the item at this position to be a TimeBean.
            TimeBean bean = (TimeBean) adapter.items.get(position);
            holder.openFootprintForBean(bean);
        }
    }
}
