/*
 * Holds typed references to the ConstraintLayout root, a divider view, a RecyclerView and the
 * included title bar of the activity_park_history layout. The title bar is wrapped in a nested
 * TitleBarBinding. bind checks these three ids in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class ActivityParkHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View phActionBarDivide;

  @NonNull
  public final RecyclerView phHistoryList;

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
    View root = inflater.inflate(R.layout.activity_park_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both this and phHistoryList are absent the message names
      // phActionBarDivide.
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
      // The found view is turned into a nested TitleBarBinding, and only that binding, not the
      // view, goes to the constructor.
      TitleBarBinding binding_phTitleBar = TitleBarBinding.bind(phTitleBar);

      return new ActivityParkHistoryBinding((ConstraintLayout) rootView, phActionBarDivide,
          phHistoryList, binding_phTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
