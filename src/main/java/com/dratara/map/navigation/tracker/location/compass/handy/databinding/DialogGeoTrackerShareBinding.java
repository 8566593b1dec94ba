/*
 * Gives typed, final references to the views of the R.layout.dialog_geo_tracker_share layout, so
 * callers read fields instead of searching the tree themselves. Both inflate overloads build the
 * tree and pass its root to bind. bind finds eighteen descendants by ID in a fixed order, wraps
 * the distance, elevGain and time views in GeoTrackerRecordShareDialogBinding objects, and hands
 * everything to the constructor. bind either returns an instance with every field filled or throws
 * on the first ID it cannot find, and the root must be a ConstraintLayout because bind casts it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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
 * Each field is public and final and is assigned once in the constructor; nothing here reads the
 * tree again, so these fields do not follow later changes to the view hierarchy.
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
   * distance, elevGain and time are sub-bindings, not views: their views are reached through
   * GeoTrackerRecordShareDialogBinding objects, each built by that class's bind from its own
   * included subtree.
   */
  @NonNull
  public final GeoTrackerRecordShareDialogBinding distance;

  @NonNull
  public final GeoTrackerRecordShareDialogBinding elevGain;

  @NonNull
  public final ShapeableImageView img;

  /**
   * Only the reference is held here; nothing in this class forwards lifecycle calls to the
   * MapView, which the Maps SDK expects its owner to do.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Flow recordFlow;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final GeoTrackerRecordShareDialogBinding time;

  public DialogGeoTrackerShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull View bgRecordInfo, @NonNull View bgTagInfo,
      @NonNull ImageView btnClose, @NonNull ImageView btnDownload, @NonNull Flow btnFlow,
      @NonNull ImageView btnIns, @NonNull ImageView btnMore, @NonNull CardView clCard,
      @NonNull ConstraintLayout clCardContainer, @NonNull GeoTrackerRecordShareDialogBinding distance,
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
    return rootView;
  }

  @NonNull
  public static DialogGeoTrackerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and gets no layout
    // parameters derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeoTrackerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with false lets it build layout parameters that suit the
    // parent's type while leaving the attach to the next step; attachToParent set to true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_geo_tracker_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, app_icon first and time last, so when several are absent the
   * error names the earliest; for example, if btn_close and img are both missing, id still holds
   * R.id.btn_close when the block is left.
   */
  @NonNull
  public static DialogGeoTrackerShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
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
      // The sub-binding is built right after its view is found, before the later lookups; if one
      // of those fails, this sub-binding is dropped along with the rest.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new DialogGeoTrackerShareBinding((ConstraintLayout) rootView, appIcon, appName,
          bgRecordInfo, bgTagInfo, btnClose, btnDownload, btnFlow, btnIns, btnMore, clCard,
          clCardContainer, binding_distance, binding_elevGain, img, mapView, recordFlow, recordTime,
          binding_time);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like Missing required view with ID: <package>:id/btn_close; the label and this local may
    // both be named missingId because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
