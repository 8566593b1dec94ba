/*
 * Gives typed access to the views of the activity_map_select layout, including an included title
 * bar wrapped in its own TitleBarBinding. The inflate overloads build the tree and pass its root
 * to bind. bind finds each required child by id in field order and wraps the title bar. It
 * constructs the object only when all eight lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;

public final class ActivityMapSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final AppCompatImageView ivCurrentSelect;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final View shadowTop;

  /**
   * Holds the binding for the included title bar, not the View itself; that bar's own views are
   * reached through this field.
   */
  @NonNull
  public final TitleBarBinding topBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLatLng;

  @NonNull
  public final AppCompatTextView tvSelect;

  public ActivityMapSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull AppCompatImageView ivCurrentSelect, @NonNull ImageView ivRouteLocate,
      @NonNull View shadowTop, @NonNull TitleBarBinding topBar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvLatLng, @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.ivCurrentSelect = ivCurrentSelect;
    this.ivRouteLocate = ivRouteLocate;
    this.shadowTop = shadowTop;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvLatLng = tvLatLng;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. Attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.iv_current_select;
      AppCompatImageView ivCurrentSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentSelect == null) {
        break missingId;
      }

      id = R.id.iv_route_locate;
      ImageView ivRouteLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteLocate == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View because it is handed to TitleBarBinding.bind rather than stored. The
      // null check runs first, so an absent title bar is reported as top_bar.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_lat_lng;
      AppCompatTextView tvLatLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLng == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityMapSelectBinding((ConstraintLayout) rootView, bgBottom, ivCurrentSelect,
          ivRouteLocate, shadowTop, binding_topBar, tvAddress, tvLatLng, tvSelect);
    }
    // Example: a layout lacking tv_lat_lng passes tv_address, breaks at tv_lat_lng, and the
    // message names that resource; tv_select is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
