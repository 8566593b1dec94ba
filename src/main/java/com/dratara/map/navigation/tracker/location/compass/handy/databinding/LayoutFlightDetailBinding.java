/*
 * Binds the layout_flight_detail layout into seventeen typed child references plus its
 * ConstraintLayout root: five ConstraintLayout groups, three ImageViews and nine TextViews, namely
 * the departure and arrival airport, date, time and time zone views plus tvAddDay. Callers obtain
 * it through inflate, which inflates the layout and delegates to bind, or call bind directly on a
 * view they already inflated. bind resolves each id in the order the fields are declared and stops
 * at the first missing one. It then throws a NullPointerException carrying that view's resource
 * name, so it never returns a partly filled binding.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class LayoutFlightDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArrival;

  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout clEnRoute;

  @NonNull
  public final ConstraintLayout clLanded;

  @NonNull
  public final ConstraintLayout clScheduled;

  @NonNull
  public final ImageView ivEnRoute;

  @NonNull
  public final ImageView ivLanded;

  @NonNull
  public final ImageView ivScheduled;

  @NonNull
  public final TextView tvAddDay;

  @NonNull
  public final TextView tvArrivalAirport;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvArrivalTimeZone;

  @NonNull
  public final TextView tvDepartureAirport;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTimeZone;

  /**
   * Takes the root first and then the children in field declaration order, and bind passes them in
   * that same order; adding a view means changing the fields, this parameter list and the call in
   * bind together.
   */
  public LayoutFlightDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArrival, @NonNull ConstraintLayout clDeparture,
      @NonNull ConstraintLayout clEnRoute, @NonNull ConstraintLayout clLanded,
      @NonNull ConstraintLayout clScheduled, @NonNull ImageView ivEnRoute,
      @NonNull ImageView ivLanded, @NonNull ImageView ivScheduled, @NonNull TextView tvAddDay,
      @NonNull TextView tvArrivalAirport, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvArrivalTimeZone,
      @NonNull TextView tvDepartureAirport, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDepartureTimeZone) {
    this.rootView = rootView;
    this.clArrival = clArrival;
    this.clDeparture = clDeparture;
    this.clEnRoute = clEnRoute;
    this.clLanded = clLanded;
    this.clScheduled = clScheduled;
    this.ivEnRoute = ivEnRoute;
    this.ivLanded = ivLanded;
    this.ivScheduled = ivScheduled;
    this.tvAddDay = tvAddDay;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTimeZone = tvArrivalTimeZone;
    this.tvDepartureAirport = tvDepartureAirport;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTimeZone = tvDepartureTimeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself rather than parent; addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read which id
    // failed.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out of it and skips the
    // return, falling through to the exception code below.
    missingId: {
      // findChildViewById searches under the root for this id, and the assignment casts the result
      // to the declared type, so a view of a different type under this id would throw
      // ClassCastException.
      id = R.id.cl_arrival;
      ConstraintLayout clArrival = ViewBindings.findChildViewById(rootView, id);
      if (clArrival == null) {
        break missingId;
      }

      id = R.id.cl_departure;
      ConstraintLayout clDeparture = ViewBindings.findChildViewById(rootView, id);
      if (clDeparture == null) {
        break missingId;
      }

      id = R.id.cl_en_route;
      ConstraintLayout clEnRoute = ViewBindings.findChildViewById(rootView, id);
      if (clEnRoute == null) {
        break missingId;
      }

      id = R.id.cl_landed;
      ConstraintLayout clLanded = ViewBindings.findChildViewById(rootView, id);
      if (clLanded == null) {
        break missingId;
      }

      id = R.id.cl_scheduled;
      ConstraintLayout clScheduled = ViewBindings.findChildViewById(rootView, id);
      if (clScheduled == null) {
        break missingId;
      }

      id = R.id.iv_en_route;
      ImageView ivEnRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivEnRoute == null) {
        break missingId;
      }

      id = R.id.iv_landed;
      ImageView ivLanded = ViewBindings.findChildViewById(rootView, id);
      if (ivLanded == null) {
        break missingId;
      }

      id = R.id.iv_scheduled;
      ImageView ivScheduled = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduled == null) {
        break missingId;
      }

      id = R.id.tvAddDay;
      TextView tvAddDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDay == null) {
        break missingId;
      }

      id = R.id.tv_arrival_airport;
      TextView tvArrivalAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAirport == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time_zone;
      TextView tvArrivalTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_departure_airport;
      TextView tvDepartureAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureAirport == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_time_zone;
      TextView tvDepartureTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTimeZone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new LayoutFlightDetailBinding((ConstraintLayout) rootView, clArrival, clDeparture,
          clEnRoute, clLanded, clScheduled, ivEnRoute, ivLanded, ivScheduled, tvAddDay,
          tvArrivalAirport, tvArrivalDate, tvArrivalTime, tvArrivalTimeZone, tvDepartureAirport,
          tvDepartureDate, tvDepartureTime, tvDepartureTimeZone);
    }
    // Example: if the layout lacked tv_arrival_date, id would still hold R.id.tv_arrival_date here
    // and the message would end with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
