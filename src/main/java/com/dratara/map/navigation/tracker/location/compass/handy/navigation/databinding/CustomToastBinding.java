/*
 * Gives typed access to the custom_toast layout: a ConstraintLayout root with one ImageView and
 * one TextView. inflate creates the layout and delegates to bind, which resolves both children and
 * throws, naming whichever one is missing first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root once and passes the result for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout customToastContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public CustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToastContainer, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type fails with ClassCastException
    // before any child is checked.
    ConstraintLayout customToastContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CustomToastBinding((ConstraintLayout) rootView, customToastContainer, imageView,
          textView);
    }
    // If imageView is found but textView is not, id was last set to R.id.textView, so that
    // resource name is what appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
