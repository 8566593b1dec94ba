/*
 * Wraps the activity_traffic_alert layout: three ImageViews found by id and an included title bar
 * exposed as a TitleBarBinding. inflate loads the layout and passes its root to bind. bind checks
 * color_line, iv_route_locate, iv_route_map_type and top_bar in that order, and throws a
 * NullPointerException that names the first id not found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;

public final class ActivityTrafficAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorLine;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  /**
   * Nested binding rather than a View: bind wraps the included top_bar view with
   * TitleBarBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final TitleBarBinding topBar;

  public ActivityTrafficAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorLine, @NonNull ImageView ivRouteLocate,
      @NonNull ImageView ivRouteMapType, @NonNull TitleBarBinding topBar) {
    this.rootView = rootView;
    this.colorLine = colorLine;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. A true attachToParent then
    // adds it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_traffic_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_line;
      ImageView colorLine = ViewBindings.findChildViewById(rootView, id);
      if (colorLine == null) {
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

      id = R.id.top_bar;
      // Found as a plain View and null-checked before TitleBarBinding.bind sees it. A missing
      // include is therefore reported as top_bar by the throw below.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Exceptions raised inside TitleBarBinding.bind propagate unchanged and skip the missingId
      // handling.
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      // The root is cast to ConstraintLayout only after all four checks pass. A root of another
      // type throws ClassCastException here.
      return new ActivityTrafficAlertBinding((ConstraintLayout) rootView, colorLine, ivRouteLocate,
          ivRouteMapType, binding_topBar);
    }
    // id is still the first id whose lookup failed. For example, it is R.id.iv_route_locate when
    // color_line was found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
