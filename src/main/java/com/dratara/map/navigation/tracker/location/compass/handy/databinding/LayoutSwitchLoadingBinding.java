/*
 * Binds the layout_switch_loading layout to typed fields for its two Guidelines, an ImageView, a
 * SlidingThumbView and a description TextView, all under a ConstraintLayout root. inflate loads
 * the layout and hands it to bind, and bind can also be called on an existing view. Each of the
 * five children is required, and the first missing id stops binding with a NullPointerException
 * that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.view.SlidingThumbView;

public final class LayoutSwitchLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSwitchImage;

  /**
   * bind assigns whatever view carries R.id.slidingThumb to this field's type, so the layout must
   * declare a SlidingThumbView under that id.
   */
  @NonNull
  public final SlidingThumbView slidingThumb;

  @NonNull
  public final TextView tvDesc;

  public LayoutSwitchLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline guideline,
      @NonNull ImageView ivSwitchImage, @NonNull SlidingThumbView slidingThumb,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.guideline = guideline;
    this.ivSwitchImage = ivSwitchImage;
    this.slidingThumb = slidingThumb;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.layout_switch_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guidelines are looked up like any other child, so removing either one from the layout
      // makes bind throw even though they only position other views.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivSwitchImage;
      ImageView ivSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchImage == null) {
        break missingId;
      }

      id = R.id.slidingThumb;
      SlidingThumbView slidingThumb = ViewBindings.findChildViewById(rootView, id);
      if (slidingThumb == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutSwitchLoadingBinding((ConstraintLayout) rootView, bottomGuideline, guideline,
          ivSwitchImage, slidingThumb, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
