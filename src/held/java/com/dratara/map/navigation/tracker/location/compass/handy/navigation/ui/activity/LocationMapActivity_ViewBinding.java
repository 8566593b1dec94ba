package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.MapClickListener;
import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Binds the location map's views and attaches four click targets to the activity.
 */
public class LocationMapActivity_ViewBinding implements Unbinder {
    public final View mapTypeView;
    public final View shareView;
    public final View saveView;
    public final View myLocationEditView;

    @UiThread
    public LocationMapActivity_ViewBinding(LocationMapActivity locationMapActivity, View view) {
        locationMapActivity.mLocate = (ImageView) ViewFinder.findRequiredViewAsType(view, R.id.iv_route_locate, "field 'mLocate'", ImageView.class);
        locationMapActivity.mTvSharePlaceListName = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mTvSharePlaceListName'", R.id.tv_share_place_list_name), R.id.tv_share_place_list_name, "field 'mTvSharePlaceListName'", TextView.class);
        locationMapActivity.mTvSharePlaceListAddress = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mTvSharePlaceListAddress'", R.id.tv_share_place_list_address), R.id.tv_share_place_list_address, "field 'mTvSharePlaceListAddress'", TextView.class);
        locationMapActivity.mLayout = (ConstraintLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mLayout'", R.id.layout), R.id.layout, "field 'mLayout'", ConstraintLayout.class);
        // The map-type icon is both the mIvRouteMapType field and a click target.
        View findRequiredView = ViewFinder.findRequiredView(view, "field 'mIvRouteMapType' and method 'onViewClicked'", R.id.iv_route_map_type);
        locationMapActivity.mIvRouteMapType = (ImageView) ViewFinder.castView(findRequiredView, R.id.iv_route_map_type, "field 'mIvRouteMapType'", ImageView.class);
        this.mapTypeView = findRequiredView;
        // Each click target gets its own MapClickListener index, 0 to 3. Two views given the same
        // index would send their clicks to the same handler.
        this.mapTypeView.setOnClickListener(new MapClickListener(locationMapActivity, 0));
        locationMapActivity.llMyLocationToast = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'llMyLocationToast'", R.id.llMyLocationToast), R.id.llMyLocationToast, "field 'llMyLocationToast'", LinearLayout.class);
        // Share, save and edit have no fields; the views are kept only as click targets.
        this.shareView = ViewFinder.findRequiredView(view, "method 'onViewClicked'", R.id.tv_share);
        this.shareView.setOnClickListener(new MapClickListener(locationMapActivity, 1));
        this.saveView = ViewFinder.findRequiredView(view, "method 'onViewClicked'", R.id.tv_save);
        this.saveView.setOnClickListener(new MapClickListener(locationMapActivity, 2));
        this.myLocationEditView = ViewFinder.findRequiredView(view, "method 'onViewClicked'", R.id.tvMyLocationEdit);
        this.myLocationEditView.setOnClickListener(new MapClickListener(locationMapActivity, 3));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
