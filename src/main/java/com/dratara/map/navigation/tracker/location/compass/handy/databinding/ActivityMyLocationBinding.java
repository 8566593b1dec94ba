/*
 * Holds typed references to the views of the activity_my_location layout, and it nests a
 * TitleBarBinding for the included toolbar. inflate inflates the layout detached and hands the
 * root to bind. bind resolves each required child by id, and for the toolbar it first finds the
 * child view, then binds it with TitleBarBinding.bind. A missing child stops bind with a
 * NullPointerException carrying that id's resource name. The root view is stored twice, as
 * rootView and as layout.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityMyLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeLinearLayout llMyLocationToast;

  @NonNull
  public final ConstraintLayout rlInfo;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view; the toolbar's own
   * child views are reached through it.
   */
  @NonNull
  public final TitleBarBinding rlRouteCustomToolbar;

  @NonNull
  public final TextView tvMyLocationEdit;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvSharePlaceListAddress;

  @NonNull
  public final TextView tvSharePlaceListName;

  /**
   * Receives the toolbar as an already built TitleBarBinding, so no view lookup happens in the
   * constructor.
   */
  public ActivityMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView ivRouteLocate,
      @NonNull ImageView ivRouteMapType, @NonNull ConstraintLayout layout,
      @NonNull ShapeLinearLayout llMyLocationToast, @NonNull ConstraintLayout rlInfo,
      @NonNull TitleBarBinding rlRouteCustomToolbar, @NonNull TextView tvMyLocationEdit,
      @NonNull ImageView tvSave, @NonNull ImageView tvShare,
      @NonNull TextView tvSharePlaceListAddress, @NonNull TextView tvSharePlaceListName) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.layout = layout;
    this.llMyLocationToast = llMyLocationToast;
    this.rlInfo = rlInfo;
    this.rlRouteCustomToolbar = rlRouteCustomToolbar;
    this.tvMyLocationEdit = tvMyLocationEdit;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvSharePlaceListAddress = tvSharePlaceListAddress;
    this.tvSharePlaceListName = tvSharePlaceListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false whatever the argument says; when the argument
    // is true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first missing id ends the method. Views found
   * before that point are simply dropped.
   */
  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed check breaks out of this block, which skips the return and leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.ad_area;
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.ad_divide;
      MaterialDivider adDivide = ViewBindings.findChildViewById(rootView, id);
      if (adDivide == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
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

      // layout is the root cast to ConstraintLayout, not a child lookup, so it can never be the
      // missing view.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.llMyLocationToast;
      ShapeLinearLayout llMyLocationToast = ViewBindings.findChildViewById(rootView, id);
      if (llMyLocationToast == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_route_custom_toolbar;
      // The include is looked up as a plain View because it is wrapped into a TitleBarBinding on
      // the next step rather than stored directly.
      View rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlRouteCustomToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its root view is confirmed present, so bind is never
      // handed null here.
      TitleBarBinding binding_rlRouteCustomToolbar = TitleBarBinding.bind(rlRouteCustomToolbar);

      id = R.id.tvMyLocationEdit;
      TextView tvMyLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocationEdit == null) {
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

      id = R.id.tv_share_place_list_address;
      TextView tvSharePlaceListAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePlaceListAddress == null) {
        break missingId;
      }

      id = R.id.tv_share_place_list_name;
      TextView tvSharePlaceListName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePlaceListName == null) {
        break missingId;
      }

      return new ActivityMyLocationBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, ivRouteLocate, ivRouteMapType, layout, llMyLocationToast, rlInfo,
          binding_rlRouteCustomToolbar, tvMyLocationEdit, tvSave, tvShare, tvSharePlaceListAddress,
          tvSharePlaceListName);
    }
    // id is the last value assigned before the break. For example, a tree lacking tv_save fails at
    // that check and the message names id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
