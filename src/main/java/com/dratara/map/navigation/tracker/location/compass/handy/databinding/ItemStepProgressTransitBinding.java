/*
 * Binds the item_step_progress_transit layout, which has a RelativeLayout root and twelve named
 * children, to typed final fields. The children are two InfiniteCircleView views, a LinearLayout,
 * two RelativeLayout containers, two image views and five text views. The inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and then call
 * bind. bind resolves the twelve children one at a time, in the same order as the constructor's
 * parameters. It builds the binding only after every lookup has succeeded, and on the first
 * failure it throws, naming that id. The class only holds references and sets no text, images or
 * listeners itself.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

  /**
   * The LinearLayout found by the id container; it is a child of rootView, not the root.
   */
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

  /**
   * rlContainer and rlIconContainer are two separate nested RelativeLayouts found by id, and
   * neither is the rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlIconContainer;

  @NonNull
  public final TextView runWay;

  @NonNull
  public final TextView start;

  /**
   * Several parameters share a type: five TextViews, three RelativeLayouts counting rootView, and
   * two each of ImageView and InfiniteCircleView. Swapped arguments of the same type would still
   * compile, so callers must keep this exact order.
   */
  public ItemStepProgressTransitBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteCircleView circlerEnder, @NonNull InfiniteCircleView circlerHeader,
      @NonNull LinearLayout container, @NonNull TextView distanceAndDuration,
      @NonNull TextView end, @NonNull ImageView icon, @NonNull ImageView ivLeftSlider,
      @NonNull TextView lines, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlIconContainer, @NonNull TextView runWay, @NonNull TextView start) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepProgressTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which the cast in bind
    // relies on. When attachToParent is true the root is added to parent by hand instead.
    View root = inflater.inflate(R.layout.item_step_progress_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepProgressTransitBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups sets id before searching, so a break always reports the view just
    // tried. If the first eleven are found and only start is missing, id equals start, and the
    // exception names it.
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

      // distance_and_duration, icon and run_way also appear in the only-step layout. The lookup is
      // limited to this rootView, so the matching ids don't clash.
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

      // The arguments match the constructor order exactly. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemStepProgressTransitBinding((RelativeLayout) rootView, circlerEnder,
          circlerHeader, container, distanceAndDuration, end, icon, ivLeftSlider, lines,
          rlContainer, rlIconContainer, runWay, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
