package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ActivityClickListener;
import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Wires MapSelectActivity's views by id onto the target's fields and sends three of them to its
 * click handler.
 */
public class MapSelectActivity_ViewBinding implements Unbinder {
  public final View routeLocateView;
  public final View backView;
  public final View selectView;

  /**
   * Runs on the UI thread because it reads views and sets listeners on them.
   */
  @UiThread
  public MapSelectActivity_ViewBinding(MapSelectActivity target, View source) {
    // The description string names both the field and the click method this view serves.
    View routeLocate = ViewFinder.findRequiredView(source, "field 'mIvRouteLocate' and method 'onViewClicked'", R.id.iv_route_locate);
    target.mIvRouteLocate = (ImageView) ViewFinder.castView(routeLocate, R.id.iv_route_locate, "field 'mIvRouteLocate'",
        ImageView.class);
    this.routeLocateView = routeLocate;
    // The second argument tells the shared listener which view fired: 0 here, 1 for back, 2 for
    // select.
    this.routeLocateView.setOnClickListener(new ActivityClickListener(target, 0));
    View back = ViewFinder.findRequiredView(source, "field 'mIvBack' and method 'onViewClicked'", R.id.ib_back);
    target.mIvBack = (ImageView) ViewFinder.castView(back, R.id.ib_back, "field 'mIvBack'", ImageView.class);
    this.backView = back;
    this.backView.setOnClickListener(new ActivityClickListener(target, 1));
    target.tvAddress = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'tvAddress'", R.id.tv_address),
        R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLatLng = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'tvLatLng'", R.id.tv_lat_lng),
        R.id.tv_lat_lng, "field 'tvLatLng'", TextView.class);
    View select = ViewFinder.findRequiredView(source, "field 'tvSelect' and method 'onViewClicked'", R.id.tv_select);
    target.tvSelect = (TextView) ViewFinder.castView(select, R.id.tv_select, "field 'tvSelect'", TextView.class);
    this.selectView = select;
    this.selectView.setOnClickListener(new ActivityClickListener(target, 2));
  }
}
