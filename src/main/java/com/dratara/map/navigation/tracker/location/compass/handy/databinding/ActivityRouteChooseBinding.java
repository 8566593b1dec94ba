/*
 * Holds typed references to the views of the activity_route_choose layout and builds them from an
 * inflated view tree. The inflate methods expand that layout and hand its root to bind, which
 * looks up each required child by id in a fixed order and, only if every one is found, passes them
 * all to the constructor. The first id with no matching view ends the lookup and is reported by
 * name in a NullPointerException. The title bar child is kept as its own TitleBarBinding rather
 * than as a raw view, and every field is final, so one binding object always describes one
 * inflated tree.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Implements ViewBinding, so code that knows only that interface can still reach the root through
 * getRoot.
 */
public final class ActivityRouteChooseBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdRC;

  @NonNull
  public final ShapeConstraintLayout clInputPart;

  @NonNull
  public final ConstraintLayout clRouteChooseDialog;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final AppCompatImageView greenSpot;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility change on it is applied to every
   * view it references.
   */
  @NonNull
  public final Group groupRouteHistory;

  @NonNull
  public final AppCompatImageView ibSwitch;

  @NonNull
  public final ImageView ivGoRC;

  @NonNull
  public final ImageView ivRouterFinderDestinationClear;

  @NonNull
  public final ImageView ivRouterFinderStartClear;

  @NonNull
  public final ImageView ivVoiceDestination;

  @NonNull
  public final ImageView ivVoiceStart;

  @NonNull
  public final LinearLayout llExploreNearby;

  @NonNull
  public final LinearLayout llRouteChooseAll;

  @NonNull
  public final RelativeLayout llRouteChooseDestination;

  @NonNull
  public final LinearLayout llRouteChooseFood;

  @NonNull
  public final LinearLayout llRouteChooseHotel;

  @NonNull
  public final LinearLayout llRouteChoosePark;

  @NonNull
  public final RelativeLayout llRouteChooseStart;

  @NonNull
  public final LinearLayout llSelectLocationDialogMap;

  @NonNull
  public final LinearLayout llSelectLocationDialogMyLocation;

  @NonNull
  public final AppCompatImageView redSpot;

  /**
   * Declared as a plain View, so any method beyond View needs a cast by the caller.
   */
  @NonNull
  public final View rlShowRoute;

  @NonNull
  public final View routeHistoryDivideRC;

  @NonNull
  public final RecyclerView rvRouteHistory;

  /**
   * Holds the binding built by TitleBarBinding.bind from the view with id titleBarRC, not that
   * view itself; the title bar's inner views are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBarRC;

  @NonNull
  public final TextView tvClearAllHistory;

  @NonNull
  public final TextView tvExploreNearby;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvShowRouteRc;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideNearby;

  @NonNull
  public final View viewMiddleLine;

  @NonNull
  public final View viewRouteLine;

  public ActivityRouteChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdRC, @NonNull ShapeConstraintLayout clInputPart,
      @NonNull ConstraintLayout clRouteChooseDialog, @NonNull EditText etDestination,
      @NonNull EditText etStart, @NonNull AppCompatImageView greenSpot,
      @NonNull Group groupRouteHistory, @NonNull AppCompatImageView ibSwitch,
      @NonNull ImageView ivGoRC, @NonNull ImageView ivRouterFinderDestinationClear,
      @NonNull ImageView ivRouterFinderStartClear, @NonNull ImageView ivVoiceDestination,
      @NonNull ImageView ivVoiceStart, @NonNull LinearLayout llExploreNearby,
      @NonNull LinearLayout llRouteChooseAll, @NonNull RelativeLayout llRouteChooseDestination,
      @NonNull LinearLayout llRouteChooseFood, @NonNull LinearLayout llRouteChooseHotel,
      @NonNull LinearLayout llRouteChoosePark, @NonNull RelativeLayout llRouteChooseStart,
      @NonNull LinearLayout llSelectLocationDialogMap,
      @NonNull LinearLayout llSelectLocationDialogMyLocation, @NonNull AppCompatImageView redSpot,
      @NonNull View rlShowRoute, @NonNull View routeHistoryDivideRC,
      @NonNull RecyclerView rvRouteHistory, @NonNull TitleBarBinding titleBarRC,
      @NonNull TextView tvClearAllHistory, @NonNull TextView tvExploreNearby,
      @NonNull TextView tvHistory, @NonNull TextView tvShowRouteRc, @NonNull View viewDivide,
      @NonNull View viewDivideNearby, @NonNull View viewMiddleLine, @NonNull View viewRouteLine) {
    this.rootView = rootView;
    this.bannerAdRC = bannerAdRC;
    this.clInputPart = clInputPart;
    this.clRouteChooseDialog = clRouteChooseDialog;
    this.etDestination = etDestination;
    this.etStart = etStart;
    this.greenSpot = greenSpot;
    this.groupRouteHistory = groupRouteHistory;
    this.ibSwitch = ibSwitch;
    this.ivGoRC = ivGoRC;
    this.ivRouterFinderDestinationClear = ivRouterFinderDestinationClear;
    this.ivRouterFinderStartClear = ivRouterFinderStartClear;
    this.ivVoiceDestination = ivVoiceDestination;
    this.ivVoiceStart = ivVoiceStart;
    this.llExploreNearby = llExploreNearby;
    this.llRouteChooseAll = llRouteChooseAll;
    this.llRouteChooseDestination = llRouteChooseDestination;
    this.llRouteChooseFood = llRouteChooseFood;
    this.llRouteChooseHotel = llRouteChooseHotel;
    this.llRouteChoosePark = llRouteChoosePark;
    this.llRouteChooseStart = llRouteChooseStart;
    this.llSelectLocationDialogMap = llSelectLocationDialogMap;
    this.llSelectLocationDialogMyLocation = llSelectLocationDialogMyLocation;
    this.redSpot = redSpot;
    this.rlShowRoute = rlShowRoute;
    this.routeHistoryDivideRC = routeHistoryDivideRC;
    this.rvRouteHistory = rvRouteHistory;
    this.titleBarRC = titleBarRC;
    this.tvClearAllHistory = tvClearAllHistory;
    this.tvExploreNearby = tvExploreNearby;
    this.tvHistory = tvHistory;
    this.tvShowRouteRc = tvShowRouteRc;
    this.viewDivide = viewDivide;
    this.viewDivideNearby = viewDivideNearby;
    this.viewMiddleLine = viewMiddleLine;
    this.viewRouteLine = viewRouteLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * parameters from and are not applied.
   */
  @NonNull
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so LayoutInflater can build
    // the root's layout parameters from it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_route_choose, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Expects an already inflated activity_route_choose tree whose root is a ConstraintLayout; a
   * root of another type throws ClassCastException at the final constructor call.
   */
  @NonNull
  public static ActivityRouteChooseBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block below, id names exactly the view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and reaching the
    // return inside is the only way to succeed.
    missingId: {
      id = R.id.bannerAdRC;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result is cast at this assignment, so a view with this id but a different type fails with
      // ClassCastException instead of the missing-id message.
      FrameLayout bannerAdRC = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so if several ids are absent only the first one in the
      // sequence is reported.
      if (bannerAdRC == null) {
        break missingId;
      }

      id = R.id.clInputPart;
      ShapeConstraintLayout clInputPart = ViewBindings.findChildViewById(rootView, id);
      if (clInputPart == null) {
        break missingId;
      }

      id = R.id.clRouteChooseDialog;
      ConstraintLayout clRouteChooseDialog = ViewBindings.findChildViewById(rootView, id);
      if (clRouteChooseDialog == null) {
        break missingId;
      }

      // Field names are these ids in camelCase, so et_destination in the layout becomes
      // etDestination here; search the layout by the id, not the field name.
      id = R.id.et_destination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.green_spot;
      AppCompatImageView greenSpot = ViewBindings.findChildViewById(rootView, id);
      if (greenSpot == null) {
        break missingId;
      }

      id = R.id.groupRouteHistory;
      Group groupRouteHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupRouteHistory == null) {
        break missingId;
      }

      id = R.id.ib_switch;
      AppCompatImageView ibSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitch == null) {
        break missingId;
      }

      id = R.id.ivGoRC;
      ImageView ivGoRC = ViewBindings.findChildViewById(rootView, id);
      if (ivGoRC == null) {
        break missingId;
      }

      id = R.id.ivRouterFinderDestinationClear;
      ImageView ivRouterFinderDestinationClear = ViewBindings.findChildViewById(rootView, id);
      if (ivRouterFinderDestinationClear == null) {
        break missingId;
      }

      id = R.id.ivRouterFinderStartClear;
      ImageView ivRouterFinderStartClear = ViewBindings.findChildViewById(rootView, id);
      if (ivRouterFinderStartClear == null) {
        break missingId;
      }

      id = R.id.iv_voice_destination;
      ImageView ivVoiceDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDestination == null) {
        break missingId;
      }

      id = R.id.iv_voice_start;
      ImageView ivVoiceStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStart == null) {
        break missingId;
      }

      id = R.id.llExploreNearby;
      LinearLayout llExploreNearby = ViewBindings.findChildViewById(rootView, id);
      if (llExploreNearby == null) {
        break missingId;
      }

      id = R.id.llRouteChooseAll;
      LinearLayout llRouteChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (llRouteChooseAll == null) {
        break missingId;
      }

      id = R.id.llRouteChooseDestination;
      RelativeLayout llRouteChooseDestination = ViewBindings.findChildViewById(rootView, id);
      if (llRouteChooseDestination == null) {
        break missingId;
      }

      id = R.id.llRouteChooseFood;
      LinearLayout llRouteChooseFood = ViewBindings.findChildViewById(rootView, id);
      if (llRouteChooseFood == null) {
        break missingId;
      }

      id = R.id.llRouteChooseHotel;
      LinearLayout llRouteChooseHotel = ViewBindings.findChildViewById(rootView, id);
      if (llRouteChooseHotel == null) {
        break missingId;
      }

      id = R.id.llRouteChoosePark;
      LinearLayout llRouteChoosePark = ViewBindings.findChildViewById(rootView, id);
      if (llRouteChoosePark == null) {
        break missingId;
      }

      id = R.id.llRouteChooseStart;
      RelativeLayout llRouteChooseStart = ViewBindings.findChildViewById(rootView, id);
      if (llRouteChooseStart == null) {
        break missingId;
      }

      id = R.id.llSelectLocationDialogMap;
      LinearLayout llSelectLocationDialogMap = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLocationDialogMap == null) {
        break missingId;
      }

      id = R.id.llSelectLocationDialogMyLocation;
      LinearLayout llSelectLocationDialogMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLocationDialogMyLocation == null) {
        break missingId;
      }

      id = R.id.red_spot;
      AppCompatImageView redSpot = ViewBindings.findChildViewById(rootView, id);
      if (redSpot == null) {
        break missingId;
      }

      id = R.id.rl_show_route;
      View rlShowRoute = ViewBindings.findChildViewById(rootView, id);
      if (rlShowRoute == null) {
        break missingId;
      }

      id = R.id.routeHistoryDivideRC;
      View routeHistoryDivideRC = ViewBindings.findChildViewById(rootView, id);
      if (routeHistoryDivideRC == null) {
        break missingId;
      }

      id = R.id.rv_route_history;
      RecyclerView rvRouteHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteHistory == null) {
        break missingId;
      }

      id = R.id.titleBarRC;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View titleBarRC = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRC == null) {
        break missingId;
      }
      // Any exception TitleBarBinding.bind throws for the title bar's own views is not caught and
      // leaves this method unchanged.
      TitleBarBinding binding_titleBarRC = TitleBarBinding.bind(titleBarRC);

      id = R.id.tvClearAllHistory;
      TextView tvClearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllHistory == null) {
        break missingId;
      }

      id = R.id.tvExploreNearby;
      TextView tvExploreNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreNearby == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvShowRouteRc;
      TextView tvShowRouteRc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRouteRc == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewDivideNearby;
      View viewDivideNearby = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideNearby == null) {
        break missingId;
      }

      id = R.id.viewMiddleLine;
      View viewMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleLine == null) {
        break missingId;
      }

      id = R.id.viewRouteLine;
      View viewRouteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRouteLine == null) {
        break missingId;
      }

      // Reached only after all 35 lookups found a view; the cast of rootView happens here, after
      // the lookups, so a wrong root type shows up only when every id was present.
      return new ActivityRouteChooseBinding((ConstraintLayout) rootView, bannerAdRC, clInputPart,
          clRouteChooseDialog, etDestination, etStart, greenSpot, groupRouteHistory, ibSwitch,
          ivGoRC, ivRouterFinderDestinationClear, ivRouterFinderStartClear, ivVoiceDestination,
          ivVoiceStart, llExploreNearby, llRouteChooseAll, llRouteChooseDestination,
          llRouteChooseFood, llRouteChooseHotel, llRouteChoosePark, llRouteChooseStart,
          llSelectLocationDialogMap, llSelectLocationDialogMyLocation, redSpot, rlShowRoute,
          routeHistoryDivideRC, rvRouteHistory, binding_titleBarRC, tvClearAllHistory,
          tvExploreNearby, tvHistory, tvShowRouteRc, viewDivide, viewDivideNearby, viewMiddleLine,
          viewRouteLine);
    }
    // Turns the failing int id back into its resource name, for example a name of the form
    // package:id/et_start when etStart was absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partly filled binding, so no caller ever sees
    // a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
