/*
 * Gives typed access to six child views of the activity_history layout, which has a LinearLayout
 * root. The inflate methods build the tree and call bind. bind finds each view by id and passes
 * all of them to the constructor, or throws with the resource name of the first one absent. Each
 * call returns a new binding whose fields never change afterward.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icHistoryHead;

  @NonNull
  public final AppCompatImageView ivBackHistory;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * The binding sets no adapter or layout manager, and a RecyclerView with no layout manager lays
   * out no items.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView pageTitleHistory;

  @NonNull
  public final LinearLayout titleBarHistory;

  public ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icHistoryHead,
      @NonNull AppCompatImageView ivBackHistory, @NonNull ImageView ivSwitch,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView pageTitleHistory,
      @NonNull LinearLayout titleBarHistory) {
    this.rootView = rootView;
    this.icHistoryHead = icHistoryHead;
    this.ivBackHistory = ivBackHistory;
    this.ivSwitch = ivSwitch;
    this.myRecyclerView = myRecyclerView;
    this.pageTitleHistory = pageTitleHistory;
    this.titleBarHistory = titleBarHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must attach the returned root, and the
    // root's layout_ attributes are not applied from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root itself. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Some ids here are snake_case, like ic_history_head, while the fields are camelCase. When a
      // layout id is renamed, this constant is what changes, not the field name.
      id = R.id.ic_history_head;
      ImageView icHistoryHead = ViewBindings.findChildViewById(rootView, id);
      if (icHistoryHead == null) {
        break missingId;
      }

      id = R.id.ivBackHistory;
      AppCompatImageView ivBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHistory == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.pageTitleHistory;
      TextView pageTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleHistory == null) {
        break missingId;
      }

      id = R.id.titleBarHistory;
      LinearLayout titleBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleBarHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityHistoryBinding((LinearLayout) rootView, icHistoryHead, ivBackHistory,
          ivSwitch, myRecyclerView, pageTitleHistory, titleBarHistory);
    }
    // id still holds the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
