/*
 * Connects the views of the geo tracker screen's layout to typed fields so activity code can use
 * them without looking up each ID itself. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every required view under the root in a fixed order and then builds one immutable holder object.
 * The four record rows and the native ad slot are wrapped in their own binding objects rather than
 * exposed as raw views. If any required ID cannot be found, no binding is returned and a
 * NullPointerException names the first missing ID.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

/**
 * Holds final references to the inflated views, set once in the constructor and never reassigned.
 * Instances normally come from bind, since the constructor checks nothing.
 */
public final class ActivityGeoTrackerBinding implements ViewBinding {
  /**
   * The layout's top-level view. getRoot returns it, and it is the same object as main.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView btnClosePointInfo;

  @NonNull
  public final ImageView btnEditPointName;

  @NonNull
  public final ImageView btnEditWaypoint;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnMapType;

  @NonNull
  public final TextView btnRecenter;

  @NonNull
  public final MaterialButton btnResume;

  @NonNull
  public final LinearLayout btnRow;

  @NonNull
  public final MaterialButton btnStartPause;

  /**
   * A nested binding rather than a View, so the row's inner views are reached through this object.
   * The same holds for elenGainRecord, speedRecord and timeRecord.
   */
  @NonNull
  public final ItemGeoTrackerRecordBinding distanceRecord;

  @NonNull
  public final View dragBar;

  @NonNull
  public final ItemGeoTrackerRecordBinding elenGainRecord;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so main and rootView always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FragmentContainerView mapContainer;

  /**
   * Nested binding for the ad slot included in this layout, wrapped the same way as the record
   * rows.
   */
  @NonNull
  public final SmallNativeAdBinding nativeAd;

  @NonNull
  public final NestedScrollView noteBlock;

  @NonNull
  public final TextView pointAddress;

  @NonNull
  public final TextView pointCoordinate;

  @NonNull
  public final LinearLayout pointDesc;

  @NonNull
  public final TextView pointDescContent;

  @NonNull
  public final TextView pointDescTitle;

  @NonNull
  public final ConstraintLayout pointInfo;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final GridLayout recordGrid;

  @NonNull
  public final MaterialDivider recordGridDivider;

  @NonNull
  public final ConstraintLayout sheet;

  @NonNull
  public final ItemGeoTrackerRecordBinding speedRecord;

  @NonNull
  public final ItemGeoTrackerRecordBinding timeRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final ConstraintLayout trackerInfo;

