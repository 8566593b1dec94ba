package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The rename / share / delete menu of a saved place (pop_rename_share_delete), bound when the
 * popup opens: rename and delete open their dialogs (DialogClickHandler 0 and 1), share sends the
 * place as text and closes the menu.
 */
public final class PlaceMenuActionCallback implements XPopupCallback {
    public final FavoriteMapItemListener host;
    public final PlaceBean place;

    public PlaceMenuActionCallback(FavoriteMapItemListener host, PlaceBean place) {
        this.host = host;
        this.place = place;
    }

    @Override
    public void onPopupAttached(BasePopupView popupView) {
        popupView.findViewById(R.id.top_item).setOnClickListener(v -> new DialogClickHandler(this, popupView, 0).invoke(v));
        popupView.findViewById(R.id.middle_item).setOnClickListener(v -> {
            LocationUtils.shareLocationText(this.host.activity, this.place.getName(), this.place.getAddress(), this.place.getLatLng());
            popupView.c();
        });
        popupView.findViewById(R.id.bottom_item).setOnClickListener(v -> new DialogClickHandler(this, popupView, 1).invoke(v));
    }
}
