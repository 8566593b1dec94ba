/*
 * Binds the item_route_mode_walk_detail layout, whose root is a RelativeLayout holding a
 * distance-and-duration text, a run-way text and an androidx legacy Space. inflate creates the
 * layout and passes its root to bind. bind resolves the three children by their snake-case ids and
 * returns a binding with all of them set, or throws for the first one it does not find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemRouteModeWalkDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView distanceAndDuration;

  @NonNull
  public final TextView runWay;

  @NonNull
  public final Space spaceDown;

  public ItemRouteModeWalkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distanceAndDuration, @NonNull TextView runWay, @NonNull Space spaceDown) {
    this.rootView = rootView;
    this.distanceAndDuration = distanceAndDuration;
    this.runWay = runWay;
    this.spaceDown = spaceDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteModeWalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteModeWalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below, and only if attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route_mode_walk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteModeWalkDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order distance_and_duration, run_way, space_down; the first null exits the block
    // with id set to that view's id.
    missingId: {
      id = R.id.distance_and_duration;
      TextView distanceAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (distanceAndDuration == null) {
        break missingId;
      }

      id = R.id.run_way;
      TextView runWay = ViewBindings.findChildViewById(rootView, id);
      if (runWay == null) {
        break missingId;
      }

      id = R.id.space_down;
      // The lookup is typed as the androidx legacy Space, so the layout's view with this id must
      // be that class.
      Space spaceDown = ViewBindings.findChildViewById(rootView, id);
      if (spaceDown == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemRouteModeWalkDetailBinding((RelativeLayout) rootView, distanceAndDuration,
          runWay, spaceDown);
    }
    // Example: if both texts are found and space_down is not, id holds R.id.space_down and the
    // message ends with package:id/space_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
