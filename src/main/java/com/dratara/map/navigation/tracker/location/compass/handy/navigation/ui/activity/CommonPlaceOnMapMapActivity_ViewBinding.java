/*
 * Wires the activity's layout views to its fields and attaches click listeners to the five
 * tappable views, then undoes it all in unbind. The constructor looks up each view by id, casts it
 * to the field's type and stores it on the activity; clickable ones are also kept here so their
 * listeners can be cleared later. unbind may run only once per binding.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ViewClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class CommonPlaceOnMapMapActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null state marks the binding as already released.
     */
    private CommonPlaceOnMapMapActivity target;
    /**
     * Kept only so unbind can detach the listeners set in the constructor.
     */
    public final View backView;
    public final View routeMapTypeView;
    public final View routeLocateView;
    public final View rightIconView;
    public final View saveView;

    @UiThread
    public CommonPlaceOnMapMapActivity_ViewBinding(CommonPlaceOnMapMapActivity commonPlaceOnMapMapActivity, View view) {
        this.target = commonPlaceOnMapMapActivity;
        // findRequiredView throws an IllegalStateException naming the field when the id is missing
        // from the layout, so layout and fields must stay in sync.
        View clickView = Utils.findRequiredView(view, R.id.iv_route_locate, "field 'mIvRouteLocate' and method 'onViewClicked'");
        commonPlaceOnMapMapActivity.mIvRouteLocate = (ImageView) Utils.castView(clickView, R.id.iv_route_locate, "field 'mIvRouteLocate'", ImageView.class);
        this.routeLocateView = clickView;
        // Each clickable view gets a ViewClickListener with its own index, 0 to 4, which
        // distinguishes the five views.
        clickView.setOnClickListener(new ViewClickListener(commonPlaceOnMapMapActivity, 0));
        clickView = Utils.findRequiredView(view, R.id.iv_route_map_type, "field 'mIvRouteMapType' and method 'onViewClicked'");
        commonPlaceOnMapMapActivity.mIvRouteMapType = (ImageView) Utils.castView(clickView, R.id.iv_route_map_type, "field 'mIvRouteMapType'", ImageView.class);
        this.routeMapTypeView = clickView;
        clickView.setOnClickListener(new ViewClickListener(commonPlaceOnMapMapActivity, 1));
        clickView = Utils.findRequiredView(view, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        commonPlaceOnMapMapActivity.mIvBack = (ImageView) Utils.castView(clickView, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        this.backView = clickView;
        clickView.setOnClickListener(new ViewClickListener(commonPlaceOnMapMapActivity, 2));
        // Display-only views are just looked up and cast; no listener and no stored reference are
        // needed for them.
        commonPlaceOnMapMapActivity.mTvTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        clickView = Utils.findRequiredView(view, R.id.iv_right_icon, "field 'mRightIcon' and method 'onViewClicked'");
        commonPlaceOnMapMapActivity.mRightIcon = (ImageView) Utils.castView(clickView, R.id.iv_right_icon, "field 'mRightIcon'", ImageView.class);
        this.rightIconView = clickView;
        clickView.setOnClickListener(new ViewClickListener(commonPlaceOnMapMapActivity, 3));
        commonPlaceOnMapMapActivity.mIncludeRouteCustomToolbar = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.rl_route_custom_toolbar, "field 'mIncludeRouteCustomToolbar'"), R.id.rl_route_custom_toolbar, "field 'mIncludeRouteCustomToolbar'", RelativeLayout.class);
        commonPlaceOnMapMapActivity.mTvName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'", TextView.class);
        commonPlaceOnMapMapActivity.mTvAddress = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_address, "field 'mTvAddress'"), R.id.tv_address, "field 'mTvAddress'", TextView.class);
        commonPlaceOnMapMapActivity.mLlPlacePanel = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_place_panel, "field 'mLlPlacePanel'"), R.id.ll_place_panel, "field 'mLlPlacePanel'", LinearLayout.class);
        clickView = Utils.findRequiredView(view, R.id.rl_save, "field 'mRlSave' and method 'onViewClicked'");
        commonPlaceOnMapMapActivity.mRlSave = (RelativeLayout) Utils.castView(clickView, R.id.rl_save, "field 'mRlSave'", RelativeLayout.class);
        this.saveView = clickView;
        clickView.setOnClickListener(new ViewClickListener(commonPlaceOnMapMapActivity, 4));
        commonPlaceOnMapMapActivity.mRlPlacePanel = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.rl_place_panel, "field 'mRlPlacePanel'"), R.id.rl_place_panel, "field 'mRlPlacePanel'", RelativeLayout.class);
        commonPlaceOnMapMapActivity.mLayout = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.layout, "field 'mLayout'"), R.id.layout, "field 'mLayout'", RelativeLayout.class);
        commonPlaceOnMapMapActivity.mTvSetAsType = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_set_as_type, "field 'mTvSetAsType'"), R.id.tv_set_as_type, "field 'mTvSetAsType'", TextView.class);
    }

    @Override
    public void unbind() {
        CommonPlaceOnMapMapActivity commonPlaceOnMapMapActivity = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (commonPlaceOnMapMapActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null first, so even a failure later in this method still blocks a repeat unbind.
        this.target = null;
        commonPlaceOnMapMapActivity.mIvRouteLocate = null;
        commonPlaceOnMapMapActivity.mIvRouteMapType = null;
        commonPlaceOnMapMapActivity.mIvBack = null;
        commonPlaceOnMapMapActivity.mTvTitle = null;
        commonPlaceOnMapMapActivity.mRightIcon = null;
        commonPlaceOnMapMapActivity.mIncludeRouteCustomToolbar = null;
        commonPlaceOnMapMapActivity.mTvName = null;
        commonPlaceOnMapMapActivity.mTvAddress = null;
        commonPlaceOnMapMapActivity.mLlPlacePanel = null;
        commonPlaceOnMapMapActivity.mRlSave = null;
        commonPlaceOnMapMapActivity.mRlPlacePanel = null;
        commonPlaceOnMapMapActivity.mLayout = null;
        commonPlaceOnMapMapActivity.mTvSetAsType = null;
        // Detaching the listeners stops taps from reaching the activity once the bindings are
        // gone.
        this.routeLocateView.setOnClickListener(null);
        this.routeMapTypeView.setOnClickListener(null);
        this.backView.setOnClickListener(null);
        this.rightIconView.setOnClickListener(null);
        this.saveView.setOnClickListener(null);
    }
}
