/*
 * Binds the views of the splash screen layout: two Lottie animation views, a progress container,
 * and title and description text views. inflate builds R.layout.activity_splash and hands the tree
 * to bind. bind looks up the five ids under the root, then either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The bound tree's root, cast from the view given to bind. That view must be a ConstraintLayout
   * or the cast in bind throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavSplash;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final LottieAnimationView splashLoading;

  @NonNull
  public final TextView tvSplashDesc;

  @NonNull
  public final TextView tvSplashTitle;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavSplash, @NonNull RelativeLayout rlProgress,
      @NonNull LottieAnimationView splashLoading, @NonNull TextView tvSplashDesc,
      @NonNull TextView tvSplashTitle) {
    this.rootView = rootView;
    this.lavSplash = lavSplash;
    this.rlProgress = rlProgress;
    this.splashLoading = splashLoading;
    this.tvSplashDesc = tvSplashDesc;
    this.tvSplashTitle = tvSplashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its id in id and breaks here. The error therefore names the first
    // missing view in the order lavSplash, rlProgress, splashLoading, tvSplashDesc, tvSplashTitle.
    missingId: {
      id = R.id.lav_splash;
      LottieAnimationView lavSplash = ViewBindings.findChildViewById(rootView, id);
      if (lavSplash == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.splash_loading;
      LottieAnimationView splashLoading = ViewBindings.findChildViewById(rootView, id);
      if (splashLoading == null) {
        break missingId;
      }

      id = R.id.tv_splash_desc;
      TextView tvSplashDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashDesc == null) {
        break missingId;
      }

      id = R.id.tv_splash_title;
      TextView tvSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing view is reported before
      // a wrong root type is.
      return new ActivitySplashBinding((ConstraintLayout) rootView, lavSplash, rlProgress,
          splashLoading, tvSplashDesc, tvSplashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
