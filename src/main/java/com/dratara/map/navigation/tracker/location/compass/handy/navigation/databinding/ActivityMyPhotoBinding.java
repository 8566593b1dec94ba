/*
 * Gives typed access to the three views of the activity_my_photo layout: an ImageView, a
 * LinearLayout and a RecyclerView. inflate builds the tree from that layout and hands the root to
 * bind. bind checks each view by id in that order and constructs the binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyPhotoBack;

  @NonNull
  public final LinearLayout llMyPhotoEmpty;

  @NonNull
  public final RecyclerView rvMyPhoto;

  /**
   * Stores the given views without checks, so only bind ensures each field refers to a view that
   * was actually found.
   */
  public ActivityMyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMyPhotoBack, @NonNull LinearLayout llMyPhotoEmpty,
      @NonNull RecyclerView rvMyPhoto) {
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
    // Inflated unattached so bind receives the layout root; attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so this id is reported whenever it is missing, even if later views are
      // missing too.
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

      // The root is cast to ConstraintLayout here, after all three lookups, so a root of another
      // type fails with ClassCastException.
      return new ActivityMyPhotoBinding((ConstraintLayout) rootView, ivMyPhotoBack, llMyPhotoEmpty,
          rvMyPhoto);
    }
    // Example: a tree with ivMyPhotoBack but no llMyPhotoEmpty breaks at the second check, so the
    // message names llMyPhotoEmpty and rvMyPhoto is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
