/*
 * Binds the item_step_progress_only_step layout, a RelativeLayout root with two image views and
 * two text views, to typed final fields. inflate inflates the layout unattached, adds it to the
 * parent when asked, and hands the root to bind. bind looks up arrow, distance_and_duration, icon
 * and run_way in that order, and throws naming the first id it cannot find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class ItemStepProgressOnlyStepBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView distanceAndDuration;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView runWay;

  /**
   * The constructor takes its views in a different order from the field declarations: arrow and
   * icon come first and rootView third. Any new caller must follow this parameter order, because
   * swapping two same-typed arguments still compiles.
   */
  public ItemStepProgressOnlyStepBinding(@NonNull ImageView arrow, @NonNull ImageView icon,
      @NonNull RelativeLayout rootView, @NonNull TextView distanceAndDuration,
      @NonNull TextView runWay) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.distanceAndDuration = distanceAndDuration;
    this.icon = icon;
    this.runWay = runWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepProgressOnlyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepProgressOnlyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout root for bind; attaching to
    // parent happens separately below.
    View root = inflater.inflate(R.layout.item_step_progress_only_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepProgressOnlyStepBinding bind(@NonNull View rootView) {
    int id;
    // For example, if arrow and distance_and_duration are found but icon is missing, the break
    // leaves id holding the icon id, and the message reports that view rather than a later one.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.distance_and_duration;
      TextView distanceAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (distanceAndDuration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.run_way;
      TextView runWay = ViewBindings.findChildViewById(rootView, id);
      if (runWay == null) {
        break missingId;
      }

      // The arguments follow the constructor's own order, with arrow, icon and then the cast root.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemStepProgressOnlyStepBinding(arrow, icon, (RelativeLayout) rootView,
          distanceAndDuration, runWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
