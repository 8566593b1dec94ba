/*
 * Binds the marker_airport_layout layout to its ConstraintLayout root and three required children:
 * the clAirport group, an airport ImageView and an airport name TextView. inflate loads the layout
 * and passes it to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first id it does not find.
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

public final class MarkerAirportLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAirport;

  @NonNull
  public final ImageView ivAirport;

  @NonNull
  public final TextView tvAirportName;

  /**
   * Takes the image and text views before the two layouts, an order that differs from the field
   * declarations; bind follows this parameter order.
   */
  public MarkerAirportLayoutBinding(@NonNull ImageView ivAirport,
      @NonNull TextView tvAirportName, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAirport) {
    this.rootView = rootView;
    this.clAirport = clAirport;
    this.ivAirport = ivAirport;
    this.tvAirportName = tvAirportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerAirportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerAirportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_airport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerAirportLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clAirport is looked up by id among the root's children, so it is a separate view from the
      // root even though both are ConstraintLayouts.
      id = R.id.clAirport;
      ConstraintLayout clAirport = ViewBindings.findChildViewById(rootView, id);
      if (clAirport == null) {
        break missingId;
      }

      id = R.id.iv_airport;
      ImageView ivAirport = ViewBindings.findChildViewById(rootView, id);
      if (ivAirport == null) {
        break missingId;
      }

      id = R.id.tv_airport_name;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout for the third argument to match the constructor's
      // parameter order; a root of another type throws ClassCastException.
      return new MarkerAirportLayoutBinding(ivAirport, tvAirportName, (ConstraintLayout) rootView,
          clAirport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
