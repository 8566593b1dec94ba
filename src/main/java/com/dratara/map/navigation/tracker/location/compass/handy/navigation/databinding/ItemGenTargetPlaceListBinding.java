/*
 * Maps a list-row layout with a spacer, an icon, a menu icon and two text lines onto final fields
 * for direct access. inflate creates the tree from its layout resource and passes it to bind,
 * which can also be called on an existing tree. bind resolves five children in a fixed order and,
 * if any is absent, throws a NullPointerException with the resource name of the first one missing.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemGenTargetPlaceListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * centerSpace is an androidx.legacy Space and is checked first in bind, so a layout lacking it
   * fails before any other child is looked up.
   */
  @NonNull
  public final Space centerSpace;

  @NonNull
  public final ImageView ivSharePlaceIcon;

  @NonNull
  public final ImageView saveMenu;

  @NonNull
  public final TextView tvSharePlaceListAddress;

  @NonNull
  public final TextView tvSharePlaceListName;

  /**
   * Here the parameter order matches the field order, with rootView first.
   */
  public ItemGenTargetPlaceListBinding(@NonNull RelativeLayout rootView,
      @NonNull Space centerSpace, @NonNull ImageView ivSharePlaceIcon,
      @NonNull ImageView saveMenu, @NonNull TextView tvSharePlaceListAddress,
      @NonNull TextView tvSharePlaceListName) {
    this.rootView = rootView;
    this.centerSpace = centerSpace;
    this.ivSharePlaceIcon = ivSharePlaceIcon;
    this.saveMenu = saveMenu;
    this.tvSharePlaceListAddress = tvSharePlaceListAddress;
    this.tvSharePlaceListName = tvSharePlaceListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenTargetPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenTargetPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. The root is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gen_target_place_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenTargetPlaceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so on the first null the break skips the return and leaves
    // that id for the message.
    missingId: {
      id = R.id.center_space;
      Space centerSpace = ViewBindings.findChildViewById(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.iv_share_place_icon;
      ImageView ivSharePlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePlaceIcon == null) {
        break missingId;
      }

      id = R.id.save_menu;
      ImageView saveMenu = ViewBindings.findChildViewById(rootView, id);
      if (saveMenu == null) {
        break missingId;
      }

      id = R.id.tv_share_place_list_address;
      TextView tvSharePlaceListAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePlaceListAddress == null) {
        break missingId;
      }

      id = R.id.tv_share_place_list_name;
      TextView tvSharePlaceListName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePlaceListName == null) {
        break missingId;
      }

      // This is reached only when all five children were found, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemGenTargetPlaceListBinding((RelativeLayout) rootView, centerSpace,
          ivSharePlaceIcon, saveMenu, tvSharePlaceListAddress, tvSharePlaceListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
