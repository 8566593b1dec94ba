/*
 * Binds the route screen's layout to typed fields. The inflate methods build the view tree from
 * R.layout.activity_route and pass its root to bind. bind looks up every required child by id in a
 * fixed order and passes them all to the constructor, which stores them in final fields. If any id
 * is not found, bind stops at that id and throws a NullPointerException naming it. The root must
 * be a RelativeLayout, because bind casts it, and the object keeps no state beyond these view
 * references.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Each instance belongs to one inflated view tree. Every field is final and set once in the
 * constructor, so a new layout needs a new binding from inflate or bind.
 */
public final class ActivityRouteBinding implements ViewBinding {
  @NonNull
  public final ImageView bicying;

  @NonNull
  public final Button btnShowRoute;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriving;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final RelativeLayout panelDown;

  @NonNull
  public final RelativeLayout panelNoShadow;

  /**
   * Declared as a LinearLayout rather than a RadioGroup, so RadioGroup methods such as check are
   * not available through this field without a cast.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPanel;

  @NonNull
  public final RelativeLayout rlSummary;

  @NonNull
  public final LinearLayout rlSummarySencond;

  @NonNull
  public final ImageView routeSummaryLoading;

  @NonNull
  public final ImageView shadowDown;

  @NonNull
  public final SlidingUpPanelLayout slidingupRouteContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView splitRouteListBelowHeader;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager,
   * so the caller must attach both before items can show.
   */
  @NonNull
  public final RecyclerView stepProgress;

  @NonNull
  public final TextView summaryTime;

  @NonNull
  public final ImageView transit;

  /**
   * An EditText rather than a plain TextView, so its content is user-editable text read through
   * getText.
   */
  @NonNull
  public final EditText tvDes;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final EditText tvSrc;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryDitance;

  @NonNull
  public final ImageView walking;

