/*
 * Binds the place-detail map screen's views into PlaceNameMapActivity's fields, using Butter
 * Knife's required lookups that fail with a described error on a missing or mistyped view. Two
 * views, share and target route, get a TargetClickListener with indices 0 and 1; they are kept in
 * fields only so unbind can remove those listeners.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.TargetClickListener;

public class PlaceNameMapActivity_ViewBinding implements Unbinder {
    /**
     * Share view.
     */
    public final View shareView;

    /**
     * Target route view.
     */
    public final View targetRouteView;

    @UiThread
    public PlaceNameMapActivity_ViewBinding(final PlaceNameMapActivity target, View source) {

        // R.id.iv_route_locate feeds a field named mLocate; the field name does not match the id.
        target.mLocate = Utils.findRequiredViewAsType(source, R.id.iv_route_locate, "field 'mLocate'", ImageView.class);

        // The tv_save id is cast to ImageView, so the layout must declare that id with an
        // ImageView or a subclass of it.
        target.tvSave = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save,
                "field 'tvSave'", ImageView.class);

        target.mName = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_place_name, "field 'mName'"), R.id.tv_place_name,
                "field 'mName'", TextView.class);

        target.mAddress = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_place_address, "field 'mAddress'"), R.id.tv_place_address,
                "field 'mAddress'", TextView.class);

        target.mCoordinate = Utils.castView(
                Utils.findRequiredView(source, R.id.coordinate, "field 'mCoordinate'"), R.id.coordinate,
                "field 'mCoordinate'", TextView.class);

        target.mIvRouteMapType = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_route_map_type, "field 'mIvRouteMapType'"),
                R.id.iv_route_map_type, "field 'mIvRouteMapType'", ImageView.class);

        // Share and route are bound only for clicks; no activity field receives them.
        shareView = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
        shareView.setOnClickListener(new TargetClickListener(target, 0));

        targetRouteView = Utils.findRequiredView(source, R.id.iv_target_route, "method 'onViewClicked'");
        targetRouteView.setOnClickListener(new TargetClickListener(target, 1));
    }

    /**
     * Removes only the two click listeners; the view fields assigned to the activity keep their
     * values.
     */
    @Override
    public void unbind() {
        shareView.setOnClickListener(null);
        targetRouteView.setOnClickListener(null);
    }
}
