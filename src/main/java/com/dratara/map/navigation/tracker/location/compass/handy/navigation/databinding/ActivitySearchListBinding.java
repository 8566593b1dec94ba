/*
 * Holds typed references to the views of the activity_search_list layout: an ad area with a banner
 * container, a title bar, a small native ad, a search box and a RecyclerView list. The inflate
 * overloads build the layout and hand its root to bind, which finds each required view by id.
 * Three of those views are included layouts, so bind wraps each one in its own binding class
 * instead of storing the view itself. bind either returns a binding with every field set or
 * throws, naming the first id not found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

public final class ActivitySearchListBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout slAdArea;

  @NonNull
  public final FrameLayout slBanner;

  /**
   * This field and the next two hold nested bindings for included layouts, not plain views; reach
   * their children through these objects.
   */
  @NonNull
  public final TitleBarBinding slCustomActionBar;

  @NonNull
  public final SmallNativeAdBinding slNativeAd;

  @NonNull
  public final SearchBoxBinding slSearchBox;

  @NonNull
  public final RecyclerView slSearchList;

  public ActivitySearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slAdArea, @NonNull FrameLayout slBanner,
      @NonNull TitleBarBinding slCustomActionBar, @NonNull SmallNativeAdBinding slNativeAd,
      @NonNull SearchBoxBinding slSearchBox, @NonNull RecyclerView slSearchList) {
    this.rootView = rootView;
    this.slAdArea = slAdArea;
    this.slBanner = slBanner;
    this.slCustomActionBar = slCustomActionBar;
    this.slNativeAd = slNativeAd;
    this.slSearchBox = slSearchBox;
    this.slSearchList = slSearchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it yet.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = R.id.sl_ad_area;
      ConstraintLayout slAdArea = ViewBindings.findChildViewById(rootView, id);
      if (slAdArea == null) {
        break missingId;
      }

      id = R.id.slBanner;
      FrameLayout slBanner = ViewBindings.findChildViewById(rootView, id);
      if (slBanner == null) {
        break missingId;
      }

      // For an included layout the lookup yields a plain View. It is null-checked before being
      // wrapped, so a missing include is reported under sl_custom_action_bar.
      id = R.id.sl_custom_action_bar;
      View slCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (slCustomActionBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method rather than
      // through the missingId block.
      TitleBarBinding binding_slCustomActionBar = TitleBarBinding.bind(slCustomActionBar);

      id = R.id.sl_native_ad;
      View slNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (slNativeAd == null) {
        break missingId;
      }
      SmallNativeAdBinding binding_slNativeAd = SmallNativeAdBinding.bind(slNativeAd);

      id = R.id.sl_search_box;
      View slSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (slSearchBox == null) {
        break missingId;
      }
      SearchBoxBinding binding_slSearchBox = SearchBoxBinding.bind(slSearchBox);

      // Checked last, so sl_search_list is reported only when every earlier view, including the
      // three includes, was found.
      id = R.id.sl_search_list;
      RecyclerView slSearchList = ViewBindings.findChildViewById(rootView, id);
      if (slSearchList == null) {
        break missingId;
      }

      // The cast expects the view given to bind to be a ConstraintLayout; any other type fails
      // here with ClassCastException.
      return new ActivitySearchListBinding((ConstraintLayout) rootView, slAdArea, slBanner,
          binding_slCustomActionBar, binding_slNativeAd, binding_slSearchBox, slSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
