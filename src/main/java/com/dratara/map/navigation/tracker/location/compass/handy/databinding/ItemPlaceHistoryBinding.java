/*
 * Binds the item_place_history layout: a ConstraintLayout root with an address image, a delete
 * image, a line view and an address text. inflate creates the layout and passes its root to bind.
 * bind resolves the children by resource id, where some ids are snake case (iv_address,
 * tv_address) and the fields are camel case. It returns a complete binding, or throws for the
 * first id that has no view.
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

public final class ItemPlaceHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  /**
   * line is the first parameter and the root is the last; callers must keep this order, which is
   * not the order of the fields.
   */
  public ItemPlaceHistoryBinding(@NonNull View line, @NonNull ImageView ivAddress,
      @NonNull ImageView ivDelete, @NonNull TextView tvAddress,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose; attaching happens in the branch below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_place_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Views are found in the order iv_address, ivDelete, line, tv_address; a break keeps id at the
    // first missing one.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // line is found third but passed first; the cast requires the root to be a ConstraintLayout.
      return new ItemPlaceHistoryBinding(line, ivAddress, ivDelete, tvAddress,
          (ConstraintLayout) rootView);
    }
    // Example: if only tv_address is absent, the three earlier lookups succeed, id ends as
    // R.id.tv_address, and the message ends with package:id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
