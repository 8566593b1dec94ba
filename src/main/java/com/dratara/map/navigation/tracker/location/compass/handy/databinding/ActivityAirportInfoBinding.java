/*
 * Holds typed references to the views of the airport-info layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree from R.layout.activity_airport_info and pass
 * it to bind. bind resolves each child by id and hands them all to the constructor. Callers may
 * also call bind directly on a view tree that is already inflated. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityAirportInfoBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clAirportInfo;

  @NonNull
  public final LinearLayout llAirportInfo;

  @NonNull
  public final LinearLayout llAirportName;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llCountryName;

  /**
   * Not a separate child: bind assigns the root view itself here, so main and rootView are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGoThere;

  /**
   * Stores the views as given, without checking them; only bind guarantees that each argument was
   * found, so direct callers must supply non-null views.
   */
  public ActivityAirportInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout clAirportInfo,
      @NonNull LinearLayout llAirportInfo, @NonNull LinearLayout llAirportName,
      @NonNull LinearLayout llCityName, @NonNull LinearLayout llCountryName,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView mapContainer,
      @NonNull TextView title, @NonNull ConstraintLayout titleBar, @NonNull TextView tvAirportName,
      @NonNull TextView tvCityName, @NonNull TextView tvCountryName, @NonNull TextView tvGoThere) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clAirportInfo = clAirportInfo;
    this.llAirportInfo = llAirportInfo;
    this.llAirportName = llAirportName;
    this.llCityName = llCityName;
    this.llCountryName = llCountryName;
    this.main = main;
    this.mapContainer = mapContainer;
    this.title = title;
    this.titleBar = titleBar;
    this.tvAirportName = tvAirportName;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvGoThere = tvGoThere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_airport_info, parent, false);
    // Attachment is done by hand here, so attachToParent set to true needs a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirportInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // Example: if title_bar is absent, the checks through title pass, id is R.id.title_bar at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_airport_info;
      ConstraintLayout clAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAirportInfo == null) {
        break missingId;
      }

      id = R.id.ll_airport_info;
      LinearLayout llAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAirportInfo == null) {
        break missingId;
      }

      id = R.id.ll_airport_name;
      LinearLayout llAirportName = ViewBindings.findChildViewById(rootView, id);
      if (llAirportName == null) {
        break missingId;
      }

      id = R.id.ll_city_name;
      LinearLayout llCityName = ViewBindings.findChildViewById(rootView, id);
      if (llCityName == null) {
        break missingId;
      }

      id = R.id.ll_country_name;
      LinearLayout llCountryName = ViewBindings.findChildViewById(rootView, id);
      if (llCountryName == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it has no null check; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_airport_name;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvGoThere;
      TextView tvGoThere = ViewBindings.findChildViewById(rootView, id);
      if (tvGoThere == null) {
        break missingId;
      }

      return new ActivityAirportInfoBinding((ConstraintLayout) rootView, btnBack, clAirportInfo,
          llAirportInfo, llAirportName, llCityName, llCountryName, main, mapContainer, title,
          titleBar, tvAirportName, tvCityName, tvCountryName, tvGoThere);
    }
    // Reached only through a break; turns the numeric id into its resource name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
