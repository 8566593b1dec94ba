/*
 * Binds the item_route_route_list_location_point_among_transit_start layout: a LinearLayout root
 * with a location icon image and a location name text. A caller uses inflate, which inflates the
 * layout and calls bind on its root, or calls bind on a view already built from this layout. bind
 * needs both children to exist and throws, naming the first missing id, if either one does not.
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

public final class ItemRouteRouteListLocationPointAmongTransitStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  public ItemRouteRouteListLocationPointAmongTransitStartBinding(@NonNull LinearLayout rootView,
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
  public static ItemRouteRouteListLocationPointAmongTransitStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and has only default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteRouteListLocationPointAmongTransitStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; the branch below adds the view itself, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route_route_list_location_point_among_transit_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteRouteListLocationPointAmongTransitStartBinding bind(
      @NonNull View rootView) {
    int id;
    // The order is icon first, then name; whichever lookup returns null first leaves id set for
    // the message.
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

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ItemRouteRouteListLocationPointAmongTransitStartBinding((LinearLayout) rootView,
          locationIcon, locationName);
    }
    // Example: with the icon present and location_name absent, id is R.id.location_name and the
    // message ends with package:id/location_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
