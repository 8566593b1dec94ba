/*
 * Wraps the search-list layout in one object with typed final fields for its views. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order, wraps two
 * included sub-layouts in their own binding classes, and throws once a child is absent.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class ActivitySearchListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout slAdArea;

  @NonNull
  public final FrameLayout slBanner;

  @NonNull
  public final TitleBarBinding slCustomActionBar;

  @NonNull
  public final SearchBoxBinding slSearchBox;

  @NonNull
  public final RecyclerView slSearchList;

  public ActivitySearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slAdArea, @NonNull FrameLayout slBanner,
      @NonNull TitleBarBinding slCustomActionBar, @NonNull SearchBoxBinding slSearchBox,
      @NonNull RecyclerView slSearchList) {
    this.rootView = rootView;
    this.slAdArea = slAdArea;
    this.slBanner = slBanner;
    this.slCustomActionBar = slCustomActionBar;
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
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView is called here instead. The parent
    // must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just searched.
    // That lets the code after the block name the missing view, and the first absent view in this
    // order is the one reported.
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

      id = R.id.sl_custom_action_bar;
      View slCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (slCustomActionBar == null) {
        break missingId;
      }
      // The include's root is handed to its own binding class, which runs its own required-view
      // checks and can throw on its own.
      TitleBarBinding binding_slCustomActionBar = TitleBarBinding.bind(slCustomActionBar);

      id = R.id.sl_search_box;
      View slSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (slSearchBox == null) {
        break missingId;
      }
      SearchBoxBinding binding_slSearchBox = SearchBoxBinding.bind(slSearchBox);

      id = R.id.sl_search_list;
      RecyclerView slSearchList = ViewBindings.findChildViewById(rootView, id);
      if (slSearchList == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException,
      // even when every child was found.
      return new ActivitySearchListBinding((ConstraintLayout) rootView, slAdArea, slBanner,
          binding_slCustomActionBar, binding_slSearchBox, slSearchList);
    }
    // getResourceName gives the qualified name, such as package:id/sl_search_list, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
