/*
 * Holds typed references to the three child views of the activity_my_photo layout and its
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, which finds the
 * back image, the empty-state layout and the RecyclerView by id. It throws a NullPointerException
 * naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityMyPhotoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyPhotoBack;

  @NonNull
  public final LinearLayout llMyPhotoEmpty;

  @NonNull
  public final RecyclerView rvMyPhoto;

  /**
   * Stores the given views without checking them; bind is the path that guarantees they come from
   * this layout.
   */
  public ActivityMyPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMyPhotoBack,
      @NonNull LinearLayout llMyPhotoEmpty, @NonNull RecyclerView rvMyPhoto) {
    this.rootView = rootView;
    this.ivMyPhotoBack = ivMyPhotoBack;
    this.llMyPhotoEmpty = llMyPhotoEmpty;
    this.rvMyPhoto = rvMyPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attachToParent is true, addView does it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds ivMyPhotoBack, then llMyPhotoEmpty, then rvMyPhoto; if the first is missing, the other
   * two are never looked up.
   */
  @NonNull
  public static ActivityMyPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivMyPhotoBack;
      ImageView ivMyPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhotoBack == null) {
        break missingId;
      }

      id = R.id.llMyPhotoEmpty;
      LinearLayout llMyPhotoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llMyPhotoEmpty == null) {
        break missingId;
      }

      id = R.id.rvMyPhoto;
      RecyclerView rvMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPhoto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three lookups succeed, so a wrongly
      // typed root surfaces as a ClassCastException here rather than as a missing-view error.
      return new ActivityMyPhotoBinding((ConstraintLayout) rootView, ivMyPhotoBack, llMyPhotoEmpty,
          rvMyPhoto);
    }
    // For example, if rvMyPhoto is absent, id still equals R.id.rvMyPhoto, and the message ends in
    // the resource name id/rvMyPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
