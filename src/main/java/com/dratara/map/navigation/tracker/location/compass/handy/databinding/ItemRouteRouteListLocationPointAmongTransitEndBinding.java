/*
 * Binds the item_route_route_list_location_point_among_transit_end layout: a LinearLayout root
 * holding a location icon image and a location name text. inflate builds the layout and passes its
 * root to bind. bind finds the two children by id and returns a binding only when both exist;
 * otherwise it throws, naming the first missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemRouteRouteListLocationPointAmongTransitEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  public ItemRouteRouteListLocationPointAmongTransitEndBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView locationIcon, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteRouteListLocationPointAmongTransitEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteRouteListLocationPointAmongTransitEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false every time; attaching is done just below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_route_list_location_point_among_transit_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteRouteListLocationPointAmongTransitEndBinding bind(@NonNull View rootView) {
    int id;
    // location_icon is looked up before location_name, and a break leaves id at the one that
    // returned null.
    missingId: {
      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemRouteRouteListLocationPointAmongTransitEndBinding((LinearLayout) rootView,
          locationIcon, locationName);
    }
    // Example: a layout lacking location_icon fails on the first lookup, so the message ends with
    // package:id/location_icon, and location_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
