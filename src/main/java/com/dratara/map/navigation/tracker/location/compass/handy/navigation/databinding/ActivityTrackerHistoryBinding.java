/*
 * Binds the activity_tracker_history layout, which mixes plain views with two included
 * sub-layouts, into one object of final references. inflate loads the layout and calls bind, which
 * checks each required id under the root in a fixed order. For the native_ad and title_bar
 * includes, bind finds the included view and passes it to SmallNativeAdBinding.bind or
 * TitleBarBinding.bind. It stores that nested binding instead of the raw view, so callers reach
 * the sub-layouts' views through nativeAd and titleBar. A missing id ends bind with a
 * NullPointerException that names the first id not found.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

public final class ActivityTrackerHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * A ConstraintLayout Group is not drawn itself. Changing its visibility changes the visibility
   * of the views it references.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView: bind casts the root instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included native_ad view. Its own child lookups happen inside
   * SmallNativeAdBinding.bind.
   */
  @NonNull
  public final SmallNativeAdBinding nativeAd;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  public ActivityTrackerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull FrameLayout bannerAdContainer, @NonNull Group groupEmpty,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView list, @NonNull ConstraintLayout main,
      @NonNull SmallNativeAdBinding nativeAd, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.list = list;
    this.main = main;
    this.nativeAd = nativeAd;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it. attachToRoot stays false so
    // that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_tracker_history, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerHistoryBinding bind(@NonNull View rootView) {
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

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Like rootView, this is the root itself, so it cannot be missing and needs no check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.native_ad;
      // Looked up as a plain View because only the nested binding is stored. The null check
      // catches a missing include before SmallNativeAdBinding.bind is called.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged out of this method. It does not
      // pass through the missingId handling below.
      SmallNativeAdBinding binding_nativeAd = SmallNativeAdBinding.bind(nativeAd);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as native_ad: the found title_bar view is wrapped by TitleBarBinding.bind,
      // and that result becomes the titleBar field.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // main and rootView receive the same root object. The two nested bindings are passed in
      // place of their views.
      return new ActivityTrackerHistoryBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, groupEmpty, ivEmpty, list, main, binding_nativeAd, binding_titleBar,
          tvEmpty);
    }
    // Reached only through a break, with id set to the first lookup that failed. For example, id
    // is R.id.title_bar if every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
