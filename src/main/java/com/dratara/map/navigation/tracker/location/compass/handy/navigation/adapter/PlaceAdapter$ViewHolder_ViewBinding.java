/*
 * Fills the icon, name and address fields of PlaceAdapter.ViewHolder by finding each view by id in
 * the row and casting it to the field's type; MenuPlaceAdapter's binding runs this first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class PlaceAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public PlaceAdapter$ViewHolder_ViewBinding(PlaceAdapter.ViewHolder viewHolder, View view) {
        // findRequiredViewAsType does the lookup and the cast in one call, and the next two lines
        // do the same in two steps. A missing id or a wrong view type raises an exception that
        // names the quoted field.
        viewHolder.mIvSharePlaceIcon = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_share_place_icon, "field 'mIvSharePlaceIcon'", ImageView.class);
        viewHolder.mTvSharePlaceListName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_share_place_list_name, "field 'mTvSharePlaceListName'"), R.id.tv_share_place_list_name, "field 'mTvSharePlaceListName'", TextView.class);
        viewHolder.mTvSharePlaceListAddress = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_share_place_list_address, "field 'mTvSharePlaceListAddress'"), R.id.tv_share_place_list_address, "field 'mTvSharePlaceListAddress'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
