/*
 * Binds LocationMapActivity's views from the given root view and wires four clickable views to
 * MapClickListener, each with its own index from 0 to 3: map type, share, save and my-location
 * edit, in that order.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.MapClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class LocationMapActivity_ViewBinding implements Unbinder {
    public final View mapTypeView;
    public final View shareView;
    public final View saveView;
    public final View myLocationEditView;

    @UiThread
    public LocationMapActivity_ViewBinding(LocationMapActivity locationMapActivity, View view) {
        // Required lookups throw if an id is missing or the view has the wrong class; the quoted
        // text names the field in that message.
        locationMapActivity.mLocate = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_route_locate, "field 'mLocate'", ImageView.class);
        locationMapActivity.mTvSharePlaceListName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_share_place_list_name, "field 'mTvSharePlaceListName'"), R.id.tv_share_place_list_name, "field 'mTvSharePlaceListName'", TextView.class);
        locationMapActivity.mTvSharePlaceListAddress = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_share_place_list_address, "field 'mTvSharePlaceListAddress'"), R.id.tv_share_place_list_address, "field 'mTvSharePlaceListAddress'", TextView.class);
        locationMapActivity.mLayout = (ConstraintLayout) Utils.castView(Utils.findRequiredView(view, R.id.layout, "field 'mLayout'"), R.id.layout, "field 'mLayout'", ConstraintLayout.class);
        // The map type view is both a field on the activity and a click target, so it is found
        // once and used for both.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_route_map_type, "field 'mIvRouteMapType' and method 'onViewClicked'");
        locationMapActivity.mIvRouteMapType = (ImageView) Utils.castView(findRequiredView, R.id.iv_route_map_type, "field 'mIvRouteMapType'", ImageView.class);
        this.mapTypeView = findRequiredView;
        this.mapTypeView.setOnClickListener(new MapClickListener(locationMapActivity, 0));
        locationMapActivity.llMyLocationToast = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.llMyLocationToast, "field 'llMyLocationToast'"), R.id.llMyLocationToast, "field 'llMyLocationToast'", LinearLayout.class);
        // Share, save and my-location edit are only click targets, so the binding keeps them in
        // its own fields and sets nothing on the activity for them.
        this.shareView = Utils.findRequiredView(view, R.id.tv_share, "method 'onViewClicked'");
        this.shareView.setOnClickListener(new MapClickListener(locationMapActivity, 1));
        this.saveView = Utils.findRequiredView(view, R.id.tv_save, "method 'onViewClicked'");
        this.saveView.setOnClickListener(new MapClickListener(locationMapActivity, 2));
        this.myLocationEditView = Utils.findRequiredView(view, R.id.tvMyLocationEdit, "method 'onViewClicked'");
        this.myLocationEditView.setOnClickListener(new MapClickListener(locationMapActivity, 3));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
