/*
 * Wraps the view tree of the fragment_by_airport layout, exposing its ConstraintLayout root and
 * twenty-one required descendants as final fields. Either inflate overload produces the tree and
 * passes its root to bind. bind resolves every child by id in a fixed order and constructs the
 * instance only once all twenty-one are found; otherwise it throws. The fields are assigned once
 * in the constructor and never change, so the binding stays tied to the one tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class FragmentByAirportBinding implements ViewBinding {
  /**
   * Not annotated like the other fields, but bind fills it with the view it received, cast to
   * ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clFlightNumber;

  /**
   * Typed as LinearLayout, unlike the other cl-prefixed fields; the lookup in bind assigns to this
   * type, so the view under clRecentlySearch must be a LinearLayout or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final LinearLayout clRecentlySearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivDateTips;

  @NonNull
  public final ImageView ivDeparture;

  @NonNull
  public final ImageView ivSwitchAirport;

  @NonNull
  public final LinearLayout llArrival;

  @NonNull
  public final LinearLayout llDeparture;

  @NonNull
  public final LinearLayout llRecentlySearch;

  @NonNull
  public final RecyclerView rvRecentlySearchAirport;

  @NonNull
  public final TextView tvAirportTitle;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTips;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewSearch;

  /**
   * Stores the references as given, without checking them; the non-null guarantee of the annotated
   * fields comes from bind, which calls this only after every lookup succeeds. Arguments are
   * positional, so the order here must match the call in bind.
   */
  public FragmentByAirportBinding(ConstraintLayout rootView,
      ConstraintLayout clDate, ConstraintLayout clFlightNumber,
      LinearLayout clRecentlySearch, ConstraintLayout clTop,
      ImageView ivArrival, ImageView ivDateTips, ImageView ivDeparture,
      ImageView ivSwitchAirport, LinearLayout llArrival,
      LinearLayout llDeparture, LinearLayout llRecentlySearch,
      RecyclerView rvRecentlySearchAirport, TextView tvAirportTitle,
      TextView tvArrival, TextView tvDate, TextView tvDateTips,
      TextView tvDateTitle, TextView tvDateWeek, TextView tvDeparture,
      View viewDate, View viewSearch) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clFlightNumber = clFlightNumber;
    this.clRecentlySearch = clRecentlySearch;
    this.clTop = clTop;
    this.ivArrival = ivArrival;
    this.ivDateTips = ivDateTips;
    this.ivDeparture = ivDeparture;
    this.ivSwitchAirport = ivSwitchAirport;
    this.llArrival = llArrival;
    this.llDeparture = llDeparture;
    this.llRecentlySearch = llRecentlySearch;
    this.rvRecentlySearchAirport = rvRecentlySearchAirport;
    this.tvAirportTitle = tvAirportTitle;
    this.tvArrival = tvArrival;
    this.tvDate = tvDate;
    this.tvDateTips = tvDateTips;
    this.tvDateTitle = tvDateTitle;
    this.tvDateWeek = tvDateWeek;
    this.tvDeparture = tvDeparture;
    this.viewDate = viewDate;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentByAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentByAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; when parent
    // is non-null it still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_by_airport, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a true flag with a null parent throws
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentByAirportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed. For example, if cl_date and cl_flight_number are found but
    // clRecentlySearch is not, the break leaves id equal to R.id.clRecentlySearch and every lookup
    // after it is skipped.
    missingId: {
      id = R.id.cl_date;
      // findChildViewById is generic, so the returned view is cast to the declared type at this
      // assignment; a view of an unrelated type under cl_date throws ClassCastException instead of
      // reaching the null check.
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

      id = R.id.iv_arrival;
      ImageView ivArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_date_tips;
      ImageView ivDateTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTips == null) {
        break missingId;
      }

      id = R.id.iv_departure;
      ImageView ivDeparture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeparture == null) {
        break missingId;
      }

      id = R.id.iv_switch_airport;
      ImageView ivSwitchAirport = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAirport == null) {
        break missingId;
      }

      id = R.id.ll_arrival;
      LinearLayout llArrival = ViewBindings.findChildViewById(rootView, id);
      if (llArrival == null) {
        break missingId;
      }

      id = R.id.ll_departure;
      LinearLayout llDeparture = ViewBindings.findChildViewById(rootView, id);
      if (llDeparture == null) {
        break missingId;
      }

      id = R.id.ll_recently_search;
      LinearLayout llRecentlySearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlySearch == null) {
        break missingId;
      }

      id = R.id.rv_recently_search_airport;
      RecyclerView rvRecentlySearchAirport = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlySearchAirport == null) {
        break missingId;
      }

      id = R.id.tv_airport_title;
      TextView tvAirportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportTitle == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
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

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast assumes the
      // layout's top-level view is a ConstraintLayout.
      return new FragmentByAirportBinding((ConstraintLayout) rootView, clDate, clFlightNumber,
          clRecentlySearch, clTop, ivArrival, ivDateTips, ivDeparture, ivSwitchAirport, llArrival,
          llDeparture, llRecentlySearch, rvRecentlySearchAirport, tvAirportTitle, tvArrival, tvDate,
          tvDateTips, tvDateTitle, tvDateWeek, tvDeparture, viewDate, viewSearch);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message names the entry, such as cl_flight_number, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
