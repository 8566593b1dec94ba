/*
 * Binds the tracker-history layout: a RecyclerView list, empty-state views, a banner ad area and
 * an included title bar. inflate builds R.layout.activity_tracker_history and passes the root to
 * bind, which resolves each child by ID in field order and throws on the first one missing. The
 * title bar is wrapped in its own TitleBarBinding instead of being kept as a plain view, so
 * callers reach its children through titleBar. main and rootView end up as the same root object.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityTrackerHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included title bar layout; it is built from the view found under
   * title_bar, not looked up field by field here.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  public ActivityTrackerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull FrameLayout bannerAdContainer, @NonNull Group groupEmpty,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView list, @NonNull ConstraintLayout main,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.list = list;
    this.main = main;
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
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in the
    // window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply that parent's layout params
    // while still returning this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_tracker_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerHistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the exception after the block names exactly the view that
    // failed.
    int id;
    missingId: {
      // The ad views are required like the rest: a layout without ad_area, ad_divide or
      // banner_ad_container makes bind throw.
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

      // No lookup is needed because main is the root; a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      // Looked up as a plain View because what matters is the included layout's root, which is
      // then handed to TitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens before tvEmpty is checked, so the title bar's own binding is built even
      // when tvEmpty then turns out to be missing.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityTrackerHistoryBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, groupEmpty, ivEmpty, list, main, binding_titleBar, tvEmpty);
    }
    // Resolves the stored ID to its resource name for the message; reached only through one of the
    // break statements.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
