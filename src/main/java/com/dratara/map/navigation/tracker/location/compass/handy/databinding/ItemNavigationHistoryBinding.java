/*
 * Binds the item_navigation_history layout: a LinearLayout root containing one TextView with id
 * tvItemNavigationLocation. The inflate overloads create the view tree and pass the root to bind.
 * bind finds that TextView and returns the binding, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemNavigationHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNavigationLocation;

  public ItemNavigationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemNavigationLocation) {
    this.rootView = rootView;
    this.tvItemNavigationLocation = tvItemNavigationLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into LayoutParams,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation_history, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the single lookup failed, so the error names
    // tvItemNavigationLocation.
    missingId: {
      id = R.id.tvItemNavigationLocation;
      TextView tvItemNavigationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNavigationLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemNavigationHistoryBinding((LinearLayout) rootView, tvItemNavigationLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
