/*
 * Maps a tracker card layout onto final fields: a map view, an image inside a card, two text
 * views, a constraint Flow and four sub-layouts, each wrapped in its own GeoTrackerRecordBinding.
 * inflate builds the tree from its layout resource and passes it to bind. bind checks the children
 * in a fixed order and wraps each sub-layout in a nested binding as soon as it is found. It throws
 * a NullPointerException naming the first missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.GeoTrackerRecordBinding;

public final class ItemGeoTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * avgSpeed, distance, elevGain and time are nested bindings rather than views, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final GeoTrackerRecordBinding avgSpeed;

  @NonNull
  public final GeoTrackerRecordBinding distance;

  @NonNull
  public final GeoTrackerRecordBinding elevGain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView imgCardView;

  /**
   * mapView is only held here, and nothing in this class forwards lifecycle calls to it, so
   * whoever owns the binding must do that as the Maps SDK requires.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Flow recordFlow;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final GeoTrackerRecordBinding time;

  /**
   * Callers pass eleven arguments by position, and the four record arguments are bindings, not raw
   * views.
   */
  public ItemGeoTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeoTrackerRecordBinding avgSpeed, @NonNull GeoTrackerRecordBinding distance,
      @NonNull GeoTrackerRecordBinding elevGain, @NonNull ImageView img,
      @NonNull CardView imgCardView, @NonNull MapView mapView, @NonNull TextView name,
      @NonNull Flow recordFlow, @NonNull TextView recordTime,
      @NonNull GeoTrackerRecordBinding time) {
    this.rootView = rootView;
    this.avgSpeed = avgSpeed;
    this.distance = distance;
    this.elevGain = elevGain;
    this.img = img;
    this.imgCardView = imgCardView;
    this.mapView = mapView;
    this.name = name;
    this.recordFlow = recordFlow;
    this.recordTime = recordTime;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens by hand below, so
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_geo_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avg_speed;
      // This child is looked up as a plain View, and GeoTrackerRecordBinding.bind on the next line
      // wraps it. Anything that call throws is not caught here.
      View avgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeed == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_avgSpeed = GeoTrackerRecordBinding.bind(avgSpeed);

      id = R.id.distance;
      View distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_distance = GeoTrackerRecordBinding.bind(distance);

      id = R.id.elev_gain;
      View elevGain = ViewBindings.findChildViewById(rootView, id);
      if (elevGain == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_elevGain = GeoTrackerRecordBinding.bind(elevGain);

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_card_view;
      CardView imgCardView = ViewBindings.findChildViewById(rootView, id);
      if (imgCardView == null) {
        break missingId;
      }

      // This id resource is named mapView in camel case, unlike the snake_case ids around it, so
      // the layout's id must match that exact name.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.record_flow;
      Flow recordFlow = ViewBindings.findChildViewById(rootView, id);
      if (recordFlow == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_time = GeoTrackerRecordBinding.bind(time);

      // This is reached only when all ten children exist, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemGeoTrackerBinding((ConstraintLayout) rootView, binding_avgSpeed,
          binding_distance, binding_elevGain, img, imgCardView, mapView, name, recordFlow,
          recordTime, binding_time);
    }
    // id still holds the lookup that failed, so the message names the first missing child, for
    // example the mapView id when only the map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