  /**
   * Only copies each argument into its field, with no null or type checks. Passing views that do
   * not belong to the same inflated tree is not detected here.
   */
  public ActivityGeoTrackerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout adArea,
      @NonNull MaterialDivider adDivide, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView btnClosePointInfo,
      @NonNull ImageView btnEditPointName, @NonNull ImageView btnEditWaypoint,
      @NonNull MaterialButton btnFinish, @NonNull ImageView btnHistory,
      @NonNull ImageView btnMapType, @NonNull TextView btnRecenter,
      @NonNull MaterialButton btnResume, @NonNull LinearLayout btnRow,
      @NonNull MaterialButton btnStartPause, @NonNull ItemGeoTrackerRecordBinding distanceRecord,
      @NonNull View dragBar, @NonNull ItemGeoTrackerRecordBinding elenGainRecord,
      @NonNull LinearLayout main, @NonNull FragmentContainerView mapContainer,
      @NonNull SmallNativeAdBinding nativeAd, @NonNull NestedScrollView noteBlock,
      @NonNull TextView pointAddress, @NonNull TextView pointCoordinate,
      @NonNull LinearLayout pointDesc, @NonNull TextView pointDescContent,
      @NonNull TextView pointDescTitle, @NonNull ConstraintLayout pointInfo,
      @NonNull TextView pointName, @NonNull GridLayout recordGrid,
      @NonNull MaterialDivider recordGridDivider, @NonNull ConstraintLayout sheet,
      @NonNull ItemGeoTrackerRecordBinding speedRecord,
      @NonNull ItemGeoTrackerRecordBinding timeRecord, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull View topShadow,
      @NonNull ConstraintLayout trackerInfo) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.btnBack = btnBack;
    this.btnClosePointInfo = btnClosePointInfo;
    this.btnEditPointName = btnEditPointName;
    this.btnEditWaypoint = btnEditWaypoint;
    this.btnFinish = btnFinish;
    this.btnHistory = btnHistory;
    this.btnMapType = btnMapType;
    this.btnRecenter = btnRecenter;
    this.btnResume = btnResume;
    this.btnRow = btnRow;
    this.btnStartPause = btnStartPause;
    this.distanceRecord = distanceRecord;
    this.dragBar = dragBar;
    this.elenGainRecord = elenGainRecord;
    this.main = main;
    this.mapContainer = mapContainer;
    this.nativeAd = nativeAd;
    this.noteBlock = noteBlock;
    this.pointAddress = pointAddress;
    this.pointCoordinate = pointCoordinate;
    this.pointDesc = pointDesc;
    this.pointDescContent = pointDescContent;
    this.pointDescTitle = pointDescTitle;
    this.pointInfo = pointInfo;
    this.pointName = pointName;
    this.recordGrid = recordGrid;
    this.recordGridDivider = recordGridDivider;
    this.sheet = sheet;
    this.speedRecord = speedRecord;
    this.timeRecord = timeRecord;
    this.title = title;
    this.titleBar = titleBar;
    this.topShadow = topShadow;
    this.trackerInfo = trackerInfo;
  }

  /**
   * Returns the root stored at construction. This is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater has no parent to
   * build layout params for the root, so the root's own layout_ attributes are not applied until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityGeoTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater create layout params that match the parent's type.
   * Attaching is handled here, not by the inflater. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityGeoTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's root instead of the parent.
    // bind then receives the root view it expects.
    View root = inflater.inflate(R.layout.activity_geo_tracker, parent, false);
    if (attachToParent) {
      // Adding happens before bind. If bind then throws for a missing ID, the root is already in
      // the parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so lookup and error handling happen in one place.
    return bind(root);
  }

  /**
   * Takes a root inflated from this layout, and it must be a LinearLayout because of the casts
   * below. Each required ID is searched under that root in the order shown, and the first one not
   * found stops the lookup and leads to the exception at the end.
   */
  @NonNull
  public static ActivityGeoTrackerBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently tried. After a break it is exactly the ID that was not
    // found, which the error message uses.
    int id;
    // Labelled block used as a single exit for failures. Any break jumps past the return straight
    // to the throw, so the constructor is reached only when every lookup succeeded.
    missingId: {
      id = R.id.ad_area;
      // findChildViewById is generic, so the result is assigned to the declared field type without
      // a cast. A view with this ID but of another class would fail with a ClassCastException, not
      // with the missing-ID message.
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.ad_divide;
      MaterialDivider adDivide = ViewBindings.findChildViewById(rootView, id);
      if (adDivide == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_point_info;
      ImageView btnClosePointInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePointInfo == null) {
        break missingId;
      }

      id = R.id.btn_edit_point_name;
      ImageView btnEditPointName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPointName == null) {
        break missingId;
      }

      id = R.id.btn_edit_waypoint;
      ImageView btnEditWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWaypoint == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_history;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_map_type;
      ImageView btnMapType = ViewBindings.findChildViewById(rootView, id);
      if (btnMapType == null) {
        break missingId;
      }

      id = R.id.btn_recenter;
      TextView btnRecenter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenter == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      MaterialButton btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btnRow;
      LinearLayout btnRow = ViewBindings.findChildViewById(rootView, id);
      if (btnRow == null) {
        break missingId;
      }

      id = R.id.btn_start_pause;
      MaterialButton btnStartPause = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPause == null) {
        break missingId;
      }

      id = R.id.distance_record;
      // Found as a plain View because it is the root of an included row layout. It is then handed
      // to that layout's own bind.
      View distanceRecord = ViewBindings.findChildViewById(rootView, id);
      if (distanceRecord == null) {
        break missingId;
      }
      // The row's binding is built right away, before later IDs are checked. A failure inside it
      // therefore surfaces before any lookup that follows.
      ItemGeoTrackerRecordBinding binding_distanceRecord = ItemGeoTrackerRecordBinding.bind(distanceRecord);

      id = R.id.drag_bar;
      View dragBar = ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.elen_gain_record;
      View elenGainRecord = ViewBindings.findChildViewById(rootView, id);
      if (elenGainRecord == null) {
        break missingId;
      }
      ItemGeoTrackerRecordBinding binding_elenGainRecord = ItemGeoTrackerRecordBinding.bind(elenGainRecord);

      // Taken by casting the root, not by ID lookup. Coming before the later lookups, a root that
      // is not a LinearLayout throws ClassCastException here, so the remaining IDs are never
      // checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Wraps the included ad layout the same way as the record rows. Its inner views are reached
      // as fields of the nested binding.
      SmallNativeAdBinding binding_nativeAd = SmallNativeAdBinding.bind(nativeAd);

      id = R.id.note_block;
      NestedScrollView noteBlock = ViewBindings.findChildViewById(rootView, id);
      if (noteBlock == null) {
        break missingId;
      }

      id = R.id.point_address;
      TextView pointAddress = ViewBindings.findChildViewById(rootView, id);
      if (pointAddress == null) {
        break missingId;
      }

      id = R.id.point_coordinate;
      TextView pointCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (pointCoordinate == null) {
        break missingId;
      }

      id = R.id.point_desc;
      LinearLayout pointDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointDesc == null) {
        break missingId;
      }

      id = R.id.point_desc_content;
      TextView pointDescContent = ViewBindings.findChildViewById(rootView, id);
      if (pointDescContent == null) {
        break missingId;
      }

      id = R.id.point_desc_title;
      TextView pointDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointDescTitle == null) {
        break missingId;
      }

      id = R.id.point_info;
      ConstraintLayout pointInfo = ViewBindings.findChildViewById(rootView, id);
      if (pointInfo == null) {
        break missingId;
      }

      id = R.id.point_name;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.record_grid;
      GridLayout recordGrid = ViewBindings.findChildViewById(rootView, id);
      if (recordGrid == null) {
        break missingId;
      }

      id = R.id.record_grid_divider;
      MaterialDivider recordGridDivider = ViewBindings.findChildViewById(rootView, id);
      if (recordGridDivider == null) {
        break missingId;
      }

      id = R.id.sheet;
      ConstraintLayout sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      id = R.id.speed_record;
      View speedRecord = ViewBindings.findChildViewById(rootView, id);
      if (speedRecord == null) {
        break missingId;
      }
      // Same pattern as distanceRecord: look up the include's root, stop if it is missing, then
      // bind it.
      ItemGeoTrackerRecordBinding binding_speedRecord = ItemGeoTrackerRecordBinding.bind(speedRecord);

      id = R.id.time_record;
      View timeRecord = ViewBindings.findChildViewById(rootView, id);
      if (timeRecord == null) {
        break missingId;
      }
      ItemGeoTrackerRecordBinding binding_timeRecord = ItemGeoTrackerRecordBinding.bind(timeRecord);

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

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every ID above was found, so the return below can
      // run.
      id = R.id.tracker_info;
      ConstraintLayout trackerInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackerInfo == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. main holds the same object, so both fields
      // and getRoot refer to one view.
      return new ActivityGeoTrackerBinding((LinearLayout) rootView, adArea, adDivide,
          bannerAdContainer, btnBack, btnClosePointInfo, btnEditPointName, btnEditWaypoint,
          btnFinish, btnHistory, btnMapType, btnRecenter, btnResume, btnRow, btnStartPause,
          binding_distanceRecord, dragBar, binding_elenGainRecord, main, mapContainer,
          binding_nativeAd, noteBlock, pointAddress, pointCoordinate, pointDesc, pointDescContent,
          pointDescTitle, pointInfo, pointName, recordGrid, recordGridDivider, sheet,
          binding_speedRecord, binding_timeRecord, title, titleBar, topShadow, trackerInfo);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form. For example, if
    // only the final lookup failed, id still equals R.id.tracker_info and the name ends in
    // id/tracker_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after some required view was not found. The binding is never partly built: no
    // instance exists when this is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
