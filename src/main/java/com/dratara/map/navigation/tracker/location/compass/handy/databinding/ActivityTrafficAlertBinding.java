/*
 * Binds the traffic-alert screen: a fragment container for a map, a ViewStub for a map view, fast
 * and slow labels, traffic, locate and map-type images, and an included title bar. inflate builds
 * R.layout.activity_traffic_alert and passes its root to bind, which finds each view by ID in
 * field order and throws on the first one missing. topBar is kept as a nested TitleBarBinding, and
 * main is the same object as rootView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityTrafficAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container view only; whatever fragment it hosts is handled by the fragment manager, not by
   * this binding.
   */
  @NonNull
  public final FragmentContainerView baseLocationMap;

  @NonNull
  public final TextView fast;

  @NonNull
  public final ImageView imgTraffic;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Reference to the stub as it is in the layout. Once ViewStub.inflate runs, the stub takes
   * itself out of its parent, so this field then points to a detached stub, and binding this root
   * again would fail the map_view_stub check.
   */
  @NonNull
  public final ViewStub mapViewStub;

  @NonNull
  public final TextView slow;

  @NonNull
  public final TitleBarBinding topBar;

  public ActivityTrafficAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView baseLocationMap, @NonNull TextView fast,
      @NonNull ImageView imgTraffic, @NonNull ImageView ivRouteLocate,
      @NonNull ImageView ivRouteMapType, @NonNull ConstraintLayout main, @NonNull ViewStub mapViewStub,
      @NonNull TextView slow, @NonNull TitleBarBinding topBar) {
    this.rootView = rootView;
    this.baseLocationMap = baseLocationMap;
    this.fast = fast;
    this.imgTraffic = imgTraffic;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.main = main;
    this.mapViewStub = mapViewStub;
    this.slow = slow;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; since attachToRoot is false the returned view is
    // this layout's root, which bind requires, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_traffic_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficAlertBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.base_location_map;
      FragmentContainerView baseLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (baseLocationMap == null) {
        break missingId;
      }

      id = R.id.fast;
      TextView fast = ViewBindings.findChildViewById(rootView, id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.img_traffic;
      ImageView imgTraffic = ViewBindings.findChildViewById(rootView, id);
      if (imgTraffic == null) {
        break missingId;
      }

      id = R.id.iv_route_locate;
      ImageView ivRouteLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteLocate == null) {
        break missingId;
      }

      id = R.id.iv_route_map_type;
      ImageView ivRouteMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteMapType == null) {
        break missingId;
      }

      // The root, taken without a lookup, so it cannot be reported as missing; a root of another
      // type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map_view_stub;
      // Found by ID like the other views, which only works while the stub is still in the tree,
      // that is, before it has been inflated.
      ViewStub mapViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mapViewStub == null) {
        break missingId;
      }

      id = R.id.slow;
      TextView slow = ViewBindings.findChildViewById(rootView, id);
      if (slow == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Taken as a plain View, since only the included layout's root is needed to build the nested
      // TitleBarBinding below.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      // Reached only when all eight child lookups succeeded; the nested title bar binding is
      // stored in place of the raw view.
      return new ActivityTrafficAlertBinding((ConstraintLayout) rootView, baseLocationMap, fast,
          imgTraffic, ivRouteLocate, ivRouteMapType, main, mapViewStub, slow, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
