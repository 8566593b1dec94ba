/*
 * Binds the layout_switch_loading layout: a ConstraintLayout root with a Guideline and an
 * ImageView, both required. inflate creates the view tree, adds it to a parent if asked, and calls
 * bind. bind looks up the two ids in turn and either returns a holder or throws with the name of
 * the first one it did not find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class LayoutSwitchLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required like any other view, so a layout without the guideline id fails bind even when
   * ivSwitchImage is present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSwitchImage;

  public LayoutSwitchLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivSwitchImage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivSwitchImage = ivSwitchImage;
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
    // false keeps this call returning the ConstraintLayout root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.layout_switch_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchLoadingBinding bind(@NonNull View rootView) {
    int id;
    // guideline is checked before ivSwitchImage, so if both are absent the message names
    // guideline.
    missingId: {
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

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutSwitchLoadingBinding((ConstraintLayout) rootView, guideline,
          ivSwitchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
