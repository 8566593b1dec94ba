/*
 * Maps a list-row layout with an icon, a menu icon and two text lines onto final fields so callers
 * reach those views directly. inflate builds the view tree from the layout resource and hands it
 * to bind, and bind can also be used alone on an existing tree. bind looks up each required child
 * in turn and throws a NullPointerException naming the first one absent.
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

public final class ItemGenLocatePlaceListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSharePlaceIcon;

  @NonNull
  public final ImageView saveMenu;

  @NonNull
  public final TextView tvSharePlaceListAddress;

  @NonNull
  public final TextView tvSharePlaceListName;

  /**
   * Parameters are ordered differently from the fields, with rootView third, so callers passing by
   * position must follow this signature.
   */
  public ItemGenLocatePlaceListBinding(@NonNull ImageView ivSharePlaceIcon,
      @NonNull ImageView saveMenu, @NonNull RelativeLayout rootView,
      @NonNull TextView tvSharePlaceListAddress, @NonNull TextView tvSharePlaceListName) {
    this.rootView = rootView;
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
  public static ItemGenLocatePlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenLocatePlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_gen_locate_place_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenLocatePlaceListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view, which
    // the exception then names.
    missingId: {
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

      // The cast requires the layout root to be a RelativeLayout, and any other type throws
      // ClassCastException.
      return new ItemGenLocatePlaceListBinding(ivSharePlaceIcon, saveMenu,
          (RelativeLayout) rootView, tvSharePlaceListAddress, tvSharePlaceListName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
