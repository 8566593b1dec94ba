/*
 * Binds the item_step_progress_among_transit layout to typed fields: a RelativeLayout root, three
 * InfiniteCircleView children, two image views, a nested RelativeLayout and a RecyclerView. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * pass the root to bind. bind resolves the seven children one by one in a fixed order and builds
 * the binding only if all are present. On the first missing child it throws, naming that child's
 * id. The binding only holds these references; it sets up nothing on them, including the
 * RecyclerView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.InfiniteCircleView;

public final class ItemStepProgressAmongTransitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final InfiniteCircleView circlerEnder;

  @NonNull
  public final InfiniteCircleView circlerHeader;

  @NonNull
  public final InfiniteCircleView cvInfiniterCircle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pull;

  /**
   * This is a child container found by id; it is a different view from rootView, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Only the reference is kept; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvWalkContainer;

  public ItemStepProgressAmongTransitBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteCircleView circlerEnder, @NonNull InfiniteCircleView circlerHeader,
      @NonNull InfiniteCircleView cvInfiniterCircle, @NonNull ImageView icon,
      @NonNull ImageView pull, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvWalkContainer) {
    this.rootView = rootView;
    this.circlerEnder = circlerEnder;
    this.circlerHeader = circlerHeader;
    this.cvInfiniterCircle = cvInfiniterCircle;
    this.icon = icon;
    this.pull = pull;
    this.rlContainer = rlContainer;
    this.rvWalkContainer = rvWalkContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepProgressAmongTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepProgressAmongTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns this layout's root, which bind needs for
    // its cast and lookups, even when the view is attached to parent on the next line.
    View root = inflater.inflate(R.layout.item_step_progress_among_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepProgressAmongTransitBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order the constructor takes its children. If everything up to
    // pull is found but rl_container is absent, the break leaves id equal to rl_container, and the
    // thrown message names it.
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

      id = R.id.cv_infiniter_circle;
      InfiniteCircleView cvInfiniterCircle = ViewBindings.findChildViewById(rootView, id);
      if (cvInfiniterCircle == null) {
        break missingId;
      }

      // The ids icon, circler_ender, circler_header and rl_container are also used in the other
      // step-progress layouts. The lookup searches only under this rootView, so the views are not
      // mixed up across items.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pull;
      ImageView pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_walk_container;
      RecyclerView rvWalkContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvWalkContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of any other type throws
      // ClassCastException before a binding is built.
      return new ItemStepProgressAmongTransitBinding((RelativeLayout) rootView, circlerEnder,
          circlerHeader, cvInfiniterCircle, icon, pull, rlContainer, rvWalkContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
