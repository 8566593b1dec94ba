/*
 * Holds typed references to the views of the voice navigation screen layout so callers reach them
 * without repeated id lookups. A caller gets an instance either from inflate, which creates the
 * layout and hands its root to bind, or from bind directly on a view already inflated from that
 * layout. bind looks up every required child by id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. It then either returns a fully populated instance or
 * throws if any view is absent. Every field is final and set once in the constructor, so an
 * instance never changes after it is built.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

public final class ActivityVoiceNavigationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it is given, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoiceNavigationBackground;

  @NonNull
  public final ImageView ivVoiceNavigationBlueCircle;

  @NonNull
  public final ImageView ivVoiceNavigationIcon;

  @NonNull
  public final ImageView ivVoiceNavigationMapStyle;

  @NonNull
  public final ImageView ivVoiceNavigationMyLocation;

  @NonNull
  public final LottieAnimationView lavVoiceNavigation;

  /**
   * Holds a nested binding object for the included title bar rather than the raw view; bind builds
   * it from the view found under ll_voice_navigation_top.
   */
  @NonNull
  public final TitleBarVoiceNavigationPageBinding llVoiceNavigationTop;

  @NonNull
  public final RelativeLayout rlVoiceNavigationSearch;

  @NonNull
  public final View viewNavigationLine;

  @NonNull
  public final ConstraintLayout voiceNavigationAdArea;

  @NonNull
  public final FrameLayout voiceNavigationBanner;

  /**
   * Also a nested binding rather than a plain view, built in bind from the view found under
   * voice_navigation_native_ad.
   */
  @NonNull
  public final SmallNativeAdBinding voiceNavigationNativeAd;

  /**
   * Only stores what it is given and does no lookups or checks, so a caller that skips bind must
   * supply matching views itself.
   */
  public ActivityVoiceNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVoiceNavigationBackground,
      @NonNull ImageView ivVoiceNavigationBlueCircle, @NonNull ImageView ivVoiceNavigationIcon,
      @NonNull ImageView ivVoiceNavigationMapStyle, @NonNull ImageView ivVoiceNavigationMyLocation,
      @NonNull LottieAnimationView lavVoiceNavigation,
      @NonNull TitleBarVoiceNavigationPageBinding llVoiceNavigationTop,
      @NonNull RelativeLayout rlVoiceNavigationSearch, @NonNull View viewNavigationLine,
      @NonNull ConstraintLayout voiceNavigationAdArea, @NonNull FrameLayout voiceNavigationBanner,
      @NonNull SmallNativeAdBinding voiceNavigationNativeAd) {
    this.rootView = rootView;
    this.ivVoiceNavigationBackground = ivVoiceNavigationBackground;
    this.ivVoiceNavigationBlueCircle = ivVoiceNavigationBlueCircle;
    this.ivVoiceNavigationIcon = ivVoiceNavigationIcon;
    this.ivVoiceNavigationMapStyle = ivVoiceNavigationMapStyle;
    this.ivVoiceNavigationMyLocation = ivVoiceNavigationMyLocation;
    this.lavVoiceNavigation = lavVoiceNavigation;
    this.llVoiceNavigationTop = llVoiceNavigationTop;
    this.rlVoiceNavigationSearch = rlVoiceNavigationSearch;
    this.viewNavigationLine = viewNavigationLine;
    this.voiceNavigationAdArea = voiceNavigationAdArea;
    this.voiceNavigationBanner = voiceNavigationBanner;
    this.voiceNavigationNativeAd = voiceNavigationNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given: the parent still supplies
    // layout params for the new root, but attaching is done separately below so that bind always
    // receives the layout's own root and not the parent. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_voice_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceNavigationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control breaks out of the labelled
    // block, the code after the block can still name the view that was missing.
    int id;
    // Any lookup that returns null breaks straight to the end of this block; the return inside it
    // runs only when every view has been found.
    missingId: {
      id = R.id.ivVoiceNavigationBackground;
      ImageView ivVoiceNavigationBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNavigationBackground == null) {
        break missingId;
      }

      id = R.id.ivVoiceNavigationBlueCircle;
      ImageView ivVoiceNavigationBlueCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNavigationBlueCircle == null) {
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
      // The raw view is wrapped only after its null check, so the nested binding is never handed a
      // missing view.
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

      id = R.id.voice_navigation_ad_area;
      ConstraintLayout voiceNavigationAdArea = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationAdArea == null) {
        break missingId;
      }

      id = R.id.voice_navigation_banner;
      FrameLayout voiceNavigationBanner = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationBanner == null) {
        break missingId;
      }

      id = R.id.voice_navigation_native_ad;
      View voiceNavigationNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationNativeAd == null) {
        break missingId;
      }
      SmallNativeAdBinding binding_voiceNavigationNativeAd = SmallNativeAdBinding.bind(voiceNavigationNativeAd);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even though every child was found.
      return new ActivityVoiceNavigationBinding((ConstraintLayout) rootView,
          ivVoiceNavigationBackground, ivVoiceNavigationBlueCircle, ivVoiceNavigationIcon,
          ivVoiceNavigationMapStyle, ivVoiceNavigationMyLocation, lavVoiceNavigation,
          binding_llVoiceNavigationTop, rlVoiceNavigationSearch, viewNavigationLine,
          voiceNavigationAdArea, voiceNavigationBanner, binding_voiceNavigationNativeAd);
    }
    // Reached only through a break, with id still holding the first id that was not found. For
    // example, if ivVoiceNavigationBackground is present but ivVoiceNavigationBlueCircle is not,
    // id holds R.id.ivVoiceNavigationBlueCircle and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
