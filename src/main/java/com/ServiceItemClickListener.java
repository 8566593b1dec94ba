package com;

import android.view.View;
import android.widget.AdapterView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;

/**
 * A tap on a place type in one of the explore screen's groups (source types 1 to 4): the search
 * title shows the tapped name and that type is searched.
 */
public final class ServiceItemClickListener implements AdapterView.OnItemClickListener {
    public final NearbyMapActivity activity;
    public final int sourceType;

    public ServiceItemClickListener(NearbyMapActivity activity, int sourceType) {
        this.activity = activity;
        this.sourceType = sourceType;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        java.util.Map item = (java.util.Map) parent.getItemAtPosition(position);
        this.activity.mTitle.setText(String.valueOf(item.get("ItemText")));
        this.activity.handleTypeSelection(position, this.sourceType);
    }
}
