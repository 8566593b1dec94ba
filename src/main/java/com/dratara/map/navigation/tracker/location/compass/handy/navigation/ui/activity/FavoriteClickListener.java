/*
 * Toggles whether the activity's place is stored as a saved place, using the selected state of the
 * activity's tvSave view as the on/off flag and keeping that flag and the stored list changed
 * together through AssetFileReader.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;

import com.AnalyticsHelper;
import com.AssetFileReader;

/**
 * Toggles whether the shown place is saved as a favorite.
 */
public final class FavoriteClickListener implements View.OnClickListener {

    public final PlaceNameMapActivity activity;

    public FavoriteClickListener(PlaceNameMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the view's selected state decides the branch, and the stored list itself is never
        // checked here.
        if (this.activity.tvSave.isSelected()) {
            AnalyticsHelper.logEventWithValue("saved_places_detail_page_click", "favorite_off");
            this.activity.tvSave.setSelected(false);
            AssetFileReader.removeSavedPlace(this.activity, this.activity.place);
        } else {
            this.activity.tvSave.setSelected(true);
            // The place is stamped with the current time in milliseconds before it is stored.
            this.activity.place.setTime(System.currentTimeMillis());
            AssetFileReader.savePlace(this.activity, this.activity.place);
        }
    }
}
