/*
 * Binds the item_navigation_history_footer layout, whose root is a ShapeRelativeLayout from the
 * com.hjq.shape library holding one TextView with id tvFooterText. inflate creates the tree and
 * calls bind. bind locates the TextView and returns the binding, or throws a NullPointerException
 * naming the missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemNavigationHistoryFooterBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView tvFooterText;

  public ItemNavigationHistoryFooterBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView tvFooterText) {
    this.rootView = rootView;
    this.tvFooterText = tvFooterText;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its LayoutParams here. The view is added to it in the next step, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_navigation_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationHistoryFooterBinding bind(@NonNull View rootView) {
    int id;
    // A null from the single lookup jumps past the constructor to the throw below, with id still
    // set to tvFooterText.
    missingId: {
      id = R.id.tvFooterText;
      TextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeRelativeLayout; a different root type throws
      // ClassCastException.
      return new ItemNavigationHistoryFooterBinding((ShapeRelativeLayout) rootView, tvFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
