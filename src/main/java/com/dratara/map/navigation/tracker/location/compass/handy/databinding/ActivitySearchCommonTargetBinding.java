/*
 * Binds the activity_search_common_target layout, whose root is a RelativeLayout. inflate expands
 * the layout and hands the root to bind, which looks up seven child views by id in a fixed order
 * and returns a binding holding them as final fields. If any id has no matching view, the name of
 * the first missing one is put into a NullPointerException instead.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivitySearchCommonTargetBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvSearchHint;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final EditText searchText;

  /**
   * Assigns the fields without any checks; bind is the path that makes sure each argument is a
   * real view.
   */
  public ActivitySearchCommonTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivLoading,
      @NonNull RelativeLayout rlLoading, @NonNull RecyclerView rvSearchHint,
      @NonNull RelativeLayout searchBar, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.rlLoading = rlLoading;
    this.rvSearchHint = rvSearchHint;
    this.searchBar = searchBar;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCommonTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCommonTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the RelativeLayout root; the root is added to
    // parent by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_common_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCommonTargetBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Searches only below rootView; a view with this id but a different type fails with
      // ClassCastException at this assignment, not with the missing-id message.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rv_search_hint;
      RecyclerView rvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHint == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivitySearchCommonTargetBinding((RelativeLayout) rootView, ivBack, ivClose,
          ivLoading, rlLoading, rvSearchHint, searchBar, searchText);
    }
    // Converts the failing id to a name of the form package:id/search_text, for example when
    // searchText is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
