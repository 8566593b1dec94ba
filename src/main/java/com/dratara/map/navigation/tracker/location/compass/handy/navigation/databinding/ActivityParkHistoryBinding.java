/*
 * Gives typed access to the activity_park_history layout. inflate builds the tree, and bind looks
 * up its three required children by id. The included title bar is wrapped in a TitleBarBinding,
 * and bind throws, naming the first id not found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;

public final class ActivityParkHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under that id is accepted; bind only checks that it
   * exists.
   */
  @NonNull
  public final View phActionBarDivide;

  @NonNull
  public final RecyclerView phHistoryList;

  /**
   * Nested binding built from the included title bar view.
   */
  @NonNull
  public final TitleBarBinding phTitleBar;

  public ActivityParkHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View phActionBarDivide, @NonNull RecyclerView phHistoryList,
      @NonNull TitleBarBinding phTitleBar) {
    this.rootView = rootView;
    this.phActionBarDivide = phActionBarDivide;
    this.phHistoryList = phHistoryList;
    this.phTitleBar = phTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while false keeps the returned view as
    // the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_park_history, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.phActionBarDivide;
      View phActionBarDivide = ViewBindings.findChildViewById(rootView, id);
      if (phActionBarDivide == null) {
        break missingId;
      }

      id = R.id.phHistoryList;
      RecyclerView phHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (phHistoryList == null) {
        break missingId;
      }

      id = R.id.phTitleBar;
      View phTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (phTitleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a found
      // view.
      TitleBarBinding binding_phTitleBar = TitleBarBinding.bind(phTitleBar);

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityParkHistoryBinding((ConstraintLayout) rootView, phActionBarDivide,
          phHistoryList, binding_phTitleBar);
    }
    // For example, a missing list makes the message end in :id/phHistoryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
