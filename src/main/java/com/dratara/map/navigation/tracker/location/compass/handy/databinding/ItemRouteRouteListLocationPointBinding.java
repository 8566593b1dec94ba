/*
 * Binds the item_route_route_list_location_point layout: a LinearLayout root with a location icon
 * image and a location name text. inflate creates the layout and then binds its root. bind
 * resolves the two children by id and returns a binding with both set, or throws for the first id
 * it cannot find.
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

public final class ItemRouteRouteListLocationPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  public ItemRouteRouteListLocationPointBinding(@NonNull LinearLayout rootView,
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
  public static ItemRouteRouteListLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteRouteListLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater; the view is attached below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route_route_list_location_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteRouteListLocationPointBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the labelled block with id set to that lookup's resource id.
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

      // The cast throws if the root is not a LinearLayout.
      return new ItemRouteRouteListLocationPointBinding((LinearLayout) rootView, locationIcon,
          locationName);
    }
    // Example: if location_icon is missing, the message ends with package:id/location_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
