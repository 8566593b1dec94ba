/*
 * Holds typed references to the item_step_progress_transit layout: a RelativeLayout root plus
 * twelve required children, made up of two InfiniteCircleView instances, a LinearLayout, two
 * RelativeLayout containers, two ImageViews and five TextViews. Control flows from inflate to bind
 * to the constructor. bind resolves each id under the root and either builds the holder or throws,
 * naming the first absent view. Nothing is cached or shared between instances; each bind call
 * returns a new object over the views it finds.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.InfiniteCircleView;

public final class ItemStepProgressTransitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final InfiniteCircleView circlerEnder;

  @NonNull
  public final InfiniteCircleView circlerHeader;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView distanceAndDuration;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivLeftSlider;

  @NonNull
  public final TextView lines;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlIconContainer;

  @NonNull
  public final TextView runWay;

  @NonNull
  public final TextView start;

  /**
   * Assigns the thirteen views as passed and performs no lookup, so only bind ties them to one
   * inflated tree.
   */
  public ItemStepProgressTransitBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteCircleView circlerEnder, @NonNull InfiniteCircleView circlerHeader,
      @NonNull LinearLayout container, @NonNull TextView distanceAndDuration, @NonNull TextView end,
      @NonNull ImageView icon, @NonNull ImageView ivLeftSlider, @NonNull TextView lines,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlIconContainer,
      @NonNull TextView runWay, @NonNull TextView start) {
    this.rootView = rootView;
    this.circlerEnder = circlerEnder;
    this.circlerHeader = circlerHeader;
    this.container = container;
    this.distanceAndDuration = distanceAndDuration;
    this.end = end;
    this.icon = icon;
    this.ivLeftSlider = ivLeftSlider;
    this.lines = lines;
    this.rlContainer = rlContainer;
    this.rlIconContainer = rlIconContainer;
    this.runWay = runWay;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepProgressTransitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepProgressTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. Attaching through inflate would make it
    // return parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_step_progress_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepProgressTransitBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in alphabetical id order, from circler_ender to start. Each sets id
    // first, so a break leaves the failing id behind for the message.
    missingId: {
      id = R.id.circler_ender;
      InfiniteCircleView circlerEnder = ViewBindings.findChildViewById(rootView, id);
      if (circlerEnder == null) {
        break missingId;
      }

      id = R.id.circler_header;
      InfiniteCircleView circlerHeader = ViewBindings.findChildViewById(rootView, id);
      if (circlerHeader == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.distance_and_duration;
      TextView distanceAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (distanceAndDuration == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_left_slider;
      ImageView ivLeftSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSlider == null) {
        break missingId;
      }

      id = R.id.lines;
      TextView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_icon_container;
      RelativeLayout rlIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlIconContainer == null) {
        break missingId;
      }

      id = R.id.run_way;
      TextView runWay = ViewBindings.findChildViewById(rootView, id);
      if (runWay == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // All twelve views were found; the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemStepProgressTransitBinding((RelativeLayout) rootView, circlerEnder,
          circlerHeader, container, distanceAndDuration, end, icon, ivLeftSlider, lines,
          rlContainer, rlIconContainer, runWay, start);
    }
    // id still holds the id that was missing, because no id is assigned after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking only the start view, the message ends with id/start, since start is the
    // last lookup and every lookup before it passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
