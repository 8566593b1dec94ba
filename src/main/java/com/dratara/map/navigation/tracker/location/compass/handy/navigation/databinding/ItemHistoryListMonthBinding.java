/*
 * Maps a row layout with one text view and one icon onto final fields, in the same shape as the
 * date row binding but inflating its own layout resource. bind checks both children and throws a
 * NullPointerException naming the first absent one.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemHistoryListMonthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView icon;

  /**
   * icon comes first and rootView second, unlike the field order, so callers passing by position
   * must follow this signature.
   */
  public ItemHistoryListMonthBinding(@NonNull ImageView icon,
      @NonNull RelativeLayout rootView, @NonNull TextView address) {
    this.rootView = rootView;
    this.address = address;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_list_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // address is looked up before icon, so when both are absent the message names address.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemHistoryListMonthBinding(icon, (RelativeLayout) rootView, address);
    }
    // This is reached only after a break, and id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
