/*
 * Gives typed access to the views of the activity_my_location layout, among them two included
 * parts wrapped in their own bindings: a small native ad block and a title bar. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each required child by id in
 * field order, wraps the included parts, and constructs the object only when every lookup
 * succeeds. The first missing id stops the search and is named in a NullPointerException. The
 * layout field is the root itself, so it refers to the same object as rootView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

public final class ActivityMyLocationBinding implements ViewBinding {
  @NonNull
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

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Binding for the included native ad block; its inner views are reached through it.
   */
  @NonNull
  public final SmallNativeAdBinding nativeAd;

  @NonNull
  public final ConstraintLayout rlInfo;

  /**
   * Binding for the included title bar, which this layout uses under the rl_route_custom_toolbar
   * id.
   */
  @NonNull
  public final TitleBarBinding rlRouteCustomToolbar;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvSharePlaceListAddress;

  @NonNull
  public final TextView tvSharePlaceListName;

  public ActivityMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView ivRouteLocate,
      @NonNull ImageView ivRouteMapType, @NonNull ConstraintLayout layout,
      @NonNull SmallNativeAdBinding nativeAd, @NonNull ConstraintLayout rlInfo,
      @NonNull TitleBarBinding rlRouteCustomToolbar, @NonNull ImageView tvSave,
      @NonNull ImageView tvShare, @NonNull TextView tvSharePlaceListAddress,
      @NonNull TextView tvSharePlaceListName) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.layout = layout;
    this.nativeAd = nativeAd;
    this.rlInfo = rlInfo;
    this.rlRouteCustomToolbar = rlRouteCustomToolbar;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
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

      // No lookup and no change to id here, so nothing can break at this step. A root that is not
      // a ConstraintLayout fails here with ClassCastException, before any later id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.native_ad;
      // Looked up as a plain View and null-checked before SmallNativeAdBinding.bind, so absence of
      // the ad block itself is reported as native_ad.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      SmallNativeAdBinding binding_nativeAd = SmallNativeAdBinding.bind(nativeAd);

      id = R.id.rl_info;
      ConstraintLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_route_custom_toolbar;
      // Same pattern as native_ad: the null check decides the error before the view is wrapped in
      // TitleBarBinding.
      View rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlRouteCustomToolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_rlRouteCustomToolbar = TitleBarBinding.bind(rlRouteCustomToolbar);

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

      // Reached only after all twelve lookups succeed; the root goes in twice, once as rootView
      // and once through layout.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, ivRouteLocate, ivRouteMapType, layout, binding_nativeAd, rlInfo,
          binding_rlRouteCustomToolbar, tvSave, tvShare, tvSharePlaceListAddress,
          tvSharePlaceListName);
    }
    // Example: if banner_ad_container is absent, ad_area and ad_divide pass and the third lookup
    // breaks. The message then names banner_ad_container, and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
