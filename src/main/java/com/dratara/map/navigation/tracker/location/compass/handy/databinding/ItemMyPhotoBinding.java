/*
 * Binds the item_my_photo layout: a RelativeLayout root containing a ConstraintLayout, a CardView
 * and an ImageView, each found by id. inflate builds the tree from the layout resource and passes
 * its root to bind. bind looks up the three views in order and constructs the binding only when
 * all three are present. The first lookup that returns null ends the search and produces a
 * NullPointerException naming that view's resource id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemMyPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMyPhoto;

  @NonNull
  public final CardView cvMyPhoto;

  @NonNull
  public final ImageView ivMyPhoto;

  /**
   * Assigns the views directly without any checks. Going through bind or inflate verifies that
   * each view is present first.
   */
  public ItemMyPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clMyPhoto,
      @NonNull CardView cvMyPhoto, @NonNull ImageView ivMyPhoto) {
    this.rootView = rootView;
    this.clMyPhoto = clMyPhoto;
    this.cvMyPhoto = cvMyPhoto;
    this.ivMyPhoto = ivMyPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from it without adding it; attachToParent true
    // then calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cl_my_photo exists but cv_my_photo does not, id holds cv_my_photo at the break,
    // iv_my_photo is never looked up, and the error names cv_my_photo.
    missingId: {
      id = R.id.cl_my_photo;
      ConstraintLayout clMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clMyPhoto == null) {
        break missingId;
      }

      id = R.id.cv_my_photo;
      CardView cvMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvMyPhoto == null) {
        break missingId;
      }

      id = R.id.iv_my_photo;
      ImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the type of the rootView field.
      return new ItemMyPhotoBinding((RelativeLayout) rootView, clMyPhoto, cvMyPhoto, ivMyPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
