/*
 * Binds the item_place layout: a ConstraintLayout root with a divider view, an enter image, a tag
 * image and a place-name text. inflate builds the layout and hands its root to bind, which looks
 * up each child by id. bind either returns a binding with every child set or throws, naming the
 * first child it could not find.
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

public final class ItemPlaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View ipDivide;

  @NonNull
  public final ImageView ipIvEnter;

  @NonNull
  public final ImageView ipIvTag;

  @NonNull
  public final TextView ipTvPlaceName;

  /**
   * The children come first and the root comes last, which differs from the order of the fields;
   * bind passes the arguments in this order.
   */
  public ItemPlaceBinding(@NonNull View ipDivide, @NonNull ImageView ipIvEnter,
      @NonNull ImageView ipIvTag, @NonNull TextView ipTvPlaceName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ipDivide = ipDivide;
    this.ipIvEnter = ipIvEnter;
    this.ipIvTag = ipIvTag;
    this.ipTvPlaceName = ipTvPlaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBinding bind(@NonNull View rootView) {
    int id;
    // On each null result the block is left with id still set to the failed lookup, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.ipDivide;
      View ipDivide = ViewBindings.findChildViewById(rootView, id);
      if (ipDivide == null) {
        break missingId;
      }

      id = R.id.ipIvEnter;
      ImageView ipIvEnter = ViewBindings.findChildViewById(rootView, id);
      if (ipIvEnter == null) {
        break missingId;
      }

      id = R.id.ipIvTag;
      ImageView ipIvTag = ViewBindings.findChildViewById(rootView, id);
      if (ipIvTag == null) {
        break missingId;
      }

      id = R.id.ipTvPlaceName;
      TextView ipTvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (ipTvPlaceName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemPlaceBinding(ipDivide, ipIvEnter, ipIvTag, ipTvPlaceName,
          (ConstraintLayout) rootView);
    }
    // Example: if ipIvTag is missing after ipDivide and ipIvEnter were found, the message names
    // ipIvTag in the form package:id/ipIvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
