/*
 * Gives typed access to the root RelativeLayout of the item_skin_select layout and its two image
 * views, so callers don't have to look up ids themselves. Both inflate overloads inflate the
 * layout and hand the new root to bind. Callers that already hold an inflated view can call bind
 * directly. bind returns an instance only when both children are found, and otherwise throws,
 * naming the missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.view.ShapeImageView;

public final class ItemSkinSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView itemCompassImageView;

  @NonNull
  public final ImageView ivItemCompassVIPIcon;

  public ItemSkinSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeImageView itemCompassImageView, @NonNull ImageView ivItemCompassVIPIcon) {
    this.rootView = rootView;
    this.itemCompassImageView = itemCompassImageView;
    this.ivItemCompassVIPIcon = ivItemCompassVIPIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout params and
    // returns the layout's own root. Attaching is done by hand below, so bind always receives that
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_skin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and falls through to the throw, while id still holds the id
    // just tried. For example, if itemCompassImageView is found but ivItemCompassVIPIcon is not,
    // the message names the VIP icon id.
    missingId: {
      id = R.id.itemCompassImageView;
      ShapeImageView itemCompassImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCompassImageView == null) {
        break missingId;
      }

      id = R.id.ivItemCompassVIPIcon;
      ImageView ivItemCompassVIPIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCompassVIPIcon == null) {
        break missingId;
      }

      return new ItemSkinSelectBinding((RelativeLayout) rootView, itemCompassImageView,
          ivItemCompassVIPIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
