/*
 * Binds the item_route_history layout: a ConstraintLayout root with a delete image, a route icon
 * image, a route text and a divider view. inflate builds the layout and then calls bind on its
 * root. bind looks up each child by id in a fixed order and either returns a binding with every
 * field set or throws an exception that names the first absent id.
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

public final class ItemRouteHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivRouteHistoryIcon;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final View viewDivide;

  /**
   * The divider is passed first and the root last, while bind finds the divider last; keep this
   * argument order when calling directly.
   */
  public ItemRouteHistoryBinding(@NonNull View viewDivide, @NonNull ImageView ivDeleteItem,
      @NonNull ImageView ivRouteHistoryIcon, @NonNull TextView tvRoute,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivDeleteItem = ivDeleteItem;
    this.ivRouteHistoryIcon = ivRouteHistoryIcon;
    this.tvRoute = tvRoute;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the branch below does the attaching, and a true
    // attachToParent needs a non-null parent there.
    View root = inflater.inflate(R.layout.item_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left on the first null, with id still holding that lookup's resource
    // id.
    missingId: {
      id = R.id.ivDeleteItem;
      ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivRouteHistoryIcon;
      ImageView ivRouteHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteHistoryIcon == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemRouteHistoryBinding(viewDivide, ivDeleteItem, ivRouteHistoryIcon, tvRoute,
          (ConstraintLayout) rootView);
    }
    // Example: with ivRouteHistoryIcon missing, ivDeleteItem is found, the next lookup returns
    // null, and the message ends with package:id/ivRouteHistoryIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
