/*
 * Gives typed access to the views of the activity_nearby layout, whose top view is a LinearLayout
 * holding a map, a sliding panel, category grids, a place list and info and bottom-bar controls.
 * Each inflate overload turns the layout resource into a view tree without letting the inflater
 * attach it, adds it to a parent only when asked, then passes the root to bind. bind looks up
 * every required child by resource id in a fixed order, wraps the rl_split_list child in its own
 * TitleBarBinding, and builds the instance, or throws naming the first id it could not find. The
 * public constructor does no lookups or checks and only stores the references it is given, so a
 * usable instance normally comes from bind or inflate.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.SolveOneRowGridView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Holds only final fields, each set once in the constructor, so a freshly inflated view tree needs
 * a new instance rather than an update of an existing one.
 */
public final class ActivityNearbyBinding implements ViewBinding {
  /**
   * bind fills this by casting rootView to LinearLayout, and does so only after all child lookups
   * succeed. A layout whose top view is another type therefore fails with ClassCastException at
   * the end of bind, not with the missing-view error.
   */
  public final LinearLayout root;

  /**
   * First of the five SolveOneRowGridView fields taken from the gridview_* ids. bind looks them up
   * in the order hot, services, shopping, thing, transporation, ahead of every other child.
   */
  @NonNull
  public final SolveOneRowGridView gridviewHot;

  @NonNull
  public final SolveOneRowGridView gridviewServices;

  @NonNull
  public final SolveOneRowGridView gridviewShopping;

  @NonNull
  public final SolveOneRowGridView gridviewThing;

  @NonNull
  public final SolveOneRowGridView gridviewTransporation;

  @NonNull
  public final ImageView ivAnotherSearchBoxIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadServices;

  @NonNull
  public final ImageView ivHeadShopping;

  @NonNull
  public final ImageView ivHeadThing;

  @NonNull
  public final ImageView ivHeadTransporation;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRouteLocate;

  @NonNull
  public final ImageView ivRouteMapType;

  @NonNull
  public final ImageView ivTargetRoute;

  @NonNull
  public final ImageView locate;

  /**
   * The binding only stores this MapView. Nothing in the class forwards activity lifecycle calls
   * to it, so the owner must do that itself for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout panelDown;

  @NonNull
  public final RecyclerView placeListRecyclerview;

  @NonNull
  public final RelativeLayout rlBottomExploreNearby;

  @NonNull
  public final RelativeLayout rlBottomTargetSave;

  @NonNull
  public final RelativeLayout rlBottomTargetShare;

  @NonNull
  public final RelativeLayout rlClickTargetLocation1;

  @NonNull
  public final RelativeLayout rlDragReminder;

  @NonNull
  public final RelativeLayout rlHeadServices;

  @NonNull
  public final RelativeLayout rlHeadShopping;

  @NonNull
  public final RelativeLayout rlHeadThing;

  @NonNull
  public final RelativeLayout rlHeadTransporation;

  @NonNull
  public final RelativeLayout rlInfoPanel;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNoPlace;

  @NonNull
  public final RelativeLayout rlPlaceType;

  @NonNull
  public final RelativeLayout rlSearchBar;

  /**
   * Holds a TitleBarBinding built from the rl_split_list view rather than the view itself, so the
   * children of that title bar are reached through this object.
   */
  @NonNull
  public final TitleBarBinding rlSplitList;

  @NonNull
  public final RelativeLayout rlWrapRecyclerviewAndLoading;

  @NonNull
  public final ScrollView scrolview;

  @NonNull
  public final ImageView shadowSplitorHot;

