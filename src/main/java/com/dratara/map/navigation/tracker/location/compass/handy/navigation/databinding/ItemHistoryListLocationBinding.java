/*
 * Maps a history row layout with name, address and date texts, a menu icon and a second image,
 * splitBottom, onto final fields. inflate builds the tree from its layout resource and passes it
 * to bind, which can also be used on an existing tree. bind looks up the five children in a fixed
 * order and throws a NullPointerException naming the first that is absent.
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

public final class ItemHistoryListLocationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView dateString;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView splitBottom;

  /**
   * The parameters follow the field order, with rootView first.
   */
  public ItemHistoryListLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView dateString, @NonNull ImageView menu,
      @NonNull TextView name, @NonNull ImageView splitBottom) {
    this.rootView = rootView;
    this.address = address;
    this.dateString = dateString;
    this.menu = menu;
    this.name = name;
    this.splitBottom = splitBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address, dateString, menu, name, splitBottom, and id tracks the current one, so
    // a break leaves the first missing id for the message.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date_string;
      TextView dateString = ViewBindings.findChildViewById(rootView, id);
      if (dateString == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.split_bottom;
      ImageView splitBottom = ViewBindings.findChildViewById(rootView, id);
      if (splitBottom == null) {
        break missingId;
      }

      // This is reached only when all five children were found, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemHistoryListLocationBinding((RelativeLayout) rootView, address, dateString,
          menu, name, splitBottom);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
