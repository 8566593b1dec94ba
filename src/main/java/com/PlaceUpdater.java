/*
 * Runnable that stores a place for SearchPlaceActivity and then refreshes voice navigation
 * widgets, in one of three ways set by kind. Each kind deletes an old row by the id held in
 * position and inserts the new place. Kind 0 then finishes with an OK result, kind 1 finishes
 * without one, and other kinds run an extra coordinate query first and finish only in select mode.
 */
package com;

import androidx.room.util.DBUtil;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider;

public final class PlaceUpdater implements Runnable {

    public final int kind;
    public final SearchPlaceActivity activity;
    public final int position;
    public final PlaceEntity place;

    public PlaceUpdater(SearchPlaceActivity searchPlaceActivity, int i,
            PlaceEntity placeEntity, int kind)
    {
        this.kind = kind;
        this.activity = searchPlaceActivity;
        this.position = i;
        this.place = placeEntity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlaceEntity place = this.place;
                int position = this.position;
                SearchPlaceActivity activity = this.activity;
                // Deleting before inserting makes the place replace the old row instead of sitting
                // beside it.
                activity.placeDao.deleteById(position);
                activity.placeDao.insert(place);
                int stateVersion = VoiceNavigationWidgetProvider.STATE_VERSION;
                ChecksHelper.refreshVoiceWidgets(activity);
                // -1 is Activity.RESULT_OK, telling the caller a place was saved.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 1: {
                final PlaceEntity place = this.place;
                final int position = this.position;
                final SearchPlaceActivity activity = this.activity;
                activity.placeDao.deleteById(position);
                activity.placeDao.insert(place);
                final int stateVersion = VoiceNavigationWidgetProvider.STATE_VERSION;
                ChecksHelper.refreshVoiceWidgets(activity);
                // Finishes without setting a result, so the caller gets the default one.
                activity.finish();
                return;
            }
            default: {
                final int position = this.position;
                final PlaceEntity place = this.place;
                final SearchPlaceActivity activity = this.activity;
                // A position of 0 counts as no existing row, so nothing is deleted.
                if (position != 0) {
                    activity.placeDao.deleteById(position);
                }
                PlaceDao placeDao = activity.placeDao;
                final double latitude = place.latitude;
                final double longitude = place.longitude;
                final PlaceQuery placeQuery = new PlaceQuery(latitude, longitude);
                // The PlaceQuery built from the new place's latitude and longitude runs as a
                // blocking call on the Room database before the insert, with false and true as its
                // read-only and transaction flags.
                DBUtil.performBlocking((AppDatabase_Impl) placeDao.database, false, true, placeQuery);
                activity.placeDao.insert(place);
                final int stateVersion = VoiceNavigationWidgetProvider.STATE_VERSION;
                ChecksHelper.refreshVoiceWidgets(activity);
                // Outside select mode the activity stays open after saving.
                if (activity.selectMode) {
                    activity.setResult(-1);
                    activity.finish();
                    break;
                }
                break;
            }
        }
    }
}
