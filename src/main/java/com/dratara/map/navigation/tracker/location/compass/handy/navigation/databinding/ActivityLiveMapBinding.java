/*
 * Holds typed references to the views of the activity_live_map layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be used alone on a tree inflated elsewhere. It looks up
 * each required child by id in a fixed order and calls the constructor only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing resource, so an
 * object returned by bind has every field filled. getRoot returns the ConstraintLayout at the top
 * of that tree.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Fields are final and assigned once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityLiveMapBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose top element is another
   * type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgActionBarPartBottom;

  @NonNull
  public final View bgActionBarPartMiddle;

  @NonNull
  public final View bgActionBarPartTop;

  @NonNull
  public final View bgOperationAreaLM;

  @NonNull
  public final ImageView clShareClickArea;

  @NonNull
  public final TextView clShowRouteClickArea;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconSave;

  /**
   * Bound as a MaterialButton rather than an ImageView, so the element with this id must be a
   * MaterialButton or bind fails on the assignment.
   */
  @NonNull
  public final MaterialButton iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final ImageView map3d2dToggleLM;

  @NonNull
  public final ImageView mapStyleSelectorLM;

  @NonNull
  public final ImageView mapTrafficSwitchLM;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDirection;

  public ActivityLiveMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgActionBarPartBottom, @NonNull View bgActionBarPartMiddle,
      @NonNull View bgActionBarPartTop, @NonNull View bgOperationAreaLM,
      @NonNull ImageView clShareClickArea, @NonNull TextView clShowRouteClickArea,
      @NonNull ImageView iconLocation, @NonNull ImageView iconSave,
      @NonNull MaterialButton iconSearch, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivDestination, @NonNull ImageView map3d2dToggleLM,
      @NonNull ImageView mapStyleSelectorLM, @NonNull ImageView mapTrafficSwitchLM,
      @NonNull TextView tvDestination, @NonNull TextView tvDirection) {
    this.rootView = rootView;
    this.bgActionBarPartBottom = bgActionBarPartBottom;
    this.bgActionBarPartMiddle = bgActionBarPartMiddle;
    this.bgActionBarPartTop = bgActionBarPartTop;
    this.bgOperationAreaLM = bgOperationAreaLM;
    this.clShareClickArea = clShareClickArea;
    this.clShowRouteClickArea = clShowRouteClickArea;
    this.iconLocation = iconLocation;
    this.iconSave = iconSave;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.ivDestination = ivDestination;
    this.map3d2dToggleLM = map3d2dToggleLM;
    this.mapStyleSelectorLM = mapStyleSelectorLM;
    this.mapTrafficSwitchLM = mapTrafficSwitchLM;
    this.tvDestination = tvDestination;
    this.tvDirection = tvDirection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build the root's layout params from.
   */
  @NonNull
  public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so that bind receives the layout root rather
    // than the parent. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_live_map, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgActionBarPartBottom;
      // findChildViewById searches only below rootView, so the root's own id is never matched; a
      // rootView that is not a ViewGroup yields null here and is reported as missing
      // bgActionBarPartBottom.
      View bgActionBarPartBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgActionBarPartBottom == null) {
        break missingId;
      }

      id = R.id.bgActionBarPartMiddle;
      View bgActionBarPartMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bgActionBarPartMiddle == null) {
        break missingId;
      }

      id = R.id.bgActionBarPartTop;
      View bgActionBarPartTop = ViewBindings.findChildViewById(rootView, id);
      if (bgActionBarPartTop == null) {
        break missingId;
      }

      id = R.id.bgOperationAreaLM;
      View bgOperationAreaLM = ViewBindings.findChildViewById(rootView, id);
      if (bgOperationAreaLM == null) {
        break missingId;
      }

      id = R.id.clShareClickArea;
      // The lookup returns whatever type the variable asks for, so a view of another class under
      // this id fails with ClassCastException instead of being reported as missing.
      ImageView clShareClickArea = ViewBindings.findChildViewById(rootView, id);
      if (clShareClickArea == null) {
        break missingId;
      }

      id = R.id.clShowRouteClickArea;
      TextView clShowRouteClickArea = ViewBindings.findChildViewById(rootView, id);
      if (clShowRouteClickArea == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.iconSave;
      ImageView iconSave = ViewBindings.findChildViewById(rootView, id);
      if (iconSave == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      MaterialButton iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDestination;
      AppCompatImageView ivDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.map3d2dToggleLM;
      ImageView map3d2dToggleLM = ViewBindings.findChildViewById(rootView, id);
      if (map3d2dToggleLM == null) {
        break missingId;
      }

      id = R.id.mapStyleSelectorLM;
      ImageView mapStyleSelectorLM = ViewBindings.findChildViewById(rootView, id);
      if (mapStyleSelectorLM == null) {
        break missingId;
      }

      id = R.id.mapTrafficSwitchLM;
      ImageView mapTrafficSwitchLM = ViewBindings.findChildViewById(rootView, id);
      if (mapTrafficSwitchLM == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root is cast to ConstraintLayout
      // only at this point.
      return new ActivityLiveMapBinding((ConstraintLayout) rootView, bgActionBarPartBottom,
          bgActionBarPartMiddle, bgActionBarPartTop, bgOperationAreaLM, clShareClickArea,
          clShowRouteClickArea, iconLocation, iconSave, iconSearch, ivBack, ivDestination,
          map3d2dToggleLM, mapStyleSelectorLM, mapTrafficSwitchLM, tvDestination, tvDirection);
    }
    // Reached only through a break; getResourceName turns the integer id into its resource name.
    // Checks run in field order, so with both iconSave and tvDirection absent the message names
    // iconSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
