/*
 * Holds direct references to the search_box tree: a ConstraintLayout root holding an EditText for
 * input and two ImageViews, ivSearch and funcClearInput. inflate builds the tree from that layout
 * and hands it to bind. bind finds et_search, func_clear_input and iv_search by id in that order,
 * and either returns the holder or throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class SearchBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView funcClearInput;

  @NonNull
  public final ImageView ivSearch;

  public SearchBoxBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView funcClearInput, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.funcClearInput = funcClearInput;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the inflater a source for layout params. The attach step is done by
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBoxBinding bind(@NonNull View rootView) {
    int id;
    // If func_clear_input is missing, et_search has already been found but is dropped: nothing is
    // returned, and id still holds func_clear_input for the message below.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.func_clear_input;
      ImageView funcClearInput = ViewBindings.findChildViewById(rootView, id);
      if (funcClearInput == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new SearchBoxBinding((ConstraintLayout) rootView, etSearch, funcClearInput, ivSearch);
    }
    // getResourceName converts the numeric id into its full resource name (package, type and
    // entry), so the exception text identifies the missing view by name rather than by a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
