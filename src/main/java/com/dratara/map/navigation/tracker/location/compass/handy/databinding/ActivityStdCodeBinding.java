/*
 * Binds the views of the code search screen layout, including an included title bar that is
 * exposed as its own TitleBarStdPageBinding rather than as a plain view. inflate builds
 * R.layout.activity_std_code and passes the tree to bind. bind looks up each id under the root in
 * order and wraps the title bar view in its nested binding. It then builds the binding, or throws
 * a NullPointerException naming the first id not found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityStdCodeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStdSearchSpace;

  @NonNull
  public final EditText etStdSearch;

  @NonNull
  public final ImageView ivIconClearStdCode;

  @NonNull
  public final ImageView ivIconSearchCode;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final RecyclerView rvStdCode;

  @NonNull
  public final ConstraintLayout stdCodeNoResult;

  /**
   * Holds the nested binding built from the view found under the titleBarStd id, not that view
   * itself.
   */
  @NonNull
  public final TitleBarStdPageBinding titleBarStd;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View topGreyLine;

  public ActivityStdCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStdSearchSpace, @NonNull EditText etStdSearch,
      @NonNull ImageView ivIconClearStdCode, @NonNull ImageView ivIconSearchCode,
      @NonNull ImageView ivNoResult, @NonNull RecyclerView rvStdCode,
      @NonNull ConstraintLayout stdCodeNoResult, @NonNull TitleBarStdPageBinding titleBarStd,
      @NonNull View topGreyLine) {
    this.rootView = rootView;
    this.clStdSearchSpace = clStdSearchSpace;
    this.etStdSearch = etStdSearch;
    this.ivIconClearStdCode = ivIconClearStdCode;
    this.ivIconSearchCode = ivIconSearchCode;
    this.ivNoResult = ivNoResult;
    this.rvStdCode = rvStdCode;
    this.stdCodeNoResult = stdCodeNoResult;
    this.titleBarStd = titleBarStd;
    this.topGreyLine = topGreyLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment happens only in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_std_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStdCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the id of the missing view for the message
    // after this block.
    missingId: {
      id = R.id.cl_std_search_space;
      ConstraintLayout clStdSearchSpace = ViewBindings.findChildViewById(rootView, id);
      if (clStdSearchSpace == null) {
        break missingId;
      }

      id = R.id.et_std_search;
      EditText etStdSearch = ViewBindings.findChildViewById(rootView, id);
      if (etStdSearch == null) {
        break missingId;
      }

      id = R.id.iv_icon_clear_std_code;
      ImageView ivIconClearStdCode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconClearStdCode == null) {
        break missingId;
      }

      id = R.id.iv_icon_search_code;
      ImageView ivIconSearchCode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearchCode == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      ImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.rv_std_code;
      RecyclerView rvStdCode = ViewBindings.findChildViewById(rootView, id);
      if (rvStdCode == null) {
        break missingId;
      }

      id = R.id.std_code_no_result;
      ConstraintLayout stdCodeNoResult = ViewBindings.findChildViewById(rootView, id);
      if (stdCodeNoResult == null) {
        break missingId;
      }

      id = R.id.titleBarStd;
      View titleBarStd = ViewBindings.findChildViewById(rootView, id);
      if (titleBarStd == null) {
        break missingId;
      }
      // Runs only after the title bar's root view was found. Anything TitleBarStdPageBinding.bind
      // throws passes straight out of this method rather than through the missing-id message
      // below.
      TitleBarStdPageBinding binding_titleBarStd = TitleBarStdPageBinding.bind(titleBarStd);

      id = R.id.top_grey_line;
      View topGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (topGreyLine == null) {
        break missingId;
      }

      return new ActivityStdCodeBinding((ConstraintLayout) rootView, clStdSearchSpace, etStdSearch,
          ivIconClearStdCode, ivIconSearchCode, ivNoResult, rvStdCode, stdCodeNoResult,
          binding_titleBarStd, topGreyLine);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
