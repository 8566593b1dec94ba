/*
 * Binds the custom_toast layout, whose ConstraintLayout root holds an image view and a text view.
 * inflate creates the tree and bind finds both children by ID, first the image, then the text. A
 * missing child makes bind throw a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class CustomToastBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout customToastContainer;

  public final ImageView imageView;

  public final TextView textView;

  /**
   * Parameter order differs from field order: the image and text views come first, then the root
   * and the container. Positional calls must follow this signature.
   */
  public CustomToastBinding(ImageView imageView, TextView textView, ConstraintLayout rootView,
      ConstraintLayout customToastContainer) {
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

  /**
   * attachToParent true calls addView on parent, so it needs a non-null parent; otherwise the root
   * stays detached.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so customToastContainer and rootView refer to the same
      // object.
      ConstraintLayout customToastContainer = (ConstraintLayout) rootView;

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

      return new CustomToastBinding(imageView, textView, (ConstraintLayout) rootView,
          customToastContainer);
    }
    // Example: with imageView present but textView absent, id holds R.id.textView, and the message
    // carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
