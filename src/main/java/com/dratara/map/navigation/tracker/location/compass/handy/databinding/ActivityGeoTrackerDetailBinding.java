/*
 * Holds typed references to the views of the activity_geo_tracker_detail layout so callers can
 * reach them without repeated id lookups. A caller either calls inflate, which builds the view
 * tree and passes its root to bind, or calls bind on a tree it already has. bind looks up every
 * required id beneath the root. It wraps the eight included record views in their own
 * GeoTrackerRecordBinding objects and hands everything to the constructor, which only stores the
 * references. Once bind returns, every field is final and set, and getRoot gives back the same
 * root object that bind received.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Implements ViewBinding, whose single required method is getRoot; all other members are fields
 * and factory methods specific to this layout.
 */
public final class ActivityGeoTrackerDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is the object passed to bind, returned by getRoot, and also
   * stored again in main.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the included record layout's
   * children through avgSpeed's own fields; distance, elevGain, maxElev, maxSpeed, minElev,
   * minSpeed and time follow the same pattern.
   */
  @NonNull
  public final GeoTrackerRecordBinding avgSpeed;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView btnClosePointInfo;

  @NonNull
  public final ImageView btnEditPointName;

  @NonNull
  public final ImageView btnMapType;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final GeoTrackerRecordBinding distance;

  @NonNull
  public final View dragBar;

  @NonNull
  public final GeoTrackerRecordBinding elevGain;

  @NonNull
  public final ConstraintLayout innerScrollContentContainer;

  @NonNull
  public final NestedScrollView innerScrollView;

  /**
   * Refers to the same object as rootView, because bind casts the root view itself for this field
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Container view for a fragment; this binding only exposes the container, and whatever fragment
   * it hosts must be fetched through a fragment manager, not from here.
   */
  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final GeoTrackerRecordBinding maxElev;

  @NonNull
  public final GeoTrackerRecordBinding maxSpeed;

  @NonNull
  public final GeoTrackerRecordBinding minElev;

  @NonNull
  public final GeoTrackerRecordBinding minSpeed;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteBlock;

  @NonNull
  public final TextView noteContent;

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
  public final View pointInfoBottomBg;

  @NonNull
  public final CoordinatorLayout pointInfoCoordinator;

  @NonNull
  public final ConstraintLayout pointInfoSheet;

  @NonNull
  public final View pointInfoTopShadow;

  @NonNull
  public final TextView pointName;

  /**
   * ConstraintLayout helper that positions the views it references; it is itself a View found by
   * id like the others, so it must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Flow recordFlow;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final GeoTrackerRecordBinding time;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ConstraintLayout trackInfoSheet;

  @NonNull
  public final View trackInfoSheetTopShadow;

  @NonNull
  public final ConstraintLayout trackerInfo;

  /**
   * Stores each argument as given and checks nothing, so non-null values rely on the caller; bind
   * is the path that guarantees them by failing before this constructor is reached.
   */
  public ActivityGeoTrackerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull GeoTrackerRecordBinding avgSpeed, @NonNull FrameLayout bannerAdContainer,
      @NonNull View bgBottom, @NonNull AppCompatImageView btnBack,
      @NonNull ImageView btnClosePointInfo, @NonNull ImageView btnEditPointName,
      @NonNull ImageView btnMapType, @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull CoordinatorLayout coordinator, @NonNull GeoTrackerRecordBinding distance,
      @NonNull View dragBar, @NonNull GeoTrackerRecordBinding elevGain,
      @NonNull ConstraintLayout innerScrollContentContainer,
      @NonNull NestedScrollView innerScrollView, @NonNull ConstraintLayout main,
      @NonNull FragmentContainerView mapContainer, @NonNull GeoTrackerRecordBinding maxElev,
      @NonNull GeoTrackerRecordBinding maxSpeed, @NonNull GeoTrackerRecordBinding minElev,
      @NonNull GeoTrackerRecordBinding minSpeed, @NonNull TextView name,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView note,
      @NonNull LinearLayout noteBlock, @NonNull TextView noteContent,
      @NonNull TextView pointAddress, @NonNull TextView pointCoordinate,
      @NonNull LinearLayout pointDesc, @NonNull TextView pointDescContent,
      @NonNull TextView pointDescTitle, @NonNull ConstraintLayout pointInfo,
      @NonNull View pointInfoBottomBg, @NonNull CoordinatorLayout pointInfoCoordinator,
      @NonNull ConstraintLayout pointInfoSheet, @NonNull View pointInfoTopShadow,
      @NonNull TextView pointName, @NonNull Flow recordFlow, @NonNull TextView recordTime,
      @NonNull GeoTrackerRecordBinding time, @NonNull ConstraintLayout titleBar,
      @NonNull ConstraintLayout trackInfoSheet, @NonNull View trackInfoSheetTopShadow,
      @NonNull ConstraintLayout trackerInfo) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.avgSpeed = avgSpeed;
    this.bannerAdContainer = bannerAdContainer;
    this.bgBottom = bgBottom;
    this.btnBack = btnBack;
    this.btnClosePointInfo = btnClosePointInfo;
    this.btnEditPointName = btnEditPointName;
    this.btnMapType = btnMapType;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.coordinator = coordinator;
    this.distance = distance;
    this.dragBar = dragBar;
    this.elevGain = elevGain;
    this.innerScrollContentContainer = innerScrollContentContainer;
    this.innerScrollView = innerScrollView;
    this.main = main;
    this.mapContainer = mapContainer;
    this.maxElev = maxElev;
    this.maxSpeed = maxSpeed;
    this.minElev = minElev;
    this.minSpeed = minSpeed;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.note = note;
    this.noteBlock = noteBlock;
    this.noteContent = noteContent;
    this.pointAddress = pointAddress;
    this.pointCoordinate = pointCoordinate;
    this.pointDesc = pointDesc;
    this.pointDescContent = pointDescContent;
    this.pointDescTitle = pointDescTitle;
    this.pointInfo = pointInfo;
    this.pointInfoBottomBg = pointInfoBottomBg;
    this.pointInfoCoordinator = pointInfoCoordinator;
    this.pointInfoSheet = pointInfoSheet;
    this.pointInfoTopShadow = pointInfoTopShadow;
    this.pointName = pointName;
    this.recordFlow = recordFlow;
    this.recordTime = recordTime;
    this.time = time;
    this.titleBar = titleBar;
    this.trackInfoSheet = trackInfoSheet;
    this.trackInfoSheetTopShadow = trackInfoSheetTopShadow;
    this.trackerInfo = trackerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the identical object.
    return rootView;
  }

  @NonNull
  public static ActivityGeoTrackerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any parent; the caller must attach the returned root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoTrackerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_geo_tracker_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent is only used for layout parameters and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing any required id fails here with the same exception
    // bind throws.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every required id; the
   * result holds references into that same tree, so it stays valid only as long as that tree is in
   * use.
   */
  @NonNull
  public static ActivityGeoTrackerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A labelled block lets each failed lookup jump straight past the return to the error code
    // below. The id variable holds the last id tried at the moment of the jump. For example, if
    // btn_back is absent, id equals R.id.btn_back when the break runs, and the message names that
    // id's resource.
    missingId: {
      id = R.id.ad_area;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but an incompatible class throws ClassCastException here rather
      // than the missing-view error.
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.ad_divide;
      MaterialDivider adDivide = ViewBindings.findChildViewById(rootView, id);
      if (adDivide == null) {
        break missingId;
      }

      id = R.id.avg_speed;
      // Typed as a plain View because only its presence is checked here; the included layout's own
      // contents are resolved by the nested bind call that follows.
      View avgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeed == null) {
        break missingId;
      }
      // Any exception from the nested bind call is not caught by this method, so it propagates to
      // the caller directly instead of reaching the missing-view message below.
      GeoTrackerRecordBinding binding_avgSpeed = GeoTrackerRecordBinding.bind(avgSpeed);

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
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

      id = R.id.btn_map_type;
      ImageView btnMapType = ViewBindings.findChildViewById(rootView, id);
      if (btnMapType == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.distance;
      View distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }
      // Bound immediately after its presence check, the same as avgSpeed, so a fault inside the
      // included distance layout surfaces before any later ids are checked.
      GeoTrackerRecordBinding binding_distance = GeoTrackerRecordBinding.bind(distance);

      id = R.id.drag_bar;
      View dragBar = ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.elev_gain;
      View elevGain = ViewBindings.findChildViewById(rootView, id);
      if (elevGain == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_elevGain = GeoTrackerRecordBinding.bind(elevGain);

      id = R.id.inner_scroll_content_container;
      ConstraintLayout innerScrollContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerScrollContentContainer == null) {
        break missingId;
      }

      id = R.id.inner_scroll_view;
      NestedScrollView innerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (innerScrollView == null) {
        break missingId;
      }

      // No id is assigned before this line, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.max_elev;
      View maxElev = ViewBindings.findChildViewById(rootView, id);
      if (maxElev == null) {
        break missingId;
      }
      // Each of maxElev, maxSpeed, minElev and minSpeed gets its own GeoTrackerRecordBinding
      // instance, even though they share one class.
      GeoTrackerRecordBinding binding_maxElev = GeoTrackerRecordBinding.bind(maxElev);

      id = R.id.max_speed;
      View maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_maxSpeed = GeoTrackerRecordBinding.bind(maxSpeed);

      id = R.id.min_elev;
      View minElev = ViewBindings.findChildViewById(rootView, id);
      if (minElev == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_minElev = GeoTrackerRecordBinding.bind(minElev);

      id = R.id.min_speed;
      View minSpeed = ViewBindings.findChildViewById(rootView, id);
      if (minSpeed == null) {
        break missingId;
      }
      GeoTrackerRecordBinding binding_minSpeed = GeoTrackerRecordBinding.bind(minSpeed);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The id is used exactly as written, in camel case, so any rename in the layout must match
      // this spelling.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_block;
      LinearLayout noteBlock = ViewBindings.findChildViewById(rootView, id);
      if (noteBlock == null) {
        break missingId;
      }

      id = R.id.note_content;
      TextView noteContent = ViewBindings.findChildViewById(rootView, id);
      if (noteContent == null) {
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

      id = R.id.point_info_bottom_bg;
      View pointInfoBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (pointInfoBottomBg == null) {
        break missingId;
      }

      id = R.id.point_info_coordinator;
      CoordinatorLayout pointInfoCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (pointInfoCoordinator == null) {
        break missingId;
      }

      id = R.id.point_info_sheet;
      ConstraintLayout pointInfoSheet = ViewBindings.findChildViewById(rootView, id);
      if (pointInfoSheet == null) {
        break missingId;
      }

      id = R.id.point_info_top_shadow;
      View pointInfoTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (pointInfoTopShadow == null) {
        break missingId;
      }

      id = R.id.point_name;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.record_flow;
      // Found and cast like any other view; if the layout declared this id on a different helper
      // or view class, the cast would fail here.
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
      // Last of the eight nested bindings; the remaining lookups are plain views with no inner
      // binding.
      GeoTrackerRecordBinding binding_time = GeoTrackerRecordBinding.bind(time);

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.track_info_sheet;
      ConstraintLayout trackInfoSheet = ViewBindings.findChildViewById(rootView, id);
      if (trackInfoSheet == null) {
        break missingId;
      }

      id = R.id.track_info_sheet_top_shadow;
      View trackInfoSheetTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (trackInfoSheetTopShadow == null) {
        break missingId;
      }

      id = R.id.tracker_info;
      ConstraintLayout trackerInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackerInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, such as TextView, ConstraintLayout or GeoTrackerRecordBinding, so swapping
      // two of them would still compile but bind the wrong views to the fields.
      return new ActivityGeoTrackerDetailBinding((ConstraintLayout) rootView, adArea, adDivide,
          binding_avgSpeed, bannerAdContainer, bgBottom, btnBack, btnClosePointInfo,
          btnEditPointName, btnMapType, btnMore, btnShare, coordinator, binding_distance, dragBar,
          binding_elevGain, innerScrollContentContainer, innerScrollView, main, mapContainer,
          binding_maxElev, binding_maxSpeed, binding_minElev, binding_minSpeed, name,
          nestedScrollView, note, noteBlock, noteContent, pointAddress, pointCoordinate, pointDesc,
          pointDescContent, pointDescTitle, pointInfo, pointInfoBottomBg, pointInfoCoordinator,
          pointInfoSheet, pointInfoTopShadow, pointName, recordFlow, recordTime, binding_time,
          titleBar, trackInfoSheet, trackInfoSheetTopShadow, trackerInfo);
    }
    // Reached only through a break, so id is always the first required id whose lookup returned
    // null; getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name, so a layout that lacks a required view
    // fails at bind time instead of later at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
