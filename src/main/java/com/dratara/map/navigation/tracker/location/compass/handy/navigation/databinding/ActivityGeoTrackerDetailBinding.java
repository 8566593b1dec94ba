/*
 * Holds typed references to the views of the geo tracker detail layout, so callers can reach them
 * without doing their own ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or calls bind directly on a view tree it
 * already has. bind resolves each required child by resource ID in a fixed order. It wraps the
 * included record and native ad subtrees in their own binding classes and passes everything to the
 * constructor, which stores the references in final fields. If a required ID is absent, bind
 * throws instead of returning a partial binding, and the message names the first missing ID.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.GeoTrackerRecordBinding;

/**
 * Every field is assigned once by the constructor and no setter exists, so an instance always
 * reflects the one view tree it was built from. A newly inflated tree needs a new instance from
 * bind.
 */
public final class ActivityGeoTrackerDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind fills it with the very view it was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  /**
   * Holds a binding object rather than a view: the view found under avg_speed wrapped by
   * GeoTrackerRecordBinding.bind. distance, elevGain, maxElev, maxSpeed, minElev, minSpeed and
   * time are built the same way, each from its own ID.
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
   * When built by bind, main refers to the same object as rootView, because bind casts the root
   * instead of searching for a child. The two fields are two names for one view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * bind only checks that this container exists; nothing shown here places a fragment in it.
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

  /**
   * Binding of the included native ad subtree, made by SmallNativeAdBinding.bind on the view found
   * under native_ad.
   */
  @NonNull
  public final SmallNativeAdBinding nativeAd;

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
   * A ConstraintLayout Flow helper, looked up by ID like any other child. Its absence fails bind
   * just as a missing visible view would.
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
   * Only stores the references it receives and does no lookup or null check of its own, so any
   * caller other than bind must supply views from one tree. Many parameters share a type, so the
   * argument order in bind must match this list exactly; a swap would still compile.
   */
  public ActivityGeoTrackerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull GeoTrackerRecordBinding avgSpeed, @NonNull FrameLayout bannerAdContainer,
      @NonNull View bgBottom, @NonNull AppCompatImageView btnBack,
      @NonNull ImageView btnClosePointInfo, @NonNull ImageView btnEditPointName,
      @NonNull ImageView btnMapType, @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull CoordinatorLayout coordinator, @NonNull GeoTrackerRecordBinding distance,
      @NonNull View dragBar, @NonNull GeoTrackerRecordBinding elevGain,
      @NonNull ConstraintLayout innerScrollContentContainer, @NonNull NestedScrollView innerScrollView,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView mapContainer,
      @NonNull GeoTrackerRecordBinding maxElev, @NonNull GeoTrackerRecordBinding maxSpeed,
      @NonNull GeoTrackerRecordBinding minElev, @NonNull GeoTrackerRecordBinding minSpeed,
      @NonNull TextView name, @NonNull SmallNativeAdBinding nativeAd,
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
    this.nativeAd = nativeAd;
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

  /**
   * Satisfies ViewBinding, with the return type narrowed to ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the returned
   * root is detached and the caller decides where it goes.
   */
  @NonNull
  public static ActivityGeoTrackerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoTrackerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing the
    // parent still lets the root's layout attributes be resolved against it, while the actual
    // adding is done by hand just below.
    View root = inflater.inflate(R.layout.activity_geo_tracker_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required ID is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves the required children of rootView in a fixed order and stops at the first one not
   * found. rootView must be this layout's ConstraintLayout root, because it is cast to that type
   * for main and again for the constructor.
   */
  @NonNull
  public static ActivityGeoTrackerDetailBinding bind(@NonNull View rootView) {
    // Set to each ID just before its search, so that when a search fails and the block is left, it
    // still names the view that was missing.
    int id;
    // Labeled block that gives every missing-view case one exit. Each failed check runs break
    // missingId, which skips the return and falls through to the error code after the block; the
    // only normal way out is the return at its end.
    missingId: {
      id = R.id.ad_area;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is cast to the declared type, so a view of another class throws
      // ClassCastException here instead of reaching the null check.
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
      // Included layouts are first found as plain Views, since their only use here is to be handed
      // to their own binding's bind.
      View avgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeed == null) {
        break missingId;
      }
      // The included subtree is bound at once, before the later lookups, so any exception from
      // GeoTrackerRecordBinding.bind surfaces at this point in the order.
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

      // main needs no search: the root itself is used. The cast sits between the inner_scroll_view
      // and map_container lookups, so with a root of another type the earlier lookups still run
      // before the cast throws.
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

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Same pattern as the record includes: the native ad subtree is wrapped in its own binding
      // as soon as its root view is found.
      SmallNativeAdBinding binding_nativeAd = SmallNativeAdBinding.bind(nativeAd);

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
      // time is the last record include in the order; its binding is made before the title bar and
      // sheet lookups that follow.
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

      // Final required lookup. Reaching the return below means every check above has passed.
      id = R.id.tracker_info;
      ConstraintLayout trackerInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackerInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Each included layout is passed as its
      // binding object (the binding_ locals), not as its raw View.
      return new ActivityGeoTrackerDetailBinding((ConstraintLayout) rootView, adArea, adDivide,
          binding_avgSpeed, bannerAdContainer, bgBottom, btnBack, btnClosePointInfo,
          btnEditPointName, btnMapType, btnMore, btnShare, coordinator, binding_distance, dragBar,
          binding_elevGain, innerScrollContentContainer, innerScrollView, main, mapContainer,
          binding_maxElev, binding_maxSpeed, binding_minElev, binding_minSpeed, name,
          binding_nativeAd, nestedScrollView, note, noteBlock, noteContent, pointAddress,
          pointCoordinate, pointDesc, pointDescContent, pointDescTitle, pointInfo,
          pointInfoBottomBg, pointInfoCoordinator, pointInfoSheet, pointInfoTopShadow, pointName,
          recordFlow, recordTime, binding_time, titleBar, trackInfoSheet, trackInfoSheetTopShadow,
          trackerInfo);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    // getResourceName turns that ID into a readable name of the form package:id/entry. Example: if
    // the layout lacked note_block, every lookup through note would succeed, id would become
    // R.id.note_block, the search would return null, and the message would end in id/note_block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind, and so
    // of both inflate methods, whenever a value is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
