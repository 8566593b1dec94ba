/*
 * Holds direct references to the root and seventeen required descendants of the
 * fragment_by_flight_number layout. The inflate overloads create the tree and delegate to bind,
 * which checks each id in declaration order and builds the instance only when none is missing.
 * Callers read the public final fields directly; nothing is looked up again after construction.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class FragmentByFlightNumberBinding implements ViewBinding {
  /**
   * Lacks the NonNull mark of the other fields; bind fills it with the view it received, cast to
   * ConstraintLayout, and getRoot hands it back.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clFlightNumber;

  @NonNull
  public final LinearLayout clRecentlySearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etFlightNumber;

  /**
   * Typed as AppCompatImageView rather than plain ImageView like ivDateTips, so the view under
   * iv_clear_flight_number must be an AppCompatImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivClearFlightNumber;

  @NonNull
  public final ImageView ivDateTips;

  @NonNull
  public final LinearLayout llRecentlySearch;

  @NonNull
  public final RecyclerView rvRecentlySearch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTips;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvFlightNumberTitle;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewFlightNumber;

  @NonNull
  public final View viewSearch;

  /**
   * Assigns each argument to its field without checks; when called from bind, every argument has
   * already been confirmed non-null.
   */
  public FragmentByFlightNumberBinding(ConstraintLayout rootView,
      ConstraintLayout clDate, ConstraintLayout clFlightNumber,
      LinearLayout clRecentlySearch, ConstraintLayout clTop,
      EditText etFlightNumber, AppCompatImageView ivClearFlightNumber,
      ImageView ivDateTips, LinearLayout llRecentlySearch,
      RecyclerView rvRecentlySearch, TextView tvDate, TextView tvDateTips,
      TextView tvDateTitle, TextView tvDateWeek,
      TextView tvFlightNumberTitle, View viewDate,
      View viewFlightNumber, View viewSearch) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clFlightNumber = clFlightNumber;
    this.clRecentlySearch = clRecentlySearch;
    this.clTop = clTop;
    this.etFlightNumber = etFlightNumber;
    this.ivClearFlightNumber = ivClearFlightNumber;
    this.ivDateTips = ivDateTips;
    this.llRecentlySearch = llRecentlySearch;
    this.rvRecentlySearch = rvRecentlySearch;
    this.tvDate = tvDate;
    this.tvDateTips = tvDateTips;
    this.tvDateTitle = tvDateTitle;
    this.tvDateWeek = tvDateWeek;
    this.tvFlightNumberTitle = tvFlightNumberTitle;
    this.viewDate = viewDate;
    this.viewFlightNumber = viewFlightNumber;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentByFlightNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and carries
    // no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentByFlightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, which would make it return parent
    // instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.fragment_by_flight_number, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentByFlightNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on any break it names the view that was not found.
    // If every child through rv_recently_search exists but tv_date does not, id ends as
    // R.id.tv_date and the remaining seven lookups never run.
    missingId: {
      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_flight_number;
      ConstraintLayout clFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (clFlightNumber == null) {
        break missingId;
      }

      id = R.id.clRecentlySearch;
      LinearLayout clRecentlySearch = ViewBindings.findChildViewById(rootView, id);
      if (clRecentlySearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_flight_number;
      EditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }

      id = R.id.iv_clear_flight_number;
      // The generic lookup casts at this assignment, so a view under iv_clear_flight_number that
      // is not an AppCompatImageView raises ClassCastException here rather than reaching the null
      // check.
      AppCompatImageView ivClearFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFlightNumber == null) {
        break missingId;
      }

      id = R.id.iv_date_tips;
      ImageView ivDateTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTips == null) {
        break missingId;
      }

      id = R.id.ll_recently_search;
      LinearLayout llRecentlySearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlySearch == null) {
        break missingId;
      }

      id = R.id.rv_recently_search;
      RecyclerView rvRecentlySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlySearch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_tips;
      TextView tvDateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTips == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_flight_number_title;
      TextView tvFlightNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumberTitle == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_flight_number;
      View viewFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightNumber == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Only reached after all seventeen checks pass; the arguments follow the constructor's
      // positional order, and the root cast needs a ConstraintLayout at the top of the layout.
      return new FragmentByFlightNumberBinding((ConstraintLayout) rootView, clDate, clFlightNumber,
          clRecentlySearch, clTop, etFlightNumber, ivClearFlightNumber, ivDateTips,
          llRecentlySearch, rvRecentlySearch, tvDate, tvDateTips, tvDateTitle, tvDateWeek,
          tvFlightNumberTitle, viewDate, viewFlightNumber, viewSearch);
    }
    // The numeric id is resolved to its resource name, for instance package:id/tv_date, so the
    // exception text identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