  /**
   * Comes from the sliding-up panel library and is looked up like any other child. The binding
   * sets no panel state and no listeners.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingupRouteContainer;

  @NonNull
  public final TextView tvNoPlace;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvTitle;

  public ActivityNearbyBinding(LinearLayout root, @NonNull SolveOneRowGridView gridviewHot,
      @NonNull SolveOneRowGridView gridviewServices,
      @NonNull SolveOneRowGridView gridviewShopping, @NonNull SolveOneRowGridView gridviewThing,
      @NonNull SolveOneRowGridView gridviewTransporation,
      @NonNull ImageView ivAnotherSearchBoxIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeadServices, @NonNull ImageView ivHeadShopping,
      @NonNull ImageView ivHeadThing, @NonNull ImageView ivHeadTransporation,
      @NonNull ImageView ivLoading, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivRouteLocate, @NonNull ImageView ivRouteMapType,
      @NonNull ImageView ivTargetRoute, @NonNull ImageView locate, @NonNull MapView mapView,
      @NonNull RelativeLayout panelDown, @NonNull RecyclerView placeListRecyclerview,
      @NonNull RelativeLayout rlBottomExploreNearby, @NonNull RelativeLayout rlBottomTargetSave,
      @NonNull RelativeLayout rlBottomTargetShare,
      @NonNull RelativeLayout rlClickTargetLocation1, @NonNull RelativeLayout rlDragReminder,
      @NonNull RelativeLayout rlHeadServices, @NonNull RelativeLayout rlHeadShopping,
      @NonNull RelativeLayout rlHeadThing, @NonNull RelativeLayout rlHeadTransporation,
      @NonNull RelativeLayout rlInfoPanel, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlNoPlace, @NonNull RelativeLayout rlPlaceType,
      @NonNull RelativeLayout rlSearchBar, @NonNull TitleBarBinding rlSplitList,
      @NonNull RelativeLayout rlWrapRecyclerviewAndLoading, @NonNull ScrollView scrolview,
      @NonNull ImageView shadowSplitorHot,
      @NonNull SlidingUpPanelLayout slidingupRouteContainer, @NonNull TextView tvNoPlace,
      @NonNull TextView tvPlaceAddress, @NonNull TextView tvPlaceName, @NonNull TextView tvTitle) {
    // Plain assignments with no validation or copying. Each field refers to the same view object
    // that was passed in.
    this.root = root;
    this.gridviewHot = gridviewHot;
    this.gridviewServices = gridviewServices;
    this.gridviewShopping = gridviewShopping;
    this.gridviewThing = gridviewThing;
    this.gridviewTransporation = gridviewTransporation;
    this.ivAnotherSearchBoxIcon = ivAnotherSearchBoxIcon;
    this.ivBack = ivBack;
    this.ivHeadServices = ivHeadServices;
    this.ivHeadShopping = ivHeadShopping;
    this.ivHeadThing = ivHeadThing;
    this.ivHeadTransporation = ivHeadTransporation;
    this.ivLoading = ivLoading;
    this.ivRightIcon = ivRightIcon;
    this.ivRouteLocate = ivRouteLocate;
    this.ivRouteMapType = ivRouteMapType;
    this.ivTargetRoute = ivTargetRoute;
    this.locate = locate;
    this.mapView = mapView;
    this.panelDown = panelDown;
    this.placeListRecyclerview = placeListRecyclerview;
    this.rlBottomExploreNearby = rlBottomExploreNearby;
    this.rlBottomTargetSave = rlBottomTargetSave;
    this.rlBottomTargetShare = rlBottomTargetShare;
    this.rlClickTargetLocation1 = rlClickTargetLocation1;
    this.rlDragReminder = rlDragReminder;
    this.rlHeadServices = rlHeadServices;
    this.rlHeadShopping = rlHeadShopping;
    this.rlHeadThing = rlHeadThing;
    this.rlHeadTransporation = rlHeadTransporation;
    this.rlInfoPanel = rlInfoPanel;
    this.rlLoading = rlLoading;
    this.rlNoPlace = rlNoPlace;
    this.rlPlaceType = rlPlaceType;
    this.rlSearchBar = rlSearchBar;
    this.rlSplitList = rlSplitList;
    this.rlWrapRecyclerviewAndLoading = rlWrapRecyclerviewAndLoading;
    this.scrolview = scrolview;
    this.shadowSplitorHot = shadowSplitorHot;
    this.slidingupRouteContainer = slidingupRouteContainer;
    this.tvNoPlace = tvNoPlace;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw below, with id
    // still holding the id that failed. For example, if every gridview_* id is found but
    // iv_another_search_box_icon is not, id equals R.id.iv_another_search_box_icon at the break
    // and the message names that entry.
    missingId: {
      // id is assigned before each lookup so that it always names the view currently being checked
      // when a break happens.
      id = R.id.gridview_hot;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. If a view with this id exists but has another class, the cast
      // throws ClassCastException instead of taking the missing-id path.
      SolveOneRowGridView gridviewHot = (SolveOneRowGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewHot == null) {
        break missingId;
      }

      id = R.id.gridview_services;
      SolveOneRowGridView gridviewServices = (SolveOneRowGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewServices == null) {
        break missingId;
      }

      id = R.id.gridview_shopping;
      SolveOneRowGridView gridviewShopping = (SolveOneRowGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewShopping == null) {
        break missingId;
      }

      id = R.id.gridview_thing;
      SolveOneRowGridView gridviewThing = (SolveOneRowGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewThing == null) {
        break missingId;
      }

      id = R.id.gridview_transporation;
      SolveOneRowGridView gridviewTransporation = (SolveOneRowGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewTransporation == null) {
        break missingId;
      }

      id = R.id.iv_another_search_box_icon;
      ImageView ivAnotherSearchBoxIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnotherSearchBoxIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_services;
      ImageView ivHeadServices = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadServices == null) {
        break missingId;
      }

      id = R.id.iv_head_shopping;
      ImageView ivHeadShopping = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadShopping == null) {
        break missingId;
      }

      id = R.id.iv_head_thing;
      ImageView ivHeadThing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadThing == null) {
        break missingId;
      }

      id = R.id.iv_head_transporation;
      ImageView ivHeadTransporation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTransporation == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_route_locate;
      ImageView ivRouteLocate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRouteLocate == null) {
        break missingId;
      }

      id = R.id.iv_route_map_type;
      ImageView ivRouteMapType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRouteMapType == null) {
        break missingId;
      }

      id = R.id.iv_target_route;
      ImageView ivTargetRoute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTargetRoute == null) {
        break missingId;
      }

      id = R.id.locate;
      ImageView locate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locate == null) {
        break missingId;
      }

      // MapView is looked up like the image views. Its presence is checked here, but nothing about
      // its state is.
      id = R.id.map_view;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.panel_down;
      RelativeLayout panelDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDown == null) {
        break missingId;
      }

      id = R.id.place_list_recyclerview;
      RecyclerView placeListRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (placeListRecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_bottom_explore_nearby;
      RelativeLayout rlBottomExploreNearby = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomExploreNearby == null) {
        break missingId;
      }

      id = R.id.rl_bottom_target_save;
      RelativeLayout rlBottomTargetSave = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTargetSave == null) {
        break missingId;
      }

      id = R.id.rl_bottom_target_share;
      RelativeLayout rlBottomTargetShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTargetShare == null) {
        break missingId;
      }

      id = R.id.rl_click_target_location_1;
      RelativeLayout rlClickTargetLocation1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlClickTargetLocation1 == null) {
        break missingId;
      }

      id = R.id.rl_drag_reminder;
      RelativeLayout rlDragReminder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDragReminder == null) {
        break missingId;
      }

      id = R.id.rl_head_services;
      RelativeLayout rlHeadServices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeadServices == null) {
        break missingId;
      }

      id = R.id.rl_head_shopping;
      RelativeLayout rlHeadShopping = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeadShopping == null) {
        break missingId;
      }

      id = R.id.rl_head_thing;
      RelativeLayout rlHeadThing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeadThing == null) {
        break missingId;
      }

      id = R.id.rl_head_transporation;
      RelativeLayout rlHeadTransporation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeadTransporation == null) {
        break missingId;
      }

      id = R.id.rl_info_panel;
      RelativeLayout rlInfoPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInfoPanel == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_no_place;
      RelativeLayout rlNoPlace = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoPlace == null) {
        break missingId;
      }

      id = R.id.rl_place_type;
      RelativeLayout rlPlaceType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceType == null) {
        break missingId;
      }

      id = R.id.rl_search_bar;
      RelativeLayout rlSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_split_list;
      // Kept as a plain View so the null check runs before TitleBarBinding.bind is handed the
      // view.
      View rlSplitListView = ViewBindings.findChildViewById(rootView, id);
      if (rlSplitListView == null) {
        break missingId;
      }
      // The nested bind runs at once, in the middle of this sequence. Any failure it raises for
      // its own children surfaces before the remaining ids below are even checked.
      TitleBarBinding rlSplitList = TitleBarBinding.bind(rlSplitListView);

      id = R.id.rl_wrap_recyclerview_and_loading;
      RelativeLayout rlWrapRecyclerviewAndLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWrapRecyclerviewAndLoading == null) {
        break missingId;
      }

      id = R.id.scrolview;
      ScrollView scrolview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrolview == null) {
        break missingId;
      }

      id = R.id.shadow_splitor_hot;
      ImageView shadowSplitorHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shadowSplitorHot == null) {
        break missingId;
      }

      id = R.id.slidingup_route_container;
      SlidingUpPanelLayout slidingupRouteContainer = (SlidingUpPanelLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingupRouteContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_place;
      TextView tvNoPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlace == null) {
        break missingId;
      }

      id = R.id.tv_place_address;
      TextView tvPlaceAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 43 child lookups returned non-null. The argument order must match
      // the constructor exactly, because several neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityNearbyBinding((LinearLayout) rootView, gridviewHot, gridviewServices,
          gridviewShopping, gridviewThing, gridviewTransporation, ivAnotherSearchBoxIcon, ivBack,
          ivHeadServices, ivHeadShopping, ivHeadThing, ivHeadTransporation, ivLoading,
          ivRightIcon, ivRouteLocate, ivRouteMapType, ivTargetRoute, locate, mapView, panelDown,
          placeListRecyclerview, rlBottomExploreNearby, rlBottomTargetSave, rlBottomTargetShare,
          rlClickTargetLocation1, rlDragReminder, rlHeadServices, rlHeadShopping, rlHeadThing,
          rlHeadTransporation, rlInfoPanel, rlLoading, rlNoPlace, rlPlaceType, rlSearchBar,
          rlSplitList, rlWrapRecyclerviewAndLoading, scrolview, shadowSplitorHot,
          slidingupRouteContainer, tvNoPlace, tvPlaceAddress, tvPlaceName, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so the message shows a readable name such as id/tv_title rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with the id name attached, so
    // callers see the failing id at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The inflater then has no container from which to build layout
    // params for the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater never attaches the view itself. The parent is
    // still given so that layout params matching the parent's type can be created for the root.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    // When attachToParent is true the parent must not be null, since it receives addView directly.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing child, the new view
      // remains in the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share the same lookup order and the same error
    // reporting as a direct call to bind.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, suitable for setContentView or for adding
    // to a container.
    return root;
  }
}
