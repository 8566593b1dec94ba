/*
 * Holds typed references to the views of the activity_my_photo_preview layout: back, delete and
 * share images, a top and a bottom function bar, and a MyViewPager. inflate inflates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind resolves all six
 * children by id in field order and builds the holder only once every lookup has succeeded.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.MyViewPager;

public final class ActivityMyPhotoPreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewBack;

  @NonNull
  public final ImageView ivPreviewDelete;

  @NonNull
  public final ImageView ivPreviewShare;

  @NonNull
  public final ConstraintLayout llPreviewBottomFunction;

  @NonNull
  public final LinearLayout llPreviewTopFunction;

  /**
   * Typed as the app's own MyViewPager, so the view found under vpMyPhotoPreview is returned as
   * that type without a cast in this method.
   */
  @NonNull
  public final MyViewPager vpMyPhotoPreview;

  /**
   * Assigns each view as given; nothing here checks that the views are non-null or belong to one
   * tree.
   */
  public ActivityMyPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewBack, @NonNull ImageView ivPreviewDelete,
      @NonNull ImageView ivPreviewShare, @NonNull ConstraintLayout llPreviewBottomFunction,
      @NonNull LinearLayout llPreviewTopFunction, @NonNull MyViewPager vpMyPhotoPreview) {
    this.rootView = rootView;
    this.ivPreviewBack = ivPreviewBack;
    this.ivPreviewDelete = ivPreviewDelete;
    this.ivPreviewShare = ivPreviewShare;
    this.llPreviewBottomFunction = llPreviewBottomFunction;
    this.llPreviewTopFunction = llPreviewTopFunction;
    this.vpMyPhotoPreview = vpMyPhotoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching; parent is only consulted for layout params, and
    // attachment happens through addView just below when requested.
    View root = inflater.inflate(R.layout.activity_my_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the six lookups must succeed in turn; one missing view ends the method at the first
   * failure and reports only that id.
   */
  @NonNull
  public static ActivityMyPhotoPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPreviewBack;
      ImageView ivPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBack == null) {
        break missingId;
      }

      id = R.id.ivPreviewDelete;
      ImageView ivPreviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewDelete == null) {
        break missingId;
      }

      id = R.id.ivPreviewShare;
      ImageView ivPreviewShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewShare == null) {
        break missingId;
      }

      id = R.id.llPreviewBottomFunction;
      ConstraintLayout llPreviewBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewBottomFunction == null) {
        break missingId;
      }

      id = R.id.llPreviewTopFunction;
      LinearLayout llPreviewTopFunction = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewTopFunction == null) {
        break missingId;
      }

      id = R.id.vpMyPhotoPreview;
      // Last lookup; reaching the return below means all six children were found.
      MyViewPager vpMyPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpMyPhotoPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException even when all children exist.
      return new ActivityMyPhotoPreviewBinding((ConstraintLayout) rootView, ivPreviewBack,
          ivPreviewDelete, ivPreviewShare, llPreviewBottomFunction, llPreviewTopFunction,
          vpMyPhotoPreview);
    }
    // id keeps the value from the failing step. For example, with llPreviewTopFunction absent, the
    // first four lookups pass and the message ends in id/llPreviewTopFunction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
