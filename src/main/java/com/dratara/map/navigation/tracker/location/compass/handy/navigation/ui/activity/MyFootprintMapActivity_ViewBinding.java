/*
 * Wires the views of a MyFootprintMapActivity layout into the activity's fields, with the back
 * icon as the only view given a click listener. The constructor resolves each id in source and
 * casts the view to the field's type. unbind later removes that one listener through the retained
 * backView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.FootprintClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class MyFootprintMapActivity_ViewBinding implements Unbinder {
  public final View backView;

  @UiThread
  public MyFootprintMapActivity_ViewBinding(MyFootprintMapActivity target, View source) {
    // findRequiredViewAsType does the lookup and the type check in one call, matching the
    // findRequiredView plus castView pairs below.
    target.mRlShareFootprint = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_share_footprint, "field 'mRlShareFootprint'",
        RelativeLayout.class);
    target.mRlMapContainer = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_map_container, "field 'mRlMapContainer'"),
        R.id.rl_map_container, "field 'mRlMapContainer'", RelativeLayout.class);
    target.mTvDate = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"),
        R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvPlaceNumber = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_place_number, "field 'mTvPlaceNumber'"),
        R.id.tv_place_number, "field 'mTvPlaceNumber'", TextView.class);
    target.mTvDistanceNumber = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_distance_number, "field 'mTvDistanceNumber'"),
        R.id.tv_distance_number, "field 'mTvDistanceNumber'", TextView.class);
    target.mRlForShare = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_for_share, "field 'mRlForShare'"),
        R.id.rl_for_share, "field 'mRlForShare'", RelativeLayout.class);
    View back = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) Utils.castView(back, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    this.backView = back;
    // Back is wired with index 2 and kept in backView so unbind can reach the same view.
    this.backView.setOnClickListener(new FootprintClickListener(target, 2));
  }

  @Override
  public void unbind() {
    // Clearing this listener is all unbind does; the other target fields keep their view
    // references.
    backView.setOnClickListener(null);
  }
}