  public ActivityRouteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bicying,
      @NonNull Button btnShowRoute, @NonNull ImageView ivBack, @NonNull ImageView ivDriving,
      @NonNull ImageView ivRouteLocate, @NonNull ImageView ivRouteMapType,
      @NonNull ImageView ivSwap, @NonNull RelativeLayout panelContent,
      @NonNull RelativeLayout panelDown, @NonNull RelativeLayout panelNoShadow,
      @NonNull LinearLayout radioGroup, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlPanel, @NonNull RelativeLayout rlSummary,
      @NonNull LinearLayout rlSummarySencond, @NonNull ImageView routeSummaryLoading,
      @NonNull ImageView shadowDown, @NonNull SlidingUpPanelLayout slidingupRouteContainer,
      @NonNull Space space, @NonNull ImageView splitRouteListBelowHeader,
      @NonNull RecyclerView stepProgress, @NonNull TextView summaryTime, @NonNull ImageView transit,
      @NonNull EditText tvDes, @NonNull TextView tvInfo, @NonNull TextView tvNavigate,
      @NonNull EditText tvSrc, @NonNull TextView tvSummary, @NonNull TextView tvSummaryDitance,
      @NonNull ImageView walking) {
    // rootView is declared after the constructor, which Java allows; it is assigned here like
    // every other field.
    this.rootView = rootView;
    this.bicying = bicying;
    this.btnShowRoute = btnShowRoute;
    this.ivBack = ivBack;
    this.ivDriving = ivDriving;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.ivSwap = ivSwap;
    this.panelContent = panelContent;
    this.panelDown = panelDown;
    this.panelNoShadow = panelNoShadow;
    this.radioGroup = radioGroup;
    this.rlHeader = rlHeader;
    this.rlPanel = rlPanel;
    this.rlSummary = rlSummary;
    this.rlSummarySencond = rlSummarySencond;
    this.routeSummaryLoading = routeSummaryLoading;
    this.shadowDown = shadowDown;
    this.slidingupRouteContainer = slidingupRouteContainer;
    this.space = space;
    this.splitRouteListBelowHeader = splitRouteListBelowHeader;
    this.stepProgress = stepProgress;
    this.summaryTime = summaryTime;
    this.transit = transit;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvNavigate = tvNavigate;
    this.tvSrc = tvSrc;
    this.tvSummary = tvSummary;
    this.tvSummaryDitance = tvSummaryDitance;
    this.walking = walking;
  }

  /**
   * The same view that was given to bind, or that inflate created. getRoot returns it unchanged,
   * so the caller can hand it to setContentView or add it to a parent.
   */
  public final RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root element's layout_
    // attributes against, so the root gets no layout params from the XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // receive the wrong view. A non-null parent is still used here to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. The lookups search only the inflated subtree, so
    // attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as that tree holds all of these ids.
   * The search starts beneath rootView, so the root's own id does not count as a match.
   */
  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed check breaks out of this labeled block and skips the return. Control then
    // reaches the throw below with id still holding the id that failed. For example, if bicying
    // and btn_show_route are found but iv_back is not, the message ends with the full resource
    // name of iv_back, in the package:id/iv_back form that getResourceName returns.
    missingId: {
      // Reassigning id before each lookup is what lets the code after the block report exactly
      // which view was missing.
      id = R.id.bicying;
      ImageView bicying = ViewBindings.findChildViewById(rootView, id);
      if (bicying == null) {
        break missingId;
      }

      id = R.id.btn_show_route;
      Button btnShowRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRoute == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_driving;
      ImageView ivDriving = ViewBindings.findChildViewById(rootView, id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.iv_route_locate;
      ImageView ivRouteLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteLocate == null) {
        break missingId;
      }

      id = R.id.iv_route_map_type;
      ImageView ivRouteMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteMapType == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.panel_content;
      RelativeLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panel_down;
      RelativeLayout panelDown = ViewBindings.findChildViewById(rootView, id);
      if (panelDown == null) {
        break missingId;
      }

      id = R.id.panel_no_shadow;
      RelativeLayout panelNoShadow = ViewBindings.findChildViewById(rootView, id);
      if (panelNoShadow == null) {
        break missingId;
      }

      id = R.id.radio_group;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_panel;
      RelativeLayout rlPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlPanel == null) {
        break missingId;
      }

      id = R.id.rl_summary;
      RelativeLayout rlSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlSummary == null) {
        break missingId;
      }

      id = R.id.rl_summary_sencond;
      LinearLayout rlSummarySencond = ViewBindings.findChildViewById(rootView, id);
      if (rlSummarySencond == null) {
        break missingId;
      }

      id = R.id.route_summary_loading;
      ImageView routeSummaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryLoading == null) {
        break missingId;
      }

      id = R.id.shadow_down;
      ImageView shadowDown = ViewBindings.findChildViewById(rootView, id);
      if (shadowDown == null) {
        break missingId;
      }

      id = R.id.slidingup_route_container;
      // SlidingUpPanelLayout comes from the com.sothree library, so the layout must use that same
      // class for this id, or the typed assignment fails at run time.
      SlidingUpPanelLayout slidingupRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidingupRouteContainer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.split_route_list_below_header;
      ImageView splitRouteListBelowHeader = ViewBindings.findChildViewById(rootView, id);
      if (splitRouteListBelowHeader == null) {
        break missingId;
      }

      id = R.id.step_progress;
      // The result type is inferred from the local variable. If the view with this id is of
      // another type, a ClassCastException is thrown instead of the missing-view error.
      RecyclerView stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.summary_time;
      TextView summaryTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryTime == null) {
        break missingId;
      }

      id = R.id.transit;
      ImageView transit = ViewBindings.findChildViewById(rootView, id);
      if (transit == null) {
        break missingId;
      }

      id = R.id.tv_des;
      EditText tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_navigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      id = R.id.tv_src;
      EditText tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary_ditance;
      TextView tvSummaryDitance = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDitance == null) {
        break missingId;
      }

      id = R.id.walking;
      ImageView walking = ViewBindings.findChildViewById(rootView, id);
      if (walking == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed. A root of another type
      // therefore fails here with a ClassCastException rather than at the start.
      return new ActivityRouteBinding((RelativeLayout) rootView, bicying, btnShowRoute, ivBack,
          ivDriving, ivRouteLocate, ivRouteMapType, ivSwap, panelContent, panelDown, panelNoShadow,
          radioGroup, rlHeader, rlPanel, rlSummary, rlSummarySencond, routeSummaryLoading,
          shadowDown, slidingupRouteContainer, space, splitRouteListBelowHeader, stepProgress,
          summaryTime, transit, tvDes, tvInfo, tvNavigate, tvSrc, tvSummary, tvSummaryDitance,
          walking);
    }
    // This is reached only through a break, and id is always an R.id constant, so the name lookup
    // has a real resource to describe.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used rather than an IllegalStateException, so callers catching
    // missing-view failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
