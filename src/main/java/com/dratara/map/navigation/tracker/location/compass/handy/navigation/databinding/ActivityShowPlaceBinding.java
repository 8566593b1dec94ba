/*
 * Gives typed access to the views of the place display layout: name, address and coordinate text,
 * save and share icons, map controls and a title bar. inflate creates the tree from
 * R.layout.activity_show_place and calls bind, which resolves each view by id and only then builds
 * the binding, so every instance has all its views. The layout's root is stored both as rootView
 * and as layout.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;

public final class ActivityShowPlaceBinding implements ViewBinding {
  /**
   * The inflated root, which bind requires to be a ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coordinate;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  @NonNull
  public final TextView ivTargetRoute;

  /**
   * The same object as rootView, because bind takes it from the root by cast instead of a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout rlClickTargetLocation;

  /**
   * Nested binding for the included title bar layout found under R.id.rl_route_custom_toolbar.
   */
  @NonNull
  public final TitleBarBinding rlRouteCustomToolbar;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final ImageView tvShare;

  public ActivityShowPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coordinate, @NonNull ImageView ivRouteLocate,
      @NonNull ImageView ivRouteMapType, @NonNull TextView ivTargetRoute,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout rlClickTargetLocation,
      @NonNull TitleBarBinding rlRouteCustomToolbar, @NonNull TextView tvPlaceAddress,
      @NonNull TextView tvPlaceName, @NonNull ImageView tvSave, @NonNull ImageView tvShare) {
    this.rootView = rootView;
    this.coordinate = coordinate;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.ivTargetRoute = ivTargetRoute;
    this.layout = layout;
    this.rlClickTargetLocation = rlClickTargetLocation;
    this.rlRouteCustomToolbar = rlRouteCustomToolbar;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens through the addView below.
    View root = inflater.inflate(R.layout.activity_show_place, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPlaceBinding bind(@NonNull View rootView) {
    int id;
    // The first id whose lookup returns null breaks out of this block with id still set to it,
    // skipping all later lookups.
    missingId: {
      id = R.id.coordinate;
      TextView coordinate = ViewBindings.findChildViewById(rootView, id);
      if (coordinate == null) {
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

      id = R.id.iv_target_route;
      TextView ivTargetRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetRoute == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rl_click_target_location;
      ConstraintLayout rlClickTargetLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlClickTargetLocation == null) {
        break missingId;
      }

      id = R.id.rl_route_custom_toolbar;
      View rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlRouteCustomToolbar == null) {
        break missingId;
      }
      // The nested bind checks the title bar's own children and may throw before the remaining
      // views here are looked up.
      TitleBarBinding binding_rlRouteCustomToolbar = TitleBarBinding.bind(rlRouteCustomToolbar);

      id = R.id.tv_place_address;
      TextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ImageView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layout refer to the same object.
      return new ActivityShowPlaceBinding((ConstraintLayout) rootView, coordinate, ivRouteLocate,
          ivRouteMapType, ivTargetRoute, layout, rlClickTargetLocation, binding_rlRouteCustomToolbar,
          tvPlaceAddress, tvPlaceName, tvSave, tvShare);
    }
    // For example, if R.id.tv_share is missing, the message ends with the app package followed by
    // ":id/tv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
