/*
 * Turns the activity_geo_tracker layout into a holder of typed, non-null references to its views,
 * so callers can reach each one as a field instead of searching the tree themselves. The inflate
 * methods build the view tree and pass its root to bind, which looks up every required id below
 * that root, wraps the four included record rows in their own ItemGeoTrackerRecordBinding, and
 * then hands everything to the constructor. If any id is absent, bind builds no holder and throws,
 * naming the first id it could not find. The finished holder never changes, and getRoot returns
 * the top LinearLayout that the caller displays.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class ActivityGeoTrackerBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and the field main below refers to
   * this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Each field's declared type must match the class of the view with that id in the layout,
   * because bind assigns the looked-up view straight into a variable of this type.
   */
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
   * Holds the nested binding for an included row rather than the row's own view, so its inner
   * views are reached through this object; elenGainRecord, speedRecord and timeRecord work the
   * same way.
   */
  @NonNull
  public final ItemGeoTrackerRecordBinding distanceRecord;

  @NonNull
  public final View dragBar;

  @NonNull
  public final ItemGeoTrackerRecordBinding elenGainRecord;

  /**
   * Not looked up by id: bind casts the root itself, so main and rootView are always the same
   * instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FragmentContainerView mapContainer;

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

  public ActivityGeoTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull FrameLayout bannerAdContainer, @NonNull AppCompatImageView btnBack,
      @NonNull ImageView btnClosePointInfo, @NonNull ImageView btnEditPointName,
      @NonNull ImageView btnEditWaypoint, @NonNull MaterialButton btnFinish,
      @NonNull ImageView btnHistory, @NonNull ImageView btnMapType, @NonNull TextView btnRecenter,
      @NonNull MaterialButton btnResume, @NonNull LinearLayout btnRow,
      @NonNull MaterialButton btnStartPause,
      @NonNull ItemGeoTrackerRecordBinding distanceRecord, @NonNull View dragBar,
      @NonNull ItemGeoTrackerRecordBinding elenGainRecord, @NonNull LinearLayout main,
      @NonNull FragmentContainerView mapContainer, @NonNull NestedScrollView noteBlock,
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
   * Returns the same LinearLayout on every call, the view to attach to the screen after inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller decides where it goes.
   */
  @NonNull
  public static ActivityGeoTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the view, so a parent must be
   * supplied in that case.
   */
  @NonNull
  public static ActivityGeoTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: with true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then look for ids under the
    // wrong view. Passing parent still lets the inflater size the root's layout params for that
    // container.
    View root = inflater.inflate(R.layout.activity_geo_tracker, parent, false);
    // Attaching is done by hand after inflation, so the value handed to bind is always the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one that is missing. Once
   * all are found it builds the holder, so a returned binding never has a null field.
   */
  @NonNull
  public static ActivityGeoTrackerBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a lookup fails it still names the
    // view that was not found, for the error path after the block.
    int id;
    // A labeled block stands in for a chain of nested ifs: each break jumps past the return to the
    // error code, and the normal path leaves by returning from inside the block.
    missingId: {
      id = R.id.ad_area;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; its return type is generic, so a view of a different class fails with a
      // ClassCastException here rather than a null.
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

      // Included rows are found as plain View first, since only the nested binding knows their
      // inner structure.
      id = R.id.distance_record;
      View distanceRecord = ViewBindings.findChildViewById(rootView, id);
      if (distanceRecord == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view; the
      // holder keeps this wrapper, not the raw view.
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
      // Elevation-gain row is handled like distance: located as a View, then wrapped before the
      // lookups go on.
      ItemGeoTrackerRecordBinding binding_elenGainRecord = ItemGeoTrackerRecordBinding.bind(elenGainRecord);

      // The root itself needs no lookup and cannot be reported missing; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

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
      // Speed and time rows follow the same find-then-wrap pattern; their order here only affects
      // which id is reported when several are missing.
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

      id = R.id.tracker_info;
      ConstraintLayout trackerInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackerInfo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The argument order must match the constructor's
      // parameters exactly, because many share a type (several TextView, ConstraintLayout and
      // ItemGeoTrackerRecordBinding values) and a swap would still compile while placing views in
      // the wrong fields.
      return new ActivityGeoTrackerBinding((LinearLayout) rootView, adArea, adDivide,
          bannerAdContainer, btnBack, btnClosePointInfo, btnEditPointName, btnEditWaypoint,
          btnFinish, btnHistory, btnMapType, btnRecenter, btnResume, btnRow, btnStartPause,
          binding_distanceRecord, dragBar, binding_elenGainRecord, main, mapContainer, noteBlock,
          pointAddress, pointCoordinate, pointDesc, pointDescContent, pointDescTitle, pointInfo,
          pointName, recordGrid, recordGridDivider, sheet, binding_speedRecord, binding_timeRecord,
          title, titleBar, topShadow, trackerInfo);
    }
    // Turns the failed integer id into its full resource name so the message is readable. For
    // example, if btn_finish and title were both absent, the lookups stop at btn_finish first, so
    // that name is reported and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it see a missing view as a null
    // failure rather than a layout error; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
