package com;

import android.view.View;
import android.widget.AdapterView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;

/**
 * A tap on one of the eight hot place types of the explore screen: the search title shows its
 * name and the type is searched (source type 0).
 */
public final class HotItemClickListener implements AdapterView.OnItemClickListener {
    public final NearbyMapActivity activity;
    public final String[] names;

    public HotItemClickListener(NearbyMapActivity activity, String[] names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.mTitle.setText(this.names[position]);
        this.activity.handleTypeSelection(position, 0);
    }
}
