/*
 * Gives typed, final references to the views of the activity_show_place layout. An instance is
 * created either by bind on an existing tree or by inflate, which builds the tree and then calls
 * bind. bind resolves each required id beneath the root in a fixed order, wraps the included
 * toolbar in a TitleBarBinding, and throws naming the first id it cannot find. Field names are
 * camel-case forms of snake_case ids, such as tvPlaceName for tv_place_name.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class ActivityShowPlaceBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind passes the same rootView here and as layout, so both fields
     * name one view.
     */
    public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView coordinate;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  /**
   * Holds a TextView, matching the type bind uses for R.id.iv_target_route, so only TextView
   * members are available on it.
   */
  @NonNull
  public final TextView ivTargetRoute;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout rlClickTargetLocation;

  /**
   * Nested binding built from the view found under R.id.rl_route_custom_toolbar; inner toolbar
   * views are reached through it rather than through the raw view.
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

  public ActivityShowPlaceBinding(
         ConstraintLayout rootLayout, TextView coordinate, ImageView ivRouteLocate,
      ImageView ivRouteMapType, TextView ivTargetRoute, ConstraintLayout layout,
      ConstraintLayout rlClickTargetLocation, TitleBarBinding rlRouteCustomToolbar,
      TextView tvPlaceAddress, TextView tvPlaceName, ImageView tvSave, ImageView tvShare) {
        this.rootLayout = rootLayout;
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
    public ConstraintLayout getRoot()
{
        return rootLayout;
    }

  @NonNull
  public static ActivityShowPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back and parent only supplies
    // LayoutParams. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_show_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw with id still set to that view's id; the success
    // path returns from inside the block.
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

      // Taken from rootView itself rather than looked up, since findChildViewById only searches
      // beneath the root. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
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
      // Wrapped only after the null check, so a missing toolbar is reported as a missing id
      // instead of failing inside TitleBarBinding.bind.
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

      // Reached only when all ten lookups succeeded, so every field of the new instance is
      // non-null.
      return new ActivityShowPlaceBinding((ConstraintLayout) rootView, coordinate, ivRouteLocate,
          ivRouteMapType, ivTargetRoute, layout, rlClickTargetLocation, binding_rlRouteCustomToolbar,
          tvPlaceAddress, tvPlaceName, tvSave, tvShare);
    }
    // Example: if tv_save were absent, id holds R.id.tv_save here and the message ends with its
    // resource entry name, id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
