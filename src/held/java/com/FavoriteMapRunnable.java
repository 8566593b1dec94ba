/*
 * Carries out one of two actions for the favorite-places screen reached through a TextViewHolder's
 * owner. Action 0 deletes the selected place through the DAO, blocking until the delete finishes,
 * clears the selection, logs an analytics event and then posts action 1 to the UI thread. Any
 * other action reloads the company place.
 */
package com;

import androidx.room.util.DBUtil;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;

public final class FavoriteMapRunnable implements Runnable {
    public final int action;
    public final TextViewHolder holder;

    public FavoriteMapRunnable(TextViewHolder textViewHolder, int i) {
        this.action = i;
        this.holder = textViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextViewHolder textViewHolder = this.holder;
        switch (this.action) {
            case 0:
                // Deletes the selected place, then refreshes the screen on the UI thread
                FavoriteMapActivity favoriteMapActivity = (FavoriteMapActivity) textViewHolder.owner;
                PlaceDao placeDao = favoriteMapActivity.placeDao;
                PlaceEntity placeEntity = favoriteMapActivity.selectedPlace;
                placeDao.getClass();
                // These getClass() calls act as null checks: a null DAO or selectedPlace throws
                // NullPointerException here, before any database work starts.
                placeEntity.getClass();
                DBUtil.performBlocking((AppDatabase_Impl) placeDao.database, false, true, new PlaceDaoCall(placeDao, placeEntity, 1));
                // Runs only after the delete returns; if the delete throws, the selection and the
                // refresh are both skipped.
                favoriteMapActivity.selectedPlace = null;
                AnalyticsHelper.logEventWithValue("saved_places_page_click", "delete_work");
                favoriteMapActivity.runOnUiThread(new FavoriteMapRunnable(textViewHolder, 1));
                return;
            default:
                textViewHolder.getClass();
                ((FavoriteMapActivity) textViewHolder.owner).loadCompanyPlace();
                return;
        }
    }
}
