/*
 * Binds the views of a MapSelectActivity layout to the activity's fields and attaches click
 * listeners, which unbind detaches again. The constructor looks up each required view in source by
 * id and casts it into the matching target field. For the three clickable views it also keeps the
 * view in a final field, so unbind can clear the same listener later.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ActivityClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class MapSelectActivity_ViewBinding implements Unbinder {
  public final View routeLocateView;
  public final View backView;
  public final View selectView;

  @UiThread
  public MapSelectActivity_ViewBinding(MapSelectActivity target, View source) {
    // findRequiredView throws an exception naming the field when the id is missing from source;
    // the description string is used only in that message.
    View routeLocate = Utils.findRequiredView(source, R.id.iv_route_locate, "field 'mIvRouteLocate' and method 'onViewClicked'");
    target.mIvRouteLocate = (ImageView) Utils.castView(routeLocate, R.id.iv_route_locate, "field 'mIvRouteLocate'",
        ImageView.class);
    this.routeLocateView = routeLocate;
    // Each clickable view gets its own listener built from target and a distinct index: 0 here, 1
    // for back and 2 for select.
    this.routeLocateView.setOnClickListener(new ActivityClickListener(target, 0));
    View back = Utils.findRequiredView(source, R.id.ib_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) Utils.castView(back, R.id.ib_back, "field 'mIvBack'", ImageView.class);
    this.backView = back;
    this.backView.setOnClickListener(new ActivityClickListener(target, 1));
    // The address and coordinate text views are bound without listeners, so unbind has nothing to
    // clear for them.
    target.tvAddress = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"),
        R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLatLng = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_lat_lng, "field 'tvLatLng'"),
        R.id.tv_lat_lng, "field 'tvLatLng'", TextView.class);
    View select = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = (TextView) Utils.castView(select, R.id.tv_select, "field 'tvSelect'", TextView.class);
    this.selectView = select;
    this.selectView.setOnClickListener(new ActivityClickListener(target, 2));
  }

  @Override
  public void unbind() {
    // Only listeners are cleared; the fields set on target still hold their views.
    routeLocateView.setOnClickListener(null);
    backView.setOnClickListener(null);
    selectView.setOnClickListener(null);
  }
}
