/*
 * Gives typed access to the views of the activity_park layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each required child by id and
 * either builds one immutable binding holding all sixteen references or throws, naming the first
 * id it could not find. Callers use getRoot as the content view and the public final fields to
 * reach children without repeated lookups. Two children come from included layouts, so those
 * fields hold nested binding objects instead of views.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

public final class ActivityParkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind; getRoot returns this same
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parkAdArea;

  @NonNull
  public final FrameLayout parkBanner;

  /**
   * Holds the binding built around the included title bar view, not the view itself.
   */
  @NonNull
  public final TitleBarParkingPageBinding parkCustomTitleBar;

  @NonNull
  public final TextView parkFuncParkHere;

  @NonNull
  public final Button parkFuncRequestLocation;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call shows or hides that set together.
   */
  @NonNull
  public final Group parkGroupMainOperateArea;

  /**
   * A second Group whose visibility is controlled separately from the one above.
   */
  @NonNull
  public final Group parkGroupMyLocationNotFoundHint;

  @NonNull
  public final ImageView parkIvNoMyLocation;

  @NonNull
  public final ConstraintLayout parkLocationInfo;

  /**
   * Only hosts a fragment; nothing in this class puts one into it.
   */
  @NonNull
  public final FragmentContainerView parkMapContainer;

  /**
   * Like the title bar, a nested binding wrapped around the included ad view.
   */
  @NonNull
  public final SmallNativeAdBinding parkNativeAd;

  @NonNull
  public final TextView parkTvAddress;

  @NonNull
  public final TextView parkTvCoordinate;

  @NonNull
  public final TextView parkTvNoLocationHint;

  @NonNull
  public final TextView parkTvNoMyLocation;

  /**
   * Stores the references as given and checks none of them; only bind ensures that each one was
   * actually found.
   */
  public ActivityParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parkAdArea, @NonNull FrameLayout parkBanner,
      @NonNull TitleBarParkingPageBinding parkCustomTitleBar, @NonNull TextView parkFuncParkHere,
      @NonNull Button parkFuncRequestLocation, @NonNull Group parkGroupMainOperateArea,
      @NonNull Group parkGroupMyLocationNotFoundHint, @NonNull ImageView parkIvNoMyLocation,
      @NonNull ConstraintLayout parkLocationInfo,
      @NonNull FragmentContainerView parkMapContainer, @NonNull SmallNativeAdBinding parkNativeAd,
      @NonNull TextView parkTvAddress, @NonNull TextView parkTvCoordinate,
      @NonNull TextView parkTvNoLocationHint, @NonNull TextView parkTvNoMyLocation) {
    this.rootView = rootView;
    this.parkAdArea = parkAdArea;
    this.parkBanner = parkBanner;
    this.parkCustomTitleBar = parkCustomTitleBar;
    this.parkFuncParkHere = parkFuncParkHere;
    this.parkFuncRequestLocation = parkFuncRequestLocation;
    this.parkGroupMainOperateArea = parkGroupMainOperateArea;
    this.parkGroupMyLocationNotFoundHint = parkGroupMyLocationNotFoundHint;
    this.parkIvNoMyLocation = parkIvNoMyLocation;
    this.parkLocationInfo = parkLocationInfo;
    this.parkMapContainer = parkMapContainer;
    this.parkNativeAd = parkNativeAd;
    this.parkTvAddress = parkTvAddress;
    this.parkTvCoordinate = parkTvCoordinate;
    this.parkTvNoLocationHint = parkTvNoLocationHint;
    this.parkTvNoMyLocation = parkTvNoMyLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root; with true, LayoutInflater would return the parent,
    // which is not the tree bind expects.
    View root = inflater.inflate(R.layout.activity_park, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks to the same error path while id still holds the id just tried;
    // the block cannot fall through, since it ends in a return.
    missingId: {
      id = R.id.park_ad_area;
      // Lookups run in a fixed order and the first null skips the rest, so if both parkBanner and
      // park_tv_address are absent, only parkBanner is reported.
      ConstraintLayout parkAdArea = ViewBindings.findChildViewById(rootView, id);
      if (parkAdArea == null) {
        break missingId;
      }

      id = R.id.parkBanner;
      FrameLayout parkBanner = ViewBindings.findChildViewById(rootView, id);
      if (parkBanner == null) {
        break missingId;
      }

      id = R.id.parkCustomTitleBar;
      // An included layout is first found as a plain View and null-checked like the others; it is
      // wrapped only after that.
      View parkCustomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (parkCustomTitleBar == null) {
        break missingId;
      }
      TitleBarParkingPageBinding binding_parkCustomTitleBar = TitleBarParkingPageBinding.bind(parkCustomTitleBar);

      id = R.id.park_func_park_here;
      TextView parkFuncParkHere = ViewBindings.findChildViewById(rootView, id);
      if (parkFuncParkHere == null) {
        break missingId;
      }

      id = R.id.park_func_request_location;
      Button parkFuncRequestLocation = ViewBindings.findChildViewById(rootView, id);
      if (parkFuncRequestLocation == null) {
        break missingId;
      }

      id = R.id.park_group_main_operate_area;
      Group parkGroupMainOperateArea = ViewBindings.findChildViewById(rootView, id);
      if (parkGroupMainOperateArea == null) {
        break missingId;
      }

      id = R.id.park_group_my_location_not_found_hint;
      Group parkGroupMyLocationNotFoundHint = ViewBindings.findChildViewById(rootView, id);
      if (parkGroupMyLocationNotFoundHint == null) {
        break missingId;
      }

      id = R.id.park_iv_no_my_location;
      ImageView parkIvNoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (parkIvNoMyLocation == null) {
        break missingId;
      }

      id = R.id.park_location_info;
      ConstraintLayout parkLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (parkLocationInfo == null) {
        break missingId;
      }

      id = R.id.park_map_container;
      FragmentContainerView parkMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkMapContainer == null) {
        break missingId;
      }

      id = R.id.park_native_ad;
      View parkNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (parkNativeAd == null) {
        break missingId;
      }
      SmallNativeAdBinding binding_parkNativeAd = SmallNativeAdBinding.bind(parkNativeAd);

      id = R.id.park_tv_address;
      TextView parkTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (parkTvAddress == null) {
        break missingId;
      }

      id = R.id.park_tv_coordinate;
      TextView parkTvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (parkTvCoordinate == null) {
        break missingId;
      }

      id = R.id.park_tv_no_location_hint;
      TextView parkTvNoLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (parkTvNoLocationHint == null) {
        break missingId;
      }

      id = R.id.park_tv_no_my_location;
      TextView parkTvNoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (parkTvNoMyLocation == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ActivityParkBinding((ConstraintLayout) rootView, parkAdArea, parkBanner,
          binding_parkCustomTitleBar, parkFuncParkHere, parkFuncRequestLocation, parkGroupMainOperateArea,
          parkGroupMyLocationNotFoundHint, parkIvNoMyLocation, parkLocationInfo, parkMapContainer,
          binding_parkNativeAd, parkTvAddress, parkTvCoordinate, parkTvNoLocationHint,
          parkTvNoMyLocation);
    }
    // Converts the numeric id into its package-qualified resource name, so a missing banner gives
    // a message ending in :id/parkBanner instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required child fails here at bind time instead of later, at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
