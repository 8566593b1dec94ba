/*
 * Holds typed references to the views of the airport search-result layout, including a flight-list
 * RecyclerView and the clEmpty container. Both inflate overloads inflate
 * R.layout.activity_airport_search_result and delegate to bind. bind resolves eight children by
 * id, reuses the root as main, and passes everything to the constructor. If any child is absent it
 * throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityAirportSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final LinearLayout clEmpty;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvFlightList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAirport;

  @NonNull
  public final TextView tvDate;

  /**
   * Assigns the arguments unchecked; bind is the path that ensures each one was found.
   */
  public ActivityAirportSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout clDate,
      @NonNull LinearLayout clEmpty, @NonNull ImageView ivCalendar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvFlightList, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvAirport, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clDate = clDate;
    this.clEmpty = clEmpty;
    this.ivCalendar = ivCalendar;
    this.main = main;
    this.rvFlightList = rvFlightList;
    this.titleBar = titleBar;
    this.tvAirport = tvAirport;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout root; a
    // true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_airport_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirportSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the id just tried. Example: if iv_calendar
    // is missing, btn_back, cl_date and clEmpty pass, and the error names R.id.iv_calendar.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      LinearLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it cannot trigger the missing-view error; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_flight_list;
      RecyclerView rvFlightList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlightList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_airport;
      TextView tvAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvAirport == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityAirportSearchResultBinding((ConstraintLayout) rootView, btnBack, clDate,
          clEmpty, ivCalendar, main, rvFlightList, titleBar, tvAirport, tvDate);
    }
    // Only reached through a break; resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
