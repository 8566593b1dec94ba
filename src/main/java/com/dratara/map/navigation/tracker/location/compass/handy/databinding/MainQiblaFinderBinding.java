/*
 * Binds the main_qibla_finder layout, exposing an ImageView, a TextView and its ConstraintLayout
 * root. Unlike the two child views, qiblaFinder is not looked up by id; the root itself is used
 * for it. Lookups run in order, and the first missing id raises a NullPointerException naming it.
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

public final class MainQiblaFinderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQiblaFinder;

  @NonNull
  public final ConstraintLayout qiblaFinder;

  @NonNull
  public final TextView tvQiblaFinder;

  /**
   * Parameters come in a different order from the fields: the two children first, then rootView
   * and qiblaFinder.
   */
  public MainQiblaFinderBinding(@NonNull ImageView ivQiblaFinder,
      @NonNull TextView tvQiblaFinder, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout qiblaFinder) {
    this.rootView = rootView;
    this.ivQiblaFinder = ivQiblaFinder;
    this.qiblaFinder = qiblaFinder;
    this.tvQiblaFinder = tvQiblaFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainQiblaFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainQiblaFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_qibla_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainQiblaFinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_qibla_finder;
      ImageView ivQiblaFinder = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaFinder == null) {
        break missingId;
      }

      // The root layout itself is the qiblaFinder view
      ConstraintLayout qiblaFinder = (ConstraintLayout) rootView;

      // The root cast above needs no id, so id still holds R.id.iv_qibla_finder until this
      // reassignment.
      id = R.id.tv_qibla_finder;
      TextView tvQiblaFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvQiblaFinder == null) {
        break missingId;
      }

      // The same view is passed as both rootView and qiblaFinder, so getRoot() and the qiblaFinder
      // field return one object, and changes through either reference affect the other.
      return new MainQiblaFinderBinding(ivQiblaFinder, tvQiblaFinder, qiblaFinder, qiblaFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
