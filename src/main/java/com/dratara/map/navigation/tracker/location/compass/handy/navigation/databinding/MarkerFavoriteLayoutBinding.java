/*
 * Binds the marker_favorite_layout layout to typed fields: a ConstraintLayout root, an ImageView
 * with the id iv_favorite and a TextView with the id tv_address. inflate builds the tree and hands
 * it to bind, which resolves both ids and either returns the holder or throws, naming the missing
 * one.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

public final class MarkerFavoriteLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvAddress;

  /**
   * Stores the three views without any lookup; only bind guarantees that they all come from one
   * tree.
   */
  public MarkerFavoriteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavorite, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. When attachToParent
    // is true, the view is added to parent by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.marker_favorite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerFavoriteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // iv_favorite is tried first; if it is missing, tv_address is never looked up and the message
    // names iv_favorite.
    missingId: {
      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new MarkerFavoriteLayoutBinding((ConstraintLayout) rootView, ivFavorite, tvAddress);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
