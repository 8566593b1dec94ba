/*
 * Binds the views of the activity_route_choose layout to typed fields, so callers can use them
 * without repeated findViewById calls. The views include two EditText inputs, a RecyclerView, a
 * Barrier, a Group and two included layouts. inflate builds the tree and hands its root to bind.
 * bind checks the required children one at a time in a fixed order, converts each included layout
 * into its own binding object, and only then builds the instance. If any id is absent, the lookups
 * stop there and a NullPointerException names that id, so bind never returns a binding with only
 * some of its views.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;

public final class ActivityRouteChooseBinding implements ViewBinding {
  /**
   * The inflated layout root itself. bind only casts it and never looks it up by id, unlike
   * clRouteChooseDialog, which is a separate ConstraintLayout found below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, but bind finds and checks it like any other child, so
   * the layout must give it the adBarrierRC id.
   */
  @NonNull
  public final Barrier adBarrierRC;

  @NonNull
  public final FrameLayout bannerAdRC;

  @NonNull
  public final View bgEditDestinationClickArea;

  @NonNull
  public final View bgEditStartClickArea;

  @NonNull
  public final ConstraintLayout clRouteChooseDialog;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final AppCompatImageView greenSpot;

  /**
   * A ConstraintLayout Group; setting its visibility applies to all the views it references, so
   * callers can show or hide those views together.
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
  public final LinearLayout llRouteChooseDestination;

  @NonNull
  public final LinearLayout llRouteChooseFood;

  @NonNull
  public final LinearLayout llRouteChooseHotel;

  @NonNull
  public final LinearLayout llRouteChoosePark;

  @NonNull
  public final LinearLayout llRouteChooseStart;

  @NonNull
  public final LinearLayout llSelectLocationDialogMap;

  @NonNull
  public final LinearLayout llSelectLocationDialogMyLocation;

  /**
   * Typed as a binding rather than a view, because bind passes the included layout's root to that
   * binding's own bind.
   */
  @NonNull
  public final NativeAdStyleRoundedIcAdBinding nativeAdRC;

  @NonNull
  public final AppCompatImageView redSpot;

  /**
   * Declared as plain View, so code that needs a specific subclass must cast it.
   */
  @NonNull
  public final View rlShowRoute;

  @NonNull
  public final View routeHistoryDivideRC;

  @NonNull
  public final RecyclerView rvRouteHistory;

  @NonNull
  public final View titleBarDivideLineRC;

  @NonNull
  public final TitleBarBinding titleBarRC;

  @NonNull
  public final TextView tvClearAllHistory;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final TextView tvExploreNearby;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvShowRouteRc;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideNearby;

  @NonNull
  public final View viewMiddleLine;

  /**
   * Only stores its arguments; bind checks that each view is present before it reaches this
   * constructor.
   */
  public ActivityRouteChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier adBarrierRC, @NonNull FrameLayout bannerAdRC,
      @NonNull View bgEditDestinationClickArea, @NonNull View bgEditStartClickArea,
      @NonNull ConstraintLayout clRouteChooseDialog, @NonNull EditText etDestination,
      @NonNull EditText etStart, @NonNull AppCompatImageView greenSpot,
      @NonNull Group groupRouteHistory, @NonNull AppCompatImageView ibSwitch,
      @NonNull ImageView ivGoRC, @NonNull ImageView ivRouterFinderDestinationClear,
      @NonNull ImageView ivRouterFinderStartClear, @NonNull ImageView ivVoiceDestination,
      @NonNull ImageView ivVoiceStart, @NonNull LinearLayout llExploreNearby,
      @NonNull LinearLayout llRouteChooseAll, @NonNull LinearLayout llRouteChooseDestination,
      @NonNull LinearLayout llRouteChooseFood, @NonNull LinearLayout llRouteChooseHotel,
      @NonNull LinearLayout llRouteChoosePark, @NonNull LinearLayout llRouteChooseStart,
      @NonNull LinearLayout llSelectLocationDialogMap,
      @NonNull LinearLayout llSelectLocationDialogMyLocation,
      @NonNull NativeAdStyleRoundedIcAdBinding nativeAdRC, @NonNull AppCompatImageView redSpot,
      @NonNull View rlShowRoute, @NonNull View routeHistoryDivideRC,
      @NonNull RecyclerView rvRouteHistory, @NonNull View titleBarDivideLineRC,
      @NonNull TitleBarBinding titleBarRC, @NonNull TextView tvClearAllHistory,
      @NonNull AppCompatTextView tvDestination, @NonNull TextView tvExploreNearby,
      @NonNull TextView tvHistory, @NonNull TextView tvShowRouteRc,
      @NonNull AppCompatTextView tvStart, @NonNull View viewDivide,
      @NonNull View viewDivideNearby, @NonNull View viewMiddleLine) {
    this.rootView = rootView;
    this.adBarrierRC = adBarrierRC;
    this.bannerAdRC = bannerAdRC;
    this.bgEditDestinationClickArea = bgEditDestinationClickArea;
    this.bgEditStartClickArea = bgEditStartClickArea;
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
    this.nativeAdRC = nativeAdRC;
    this.redSpot = redSpot;
    this.rlShowRoute = rlShowRoute;
    this.routeHistoryDivideRC = routeHistoryDivideRC;
    this.rvRouteHistory = rvRouteHistory;
    this.titleBarDivideLineRC = titleBarDivideLineRC;
    this.titleBarRC = titleBarRC;
    this.tvClearAllHistory = tvClearAllHistory;
    this.tvDestination = tvDestination;
    this.tvExploreNearby = tvExploreNearby;
    this.tvHistory = tvHistory;
    this.tvShowRouteRc = tvShowRouteRc;
    this.tvStart = tvStart;
    this.viewDivide = viewDivide;
    this.viewDivideNearby = viewDivideNearby;
    this.viewMiddleLine = viewMiddleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the other overload never takes its
    // addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_route_choose, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails, the exception is thrown while the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRouteChooseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the code after the labeled block can report
    // which one failed.
    int id;
    // A break skips the return and falls through to the throw. Lookups run in the listed order, so
    // if both et_start and tv_start were absent, the message would name et_start, the earlier
    // check.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so an id set only
      // on the root would not be found by these lookups.
      id = R.id.adBarrierRC;
      Barrier adBarrierRC = ViewBindings.findChildViewById(rootView, id);
      if (adBarrierRC == null) {
        break missingId;
      }

      id = R.id.bannerAdRC;
      FrameLayout bannerAdRC = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdRC == null) {
        break missingId;
      }

      id = R.id.bgEditDestinationClickArea;
      View bgEditDestinationClickArea = ViewBindings.findChildViewById(rootView, id);
      if (bgEditDestinationClickArea == null) {
        break missingId;
      }

      id = R.id.bgEditStartClickArea;
      View bgEditStartClickArea = ViewBindings.findChildViewById(rootView, id);
      if (bgEditStartClickArea == null) {
        break missingId;
      }

      // Found as a descendant, so this is a different ConstraintLayout from the root that bind
      // casts at the end.
      id = R.id.clRouteChooseDialog;
      ConstraintLayout clRouteChooseDialog = ViewBindings.findChildViewById(rootView, id);
      if (clRouteChooseDialog == null) {
        break missingId;
      }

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

      // Found by id like the ordinary views, even though the Group only refers to other views.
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
      LinearLayout llRouteChooseDestination = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout llRouteChooseStart = ViewBindings.findChildViewById(rootView, id);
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

      // The outer view of the included layout must carry the nativeAdRC id; its inner views are
      // resolved by NativeAdStyleRoundedIcAdBinding.bind, not here.
      id = R.id.nativeAdRC;
      View nativeAdRC = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRC == null) {
        break missingId;
      }
      NativeAdStyleRoundedIcAdBinding binding_nativeAdRC = NativeAdStyleRoundedIcAdBinding.bind(nativeAdRC);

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
      // Only the RecyclerView itself is bound; no adapter or layout manager is attached here.
      RecyclerView rvRouteHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteHistory == null) {
        break missingId;
      }

      id = R.id.titleBarDivideLineRC;
      View titleBarDivideLineRC = ViewBindings.findChildViewById(rootView, id);
      if (titleBarDivideLineRC == null) {
        break missingId;
      }

      // Same two steps as nativeAdRC: the titleBarRC view is found first, then
      // TitleBarBinding.bind resolves the views inside it.
      id = R.id.titleBarRC;
      View titleBarRC = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRC == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBarRC = TitleBarBinding.bind(titleBarRC);

      id = R.id.tvClearAllHistory;
      TextView tvClearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllHistory == null) {
        break missingId;
      }

      // Typed as AppCompatTextView, so the view in the layout must be that class or a subclass, or
      // the assignment throws ClassCastException at runtime.
      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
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

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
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

      // Last check; reaching the return means every required id in the sequence was found.
      id = R.id.viewMiddleLine;
      View viewMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout root is
      // another type. The two included layouts are passed as their bindings, not as raw views.
      return new ActivityRouteChooseBinding((ConstraintLayout) rootView, adBarrierRC, bannerAdRC,
          bgEditDestinationClickArea, bgEditStartClickArea, clRouteChooseDialog, etDestination,
          etStart, greenSpot, groupRouteHistory, ibSwitch, ivGoRC, ivRouterFinderDestinationClear,
          ivRouterFinderStartClear, ivVoiceDestination, ivVoiceStart, llExploreNearby,
          llRouteChooseAll, llRouteChooseDestination, llRouteChooseFood, llRouteChooseHotel,
          llRouteChoosePark, llRouteChooseStart, llSelectLocationDialogMap,
          llSelectLocationDialogMyLocation, binding_nativeAdRC, redSpot, rlShowRoute,
          routeHistoryDivideRC, rvRouteHistory, titleBarDivideLineRC, binding_titleBarRC,
          tvClearAllHistory, tvDestination, tvExploreNearby, tvHistory, tvShowRouteRc, tvStart,
          viewDivide, viewDivideNearby, viewMiddleLine);
    }
    // id still holds the value from the failed step; getResourceName turns it into a
    // package:type/name string, so a missing tv_start gives a message ending in id/tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
