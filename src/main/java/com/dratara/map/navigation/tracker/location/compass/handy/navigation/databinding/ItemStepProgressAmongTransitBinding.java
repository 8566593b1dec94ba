/*
 * Wraps one inflated item_step_progress_among_transit layout and holds typed references to its
 * RelativeLayout root and seven required child views, so callers read fields instead of looking
 * views up by id. Both inflate overloads build the view tree and pass it to bind, which is the one
 * place that resolves ids. bind either returns a fully populated instance or throws, so every
 * field of a returned object is non-null. Fields are final and set once in the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvWalkContainer;

  /**
   * Stores the views as given and does no lookup of its own; only bind guarantees they were all
   * found under one root, so direct callers must pass views from the same tree themselves.
   */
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
    // Passes parent only so that layout params are made from it, and false so that inflate returns
    // the layout's own root instead of the parent; any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_step_progress_among_transit, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepProgressAmongTransitBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it holds the first id in this order that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below. For example, if circler_ender is found but circler_header is not, id still
    // holds R.id.circler_header when the block is left.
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

      // Reached only when all seven lookups succeed; the cast requires the view passed in to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemStepProgressAmongTransitBinding((RelativeLayout) rootView, circlerEnder,
          circlerHeader, cvInfiniterCircle, icon, pull, rlContainer, rvWalkContainer);
    }
    // Turns the numeric id into its full resource name (package:type/entry form), so the message
    // shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
