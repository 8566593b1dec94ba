/*
 * Gives callers typed, final references to the views of the dialog_geo_tracker_share layout, so
 * they need no findViewById calls. Control runs from inflate to bind to the constructor. inflate
 * builds the view tree. bind finds each required child by ID in a fixed order and stops at the
 * first one that is absent with a NullPointerException. The constructor then stores the results.
 * Three children, distance, elevGain and time, are held as GeoTrackerRecordShareDialogBinding
 * objects wrapped around the found views rather than as raw views. An instance keeps no state
 * beyond these references.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * The constructor assigns every field once and each is final. getRoot hands back the same view
 * object that bind received, cast to ConstraintLayout.
 */
public final class DialogGeoTrackerShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final View bgRecordInfo;

  @NonNull
  public final View bgTagInfo;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final Flow btnFlow;

  @NonNull
  public final ImageView btnIns;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CardView clCard;

  @NonNull
  public final ConstraintLayout clCardContainer;

  /**
   * This field is typed as a nested binding rather than a View. bind finds the R.id.distance view
   * and passes it to GeoTrackerRecordShareDialogBinding.bind, so callers get the returned binding
   * and not the raw view. elevGain and time are built the same way.
   */
  @NonNull
  public final GeoTrackerRecordShareDialogBinding distance;

  @NonNull
  public final GeoTrackerRecordShareDialogBinding elevGain;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Flow recordFlow;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final GeoTrackerRecordShareDialogBinding time;

  public DialogGeoTrackerShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull View bgRecordInfo,
      @NonNull View bgTagInfo, @NonNull ImageView btnClose, @NonNull ImageView btnDownload,
      @NonNull Flow btnFlow, @NonNull ImageView btnIns, @NonNull ImageView btnMore,
      @NonNull CardView clCard, @NonNull ConstraintLayout clCardContainer,
      @NonNull GeoTrackerRecordShareDialogBinding distance,
      @NonNull GeoTrackerRecordShareDialogBinding elevGain, @NonNull ShapeableImageView img,
      @NonNull MapView mapView, @NonNull Flow recordFlow, @NonNull TextView recordTime,
      @NonNull GeoTrackerRecordShareDialogBinding time) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.bgRecordInfo = bgRecordInfo;
    this.bgTagInfo = bgTagInfo;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnFlow = btnFlow;
    this.btnIns = btnIns;
    this.btnMore = btnMore;
    this.clCard = clCard;
    this.clCardContainer = clCardContainer;
    this.distance = distance;
    this.elevGain = elevGain;
    this.img = img;
    this.mapView = mapView;
    this.recordFlow = recordFlow;
    this.recordTime = recordTime;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind was given, so adding getRoot() to a parent adds the whole inflated
    // tree.
    return rootView;
  }

  @NonNull
  public static DialogGeoTrackerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeoTrackerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters.
    // Attachment, when asked for, is done by the explicit addView below, and that needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_geo_tracker_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore throws while the tree is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogGeoTrackerShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the ID that was
      // not found. Only this first missing ID reaches the exception message.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bg_record_info;
      View bgRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgRecordInfo == null) {
        break missingId;
      }

      id = R.id.bg_tag_info;
      View bgTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgTagInfo == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_flow;
      Flow btnFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnFlow == null) {
        break missingId;
      }

      id = R.id.btn_ins;
      ImageView btnIns = ViewBindings.findChildViewById(rootView, id);
      if (btnIns == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_card;
      CardView clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_card_container;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.distance;
      View distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup and before later IDs are checked. Any
      // exception it raises leaves this method before img, mapView and the rest are searched for.
      GeoTrackerRecordShareDialogBinding binding_distance = GeoTrackerRecordShareDialogBinding.bind(distance);

      id = R.id.elev_gain;
      View elevGain = ViewBindings.findChildViewById(rootView, id);
      if (elevGain == null) {
        break missingId;
      }
      GeoTrackerRecordShareDialogBinding binding_elevGain = GeoTrackerRecordShareDialogBinding.bind(elevGain);

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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
      GeoTrackerRecordShareDialogBinding binding_time = GeoTrackerRecordShareDialogBinding.bind(time);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new DialogGeoTrackerShareBinding((ConstraintLayout) rootView, appIcon, appName,
          bgRecordInfo, bgTagInfo, btnClose, btnDownload, btnFlow, btnIns, btnMore, clCard,
          clCardContainer, binding_distance, binding_elevGain, img, mapView, recordFlow,
          recordTime, binding_time);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:id/entry
    // form. For example, a layout with app_icon but without app_name yields a message ending in
    // id/app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
