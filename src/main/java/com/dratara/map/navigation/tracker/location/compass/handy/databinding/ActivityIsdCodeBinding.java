/*
 * Gives typed access to the activity_isd_code layout. Its eight bound children are two
 * ConstraintLayout groups, a ClearEditTextView, two images, a RecyclerView, a plain View and an
 * included title bar. The inflate methods build the tree and pass it to bind. bind finds each view
 * by id, wraps the title bar's view in its own TitleBarBinding, and passes everything to the
 * constructor. A missing view aborts with an exception instead of producing a partial binding, and
 * an exception from TitleBarBinding.bind propagates out of this bind unchanged.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.view.ClearEditTextView;

public final class ActivityIsdCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIsdSearchSpace;

  @NonNull
  public final ClearEditTextView etIsdSearch;

  @NonNull
  public final ConstraintLayout isdCodeNoResult;

  @NonNull
  public final ImageView ivIconSearchCode;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final RecyclerView rvIsdCode;

  /**
   * Holds the nested binding rather than the raw view, so code reaches the title bar's children
   * through this object's fields.
   */
  @NonNull
  public final TitleBarBinding titleBarIsd;

  /**
   * Typed as plain View, so any view class under top_grey_line is accepted, and the cast in bind
   * cannot fail.
   */
  @NonNull
  public final View topGreyLine;

  /**
   * Takes the already-built TitleBarBinding, not a View, for the title bar; bind creates it before
   * calling this constructor.
   */
  public ActivityIsdCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIsdSearchSpace, @NonNull ClearEditTextView etIsdSearch,
      @NonNull ConstraintLayout isdCodeNoResult, @NonNull ImageView ivIconSearchCode,
      @NonNull ImageView ivNoResult, @NonNull RecyclerView rvIsdCode,
      @NonNull TitleBarBinding titleBarIsd, @NonNull View topGreyLine) {
    this.rootView = rootView;
    this.clIsdSearchSpace = clIsdSearchSpace;
    this.etIsdSearch = etIsdSearch;
    this.isdCodeNoResult = isdCodeNoResult;
    this.ivIconSearchCode = ivIconSearchCode;
    this.ivNoResult = ivNoResult;
    this.rvIsdCode = rvIsdCode;
    this.titleBarIsd = titleBarIsd;
    this.topGreyLine = topGreyLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false; the caller attaches the returned root and supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is what gets returned and bound. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_isd_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsdCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id set to the view that
      // was not found.
      id = R.id.cl_isd_search_space;
      ConstraintLayout clIsdSearchSpace = ViewBindings.findChildViewById(rootView, id);
      if (clIsdSearchSpace == null) {
        break missingId;
      }

      id = R.id.et_isd_search;
      // ClearEditTextView is an app class. A view of any other class under et_isd_search fails the
      // cast here with ClassCastException rather than reaching the missing-view message.
      ClearEditTextView etIsdSearch = ViewBindings.findChildViewById(rootView, id);
      if (etIsdSearch == null) {
        break missingId;
      }

      id = R.id.isd_code_no_result;
      ConstraintLayout isdCodeNoResult = ViewBindings.findChildViewById(rootView, id);
      if (isdCodeNoResult == null) {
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

      id = R.id.rv_isd_code;
      RecyclerView rvIsdCode = ViewBindings.findChildViewById(rootView, id);
      if (rvIsdCode == null) {
        break missingId;
      }

      id = R.id.titleBarIsd;
      View titleBarIsd = ViewBindings.findChildViewById(rootView, id);
      if (titleBarIsd == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TitleBarBinding.bind never receives null. If it
      // throws, top_grey_line is never looked up.
      TitleBarBinding binding_titleBarIsd = TitleBarBinding.bind(titleBarIsd);

      id = R.id.top_grey_line;
      View topGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (topGreyLine == null) {
        break missingId;
      }

      // Passes binding_titleBarIsd, not the raw titleBarIsd view. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ActivityIsdCodeBinding((ConstraintLayout) rootView, clIsdSearchSpace, etIsdSearch,
          isdCodeNoResult, ivIconSearchCode, ivNoResult, rvIsdCode, binding_titleBarIsd,
          topGreyLine);
    }
    // The message uses the full resource name of the first failing id, for example one ending in
    // id/rv_isd_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
