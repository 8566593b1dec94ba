/*
 * Holds typed references to the views of the activity_qibla_finder layout, including a ViewPager2,
 * a TabLayout and an included title bar wrapped in a nested TitleBarBinding. bind checks four
 * child ids in order and takes the root itself as the main field. Any missing child ends bind with
 * a NullPointerException naming that id. The binding only holds references; nothing here connects
 * tabLayout to pagers.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityQiblaFinderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Refers to the same object as rootView, so both fields reach one view and a change made through
   * either is seen through the other.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 pagers;

  /**
   * Nothing in this binding attaches these tabs to pagers, so any link between them must be set up
   * by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  public ActivityQiblaFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ad, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout main, @NonNull ViewPager2 pagers,
      @NonNull TabLayout tabLayout, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.adContainer = adContainer;
    this.main = main;
    this.pagers = pagers;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qibla_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaFinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root view itself carries the "main" id
      ConstraintLayout main = (ConstraintLayout) rootView;

      // No lookup is made for main and id is not changed for it, so that step cannot fail here.
      // The next possible failure reported is pagers.
      id = R.id.pagers;
      ViewPager2 pagers = ViewBindings.findChildViewById(rootView, id);
      if (pagers == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // rootView is cast here a second time for the root field, and it is the same object already
      // stored as main.
      return new ActivityQiblaFinderBinding((ConstraintLayout) rootView, ad, adContainer, main,
          pagers, tabLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
