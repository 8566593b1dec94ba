/*
 * Gives typed access to the views of the activity_new_main layout, so callers reach them without
 * looking up ids themselves. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind finds each required child by id and stops at the first one that is
 * absent. It then either builds a binding holding all of them or throws with the name of the
 * missing id. The constructor only stores the references it is given, and nothing here changes the
 * state of any view.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Binding for activity_new_main.
 */
public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Top of the tree that bind received, which getRoot returns. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException, but only after
   * every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgCompass;

  @NonNull
  public final ConstraintLayout bgExplore;

  @NonNull
  public final ConstraintLayout bgFavorite;

  @NonNull
  public final ConstraintLayout bgFlightTracker;

  @NonNull
  public final ConstraintLayout bgGeoTracker;

  @NonNull
  public final ConstraintLayout bgHistory;

  @NonNull
  public final ConstraintLayout bgIsd;

  @NonNull
  public final ConstraintLayout bgLiveMap;

  @NonNull
  public final ConstraintLayout bgLocation;

  @NonNull
  public final ConstraintLayout bgMainCamera;

  /**
   * Declared as a plain View, unlike its bg neighbours, so any view type with this id is accepted
   * and only View members can be reached without a cast.
   */
  @NonNull
  public final View bgNewFuncGuide;

  @NonNull
  public final ConstraintLayout bgSpeedometer;

  @NonNull
  public final ConstraintLayout bgStd;

  @NonNull
  public final ConstraintLayout bgTraffic;

  @NonNull
  public final ConstraintLayout bgVoiceNavigation;

  @NonNull
  public final ConstraintLayout bgWidget;

  @NonNull
  public final ConstraintLayout bottomAdArea;

  /**
   * The only FrameLayout in the binding; its id must belong to a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout bottomBannerAdContainer;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ConstraintLayout clMainGuide;

  @NonNull
  public final ConstraintLayout clMainHome;

  @NonNull
  public final ConstraintLayout clMainWork;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final ImageView geoTrackerBadge;

  /**
   * A ConstraintLayout Group is not a visible container. Setting its visibility or elevation
   * applies to the views whose ids it lists in the layout, so those views change together.
   */
  @NonNull
  public final Group groupInnerPromoteAds;

  @NonNull
  public final ImageView ivFlightTracker;

  @NonNull
  public final ImageView ivFlightTrackerLeftTag;

  @NonNull
  public final ImageView ivFlightTrackerTag;

  @NonNull
  public final ImageView ivHomeLocator;

  @NonNull
  public final ImageView ivHomeTag;

  @NonNull
  public final ImageView ivMainSearchEdit;

  /**
   * Typed as a plain View even though its name starts with iv, so no ImageView methods are
   * available through this field.
   */
  @NonNull
  public final View ivMainSearchEditLine;

  @NonNull
  public final ImageView ivMainVipIcon;

  @NonNull
  public final ImageView ivMainVoice;

  @NonNull
  public final ImageView ivTrafficAlertMain;

  @NonNull
  public final ConstraintLayout parking;

  @NonNull
  public final ConstraintLayout qiblaFinder;

  @NonNull
  public final TextView tvFlightTracker;

  @NonNull
  public final TextView tvMainSearchGoHome;

  @NonNull
  public final TextView tvMainSearchGoHomeTime;

  @NonNull
  public final TextView tvMainSearchGoWork;

  @NonNull
  public final TextView tvMainSearchGoWorkTime;

  @NonNull
  public final TextView tvMainSearchInputPart;

  @NonNull
  public final TextView tvTrafficAlertMain;

  public ActivityNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgCompass,
      @NonNull ConstraintLayout bgExplore,
      @NonNull ConstraintLayout bgFavorite,
      @NonNull ConstraintLayout bgFlightTracker,
      @NonNull ConstraintLayout bgGeoTracker,
      @NonNull ConstraintLayout bgHistory,
      @NonNull ConstraintLayout bgIsd,
      @NonNull ConstraintLayout bgLiveMap,
      @NonNull ConstraintLayout bgLocation,
      @NonNull ConstraintLayout bgMainCamera,
      @NonNull View bgNewFuncGuide,
      @NonNull ConstraintLayout bgSpeedometer,
      @NonNull ConstraintLayout bgStd,
      @NonNull ConstraintLayout bgTraffic,
      @NonNull ConstraintLayout bgVoiceNavigation,
      @NonNull ConstraintLayout bgWidget,
      @NonNull ConstraintLayout bottomAdArea,
      @NonNull FrameLayout bottomBannerAdContainer,
      @NonNull ImageView btnSettings,
      @NonNull ConstraintLayout clMainGuide,
      @NonNull ConstraintLayout clMainHome,
      @NonNull ConstraintLayout clMainWork,
      @NonNull ConstraintLayout clNavigation,
      @NonNull ImageView geoTrackerBadge,
      @NonNull Group groupInnerPromoteAds,
      @NonNull ImageView ivFlightTracker,
      @NonNull ImageView ivFlightTrackerLeftTag,
      @NonNull ImageView ivFlightTrackerTag,
      @NonNull ImageView ivHomeLocator,
      @NonNull ImageView ivHomeTag,
      @NonNull ImageView ivMainSearchEdit,
      @NonNull View ivMainSearchEditLine,
      @NonNull ImageView ivMainVipIcon,
      @NonNull ImageView ivMainVoice,
      @NonNull ImageView ivTrafficAlertMain,
      @NonNull ConstraintLayout parking,
      @NonNull ConstraintLayout qiblaFinder,
      @NonNull TextView tvFlightTracker,
      @NonNull TextView tvMainSearchGoHome,
      @NonNull TextView tvMainSearchGoHomeTime,
      @NonNull TextView tvMainSearchGoWork,
      @NonNull TextView tvMainSearchGoWorkTime,
      @NonNull TextView tvMainSearchInputPart,
      @NonNull TextView tvTrafficAlertMain) {
    this.rootView = rootView;
    this.bgCompass = bgCompass;
    this.bgExplore = bgExplore;
    this.bgFavorite = bgFavorite;
    this.bgFlightTracker = bgFlightTracker;
    this.bgGeoTracker = bgGeoTracker;
    this.bgHistory = bgHistory;
    this.bgIsd = bgIsd;
    this.bgLiveMap = bgLiveMap;
    this.bgLocation = bgLocation;
    this.bgMainCamera = bgMainCamera;
    this.bgNewFuncGuide = bgNewFuncGuide;
    this.bgSpeedometer = bgSpeedometer;
    this.bgStd = bgStd;
    this.bgTraffic = bgTraffic;
    this.bgVoiceNavigation = bgVoiceNavigation;
    this.bgWidget = bgWidget;
    this.bottomAdArea = bottomAdArea;
    this.bottomBannerAdContainer = bottomBannerAdContainer;
    this.btnSettings = btnSettings;
    this.clMainGuide = clMainGuide;
    this.clMainHome = clMainHome;
    this.clMainWork = clMainWork;
    this.clNavigation = clNavigation;
    this.geoTrackerBadge = geoTrackerBadge;
    this.groupInnerPromoteAds = groupInnerPromoteAds;
    this.ivFlightTracker = ivFlightTracker;
    this.ivFlightTrackerLeftTag = ivFlightTrackerLeftTag;
    this.ivFlightTrackerTag = ivFlightTrackerTag;
    this.ivHomeLocator = ivHomeLocator;
    this.ivHomeTag = ivHomeTag;
    this.ivMainSearchEdit = ivMainSearchEdit;
    this.ivMainSearchEditLine = ivMainSearchEditLine;
    this.ivMainVipIcon = ivMainVipIcon;
    this.ivMainVoice = ivMainVoice;
    this.ivTrafficAlertMain = ivTrafficAlertMain;
    this.parking = parking;
    this.qiblaFinder = qiblaFinder;
    this.tvFlightTracker = tvFlightTracker;
    this.tvMainSearchGoHome = tvMainSearchGoHome;
    this.tvMainSearchGoHomeTime = tvMainSearchGoHomeTime;
    this.tvMainSearchGoWork = tvMainSearchGoWork;
    this.tvMainSearchGoWorkTime = tvMainSearchGoWorkTime;
    this.tvMainSearchInputPart = tvMainSearchInputPart;
    this.tvTrafficAlertMain = tvTrafficAlertMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that was passed in as rootView, which is the layout's own root,
    // not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. With a null parent the inflater has no parent to build LayoutParams from,
    // so the root's layout_ attributes are not turned into LayoutParams, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's root instead of the parent.
    // The parent, when given, is still used to build the root's LayoutParams. Any attaching is
    // done separately with addView below.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching and searches only below root, so the result is the same whether or
    // not the view was added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include every required id. findChildViewById searches below
   * rootView, so rootView's own id is not matched. The view is cast to ConstraintLayout only once
   * every child has been found.
   */
  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the throw below uses it for the message.
    int id;
    // Any break jumps past the return inside the block to the throw. Because the lookups run top
    // to bottom, the first absent id in this order is the one reported. For example, if both
    // bg_explore and bg_widget are missing, the message names bg_explore.
    missingId: {
      id = R.id.bg_compass;
      // findChildViewById is generic, so its result is assigned here without a written cast. A
      // view with this id but a different type fails with ClassCastException at the assignment
      // instead of returning null.
      ConstraintLayout bgCompass = ViewBindings.findChildViewById(rootView, id);
      if (bgCompass == null) {
        break missingId;
      }

      id = R.id.bg_explore;
      ConstraintLayout bgExplore = ViewBindings.findChildViewById(rootView, id);
      if (bgExplore == null) {
        break missingId;
      }

      id = R.id.bg_favorite;
      ConstraintLayout bgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bgFavorite == null) {
        break missingId;
      }

      id = R.id.bg_flight_tracker;
      ConstraintLayout bgFlightTracker = ViewBindings.findChildViewById(rootView, id);
      if (bgFlightTracker == null) {
        break missingId;
      }

      id = R.id.bg_geo_tracker;
      ConstraintLayout bgGeoTracker = ViewBindings.findChildViewById(rootView, id);
      if (bgGeoTracker == null) {
        break missingId;
      }

      id = R.id.bg_history;
      ConstraintLayout bgHistory = ViewBindings.findChildViewById(rootView, id);
      if (bgHistory == null) {
        break missingId;
      }

      id = R.id.bg_isd;
      ConstraintLayout bgIsd = ViewBindings.findChildViewById(rootView, id);
      if (bgIsd == null) {
        break missingId;
      }

      id = R.id.bg_live_map;
      ConstraintLayout bgLiveMap = ViewBindings.findChildViewById(rootView, id);
      if (bgLiveMap == null) {
        break missingId;
      }

      id = R.id.bg_location;
      ConstraintLayout bgLocation = ViewBindings.findChildViewById(rootView, id);
      if (bgLocation == null) {
        break missingId;
      }

      id = R.id.bg_main_camera;
      ConstraintLayout bgMainCamera = ViewBindings.findChildViewById(rootView, id);
      if (bgMainCamera == null) {
        break missingId;
      }

      id = R.id.bg_new_func_guide;
      // Assigned to View, so this lookup matches any view type that has the id.
      View bgNewFuncGuide = ViewBindings.findChildViewById(rootView, id);
      if (bgNewFuncGuide == null) {
        break missingId;
      }

      id = R.id.bg_speedometer;
      ConstraintLayout bgSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (bgSpeedometer == null) {
        break missingId;
      }

      id = R.id.bg_std;
      ConstraintLayout bgStd = ViewBindings.findChildViewById(rootView, id);
      if (bgStd == null) {
        break missingId;
      }

      id = R.id.bg_traffic;
      ConstraintLayout bgTraffic = ViewBindings.findChildViewById(rootView, id);
      if (bgTraffic == null) {
        break missingId;
      }

      id = R.id.bg_voice_navigation;
      ConstraintLayout bgVoiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bgVoiceNavigation == null) {
        break missingId;
      }

      id = R.id.bg_widget;
      ConstraintLayout bgWidget = ViewBindings.findChildViewById(rootView, id);
      if (bgWidget == null) {
        break missingId;
      }

      id = R.id.bottom_ad_area;
      ConstraintLayout bottomAdArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdArea == null) {
        break missingId;
      }

      id = R.id.bottom_banner_ad_container;
      FrameLayout bottomBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      // Must be an ImageView or a subclass of it. A button of another type with this id would fail
      // the implied cast.
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cl_main_guide;
      ConstraintLayout clMainGuide = ViewBindings.findChildViewById(rootView, id);
      if (clMainGuide == null) {
        break missingId;
      }

      id = R.id.cl_main_home;
      ConstraintLayout clMainHome = ViewBindings.findChildViewById(rootView, id);
      if (clMainHome == null) {
        break missingId;
      }

      id = R.id.cl_main_work;
      ConstraintLayout clMainWork = ViewBindings.findChildViewById(rootView, id);
      if (clMainWork == null) {
        break missingId;
      }

      id = R.id.cl_navigation;
      ConstraintLayout clNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clNavigation == null) {
        break missingId;
      }

      id = R.id.geo_tracker_badge;
      ImageView geoTrackerBadge = ViewBindings.findChildViewById(rootView, id);
      if (geoTrackerBadge == null) {
        break missingId;
      }

      id = R.id.group_inner_promote_ads;
      // The Group with this id is found by the same search as ordinary views.
      Group groupInnerPromoteAds = ViewBindings.findChildViewById(rootView, id);
      if (groupInnerPromoteAds == null) {
        break missingId;
      }

      id = R.id.iv_flight_tracker;
      ImageView ivFlightTracker = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightTracker == null) {
        break missingId;
      }

      id = R.id.iv_flight_tracker_left_tag;
      ImageView ivFlightTrackerLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightTrackerLeftTag == null) {
        break missingId;
      }

      id = R.id.iv_flight_tracker_tag;
      ImageView ivFlightTrackerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightTrackerTag == null) {
        break missingId;
      }

      id = R.id.iv_home_locator;
      ImageView ivHomeLocator = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLocator == null) {
        break missingId;
      }

      id = R.id.iv_home_tag;
      ImageView ivHomeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTag == null) {
        break missingId;
      }

      id = R.id.iv_main_search_edit;
      ImageView ivMainSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_main_search_edit_line;
      // Typed as View, so the view with this id need not be an ImageView.
      View ivMainSearchEditLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSearchEditLine == null) {
        break missingId;
      }

      id = R.id.iv_main_vip_icon;
      ImageView ivMainVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_main_voice;
      ImageView ivMainVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMainVoice == null) {
        break missingId;
      }

      id = R.id.iv_traffic_alert_main;
      ImageView ivTrafficAlertMain = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficAlertMain == null) {
        break missingId;
      }

      id = R.id.parking;
      ConstraintLayout parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.qibla_finder;
      ConstraintLayout qiblaFinder = ViewBindings.findChildViewById(rootView, id);
      if (qiblaFinder == null) {
        break missingId;
      }

      id = R.id.tv_flight_tracker;
      TextView tvFlightTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTracker == null) {
        break missingId;
      }

      id = R.id.tv_main_search_go_home;
      TextView tvMainSearchGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearchGoHome == null) {
        break missingId;
      }

      id = R.id.tv_main_search_go_home_time;
      TextView tvMainSearchGoHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearchGoHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_main_search_go_work;
      TextView tvMainSearchGoWork = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearchGoWork == null) {
        break missingId;
      }

      id = R.id.tv_main_search_go_work_time;
      TextView tvMainSearchGoWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearchGoWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_main_search_input_part;
      TextView tvMainSearchInputPart = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearchInputPart == null) {
        break missingId;
      }

      id = R.id.tv_traffic_alert_main;
      TextView tvTrafficAlertMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficAlertMain == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments follow the
      // constructor's parameter order exactly. A swap between two parameters of the same type
      // would still compile but would store the wrong views.
      return new ActivityNewMainBinding((ConstraintLayout) rootView, bgCompass, bgExplore, bgFavorite, bgFlightTracker, bgGeoTracker, bgHistory, bgIsd, bgLiveMap, bgLocation, bgMainCamera, bgNewFuncGuide, bgSpeedometer, bgStd, bgTraffic, bgVoiceNavigation, bgWidget, bottomAdArea, bottomBannerAdContainer, btnSettings, clMainGuide, clMainHome, clMainWork, clNavigation, geoTrackerBadge, groupInnerPromoteAds, ivFlightTracker, ivFlightTrackerLeftTag, ivFlightTrackerTag, ivHomeLocator, ivHomeTag, ivMainSearchEdit, ivMainSearchEditLine, ivMainVipIcon, ivMainVoice, ivTrafficAlertMain, parking, qiblaFinder, tvFlightTracker, tvMainSearchGoHome, tvMainSearchGoHomeTime, tvMainSearchGoWork, tvMainSearchGoWorkTime, tvMainSearchInputPart, tvTrafficAlertMain);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, which ends
    // in, for example, id/bg_explore.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time, so a layout without a required view fails at once and not later when a
    // null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

