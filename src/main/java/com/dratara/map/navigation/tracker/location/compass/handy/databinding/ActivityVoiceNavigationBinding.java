/*
 * Binds the views of the activity_voice_navigation layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID in a fixed order and wraps the title-bar child in
 * its own TitleBarVoiceNavigationPageBinding. It calls the constructor only when every lookup
 * succeeds. If a child is missing, bind throws a NullPointerException naming the first absent ID,
 * so a binding returned from bind holds no null view.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Every field is final and set once by the constructor, which does no checks of its own, so only
 * bind guarantees that the fields are non-null.
 */
public final class ActivityVoiceNavigationBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout adArea;

  public final MaterialDivider adDivide;

  public final FrameLayout bannerAdContainer;

  public final ImageView ivVoiceNavigationBackground;

  public final ImageView ivVoiceNavigationIcon;

  public final ImageView ivVoiceNavigationMapStyle;

  public final ImageView ivVoiceNavigationMyLocation;

  public final LottieAnimationView lavVoiceNavigation;

  /**
   * Holds a nested binding, not a view; it is built from the ll_voice_navigation_top child, and
   * its own fields reach the title bar's views.
   */
  public final TitleBarVoiceNavigationPageBinding llVoiceNavigationTop;

  public final RelativeLayout rlVoiceNavigationSearch;

  public final View viewNavigationLine;

  public ActivityVoiceNavigationBinding(ConstraintLayout rootView, ConstraintLayout adArea,
      MaterialDivider adDivide, FrameLayout bannerAdContainer, ImageView ivVoiceNavigationBackground,
      ImageView ivVoiceNavigationIcon, ImageView ivVoiceNavigationMapStyle,
      ImageView ivVoiceNavigationMyLocation, LottieAnimationView lavVoiceNavigation,
      TitleBarVoiceNavigationPageBinding llVoiceNavigationTop, RelativeLayout rlVoiceNavigationSearch,
      View viewNavigationLine) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.ivVoiceNavigationBackground = ivVoiceNavigationBackground;
    this.ivVoiceNavigationIcon = ivVoiceNavigationIcon;
    this.ivVoiceNavigationMapStyle = ivVoiceNavigationMapStyle;
    this.ivVoiceNavigationMyLocation = ivVoiceNavigationMyLocation;
    this.lavVoiceNavigation = lavVoiceNavigation;
    this.llVoiceNavigationTop = llVoiceNavigationTop;
    this.rlVoiceNavigationSearch = rlVoiceNavigationSearch;
    this.viewNavigationLine = viewNavigationLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root still gets layout params suited to
   * parent, then adds it only when asked. attachToParent true therefore needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceNavigationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.ad_area;
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.ad_divide;
      MaterialDivider adDivide = ViewBindings.findChildViewById(rootView, id);
      if (adDivide == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.ivVoiceNavigationBackground;
      ImageView ivVoiceNavigationBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNavigationBackground == null) {
        break missingId;
      }

      id = R.id.ivVoiceNavigationIcon;
      ImageView ivVoiceNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNavigationIcon == null) {
        break missingId;
      }

      id = R.id.ivVoiceNavigationMapStyle;
      ImageView ivVoiceNavigationMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNavigationMapStyle == null) {
        break missingId;
      }

      id = R.id.iv_voice_navigation_my_location;
      ImageView ivVoiceNavigationMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNavigationMyLocation == null) {
        break missingId;
      }

      id = R.id.lav_voice_navigation;
      LottieAnimationView lavVoiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lavVoiceNavigation == null) {
        break missingId;
      }

      id = R.id.ll_voice_navigation_top;
      View llVoiceNavigationTop = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceNavigationTop == null) {
        break missingId;
      }
      // Runs before the search and line lookups, so any exception from the nested bind surfaces
      // before those two views are checked.
      TitleBarVoiceNavigationPageBinding binding_llVoiceNavigationTop = TitleBarVoiceNavigationPageBinding.bind(llVoiceNavigationTop);

      id = R.id.rl_voice_navigation_search;
      RelativeLayout rlVoiceNavigationSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceNavigationSearch == null) {
        break missingId;
      }

      id = R.id.view_navigation_line;
      View viewNavigationLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationLine == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityVoiceNavigationBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, ivVoiceNavigationBackground, ivVoiceNavigationIcon,
          ivVoiceNavigationMapStyle, ivVoiceNavigationMyLocation, lavVoiceNavigation,
          binding_llVoiceNavigationTop, rlVoiceNavigationSearch, viewNavigationLine);
    }
    // Example: if ad_area and ad_divide are found but banner_ad_container is not, id still holds
    // R.id.banner_ad_container. The message then ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
