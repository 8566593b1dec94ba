/*
 * Handles taps on the saved-places list of FavoriteMapActivity. A row tap logs an analytics event
 * and highlights that row in the activity's adapter. If the screen was entered from the main
 * search, it then opens maps with the my_location string and the place name. Otherwise it sends
 * the place as JSON to PlaceNameMapActivity and waits for a result under request code 111. A menu
 * tap stores the place on the activity and shows a RenameShareDeletePopupView placed against the
 * tapped view.
 */
package com;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MenuPlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceNameMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow.RenameShareDeletePopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class FavoriteMapItemListener implements PlaceMenuHandler {
    public final FavoriteMapActivity activity;
    /**
     * Pixel shifts used to place the popup: offsetX is subtracted from the anchor's width, and
     * offsetY is added to the anchor's negative height.
     */
    public final int offsetX;
    public final int offsetY;

    public FavoriteMapItemListener(FavoriteMapActivity favoriteMapActivity, int i, int i2) {
        this.activity = favoriteMapActivity;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final void onPlaceSelected(PlaceBean placeBean, int i) {
        AnalyticsHelper.logEventWithValue("saved_places_page_click", "click_place");
        MenuPlaceAdapter adapter = this.activity.placeAdapter;
        adapter.selectedPosition = i;
        // notifyDataSetChanged redraws every row, so the old highlight is cleared in the same pass
        // that shows the new one.
        adapter.notifyDataSetChanged();
        if (this.activity.enterFromMainSearch) {
            BaseMapActivity.jumpToMaps(this.activity, this.activity.getString(R.string.my_location), placeBean.getName());
            AnalyticsHelper.logEventWithValue("main_edit_mode_click", "Favorites_done");
            return;
        }
        // The intent is created once and then reused, so each putExtra replaces the previous
        // place's JSON under "passString".
        if (this.activity.placeNameIntent == null) {
            this.activity.placeNameIntent = new Intent(this.activity, PlaceNameMapActivity.class);
        }
        this.activity.placeNameIntent.putExtra("passString", new Gson().toJson(placeBean));
        this.activity.startActivityForResult(this.activity.placeNameIntent, 111);
    }

    @Override
    public final void onPlaceMenuClick(PlaceBean placeBean, View view) {
        BasePopupView popupView = new RenameShareDeletePopupView(this.activity);
        // The place is stored on the activity before the popup opens, so the activity's code can
        // tell which place the menu is for.
        this.activity.selectedPlace = placeBean;
        PopupInfo settings = new PopupInfo();
        settings.maxWidth = 0;
        settings.maxHeight = 0;
        settings.animationDuration = -1;
        settings.atView = view;
        settings.hasShadowBackground = Boolean.FALSE;
        // For a row 300 px wide and 80 px tall, with offsets of 40 and 10, the popup moves 260 px
        // to the right and 70 px up from the view.
        settings.offsetX = view.getWidth() - this.offsetX;
        settings.offsetY = (-view.getHeight()) + this.offsetY;
        settings.callback = new PlaceMenuActionCallback(this, placeBean);
        popupView.a = settings;
        popupView.n();
    }
}
