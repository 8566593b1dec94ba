/*
 * Holds typed references to the ConstraintLayout root and the views of the activity_park layout.
 * The included title bar is exposed as a nested TitleBarParkingPageBinding rather than as a raw
 * view. Both inflate overloads funnel into bind, which makes fourteen lookups in a fixed order and
 * builds the nested binding as soon as its view is found. The first lookup that returns null ends
 * the sequence with a NullPointerException naming that id, so the constructor runs only when all
 * fourteen were found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class ActivityParkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parkAdArea;

  @NonNull
  public final FrameLayout parkBanner;

  /**
   * Holds the nested binding, not the view found by id. The title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final TitleBarParkingPageBinding parkCustomTitleBar;

  @NonNull
  public final TextView parkFuncParkHere;

  @NonNull
  public final Button parkFuncRequestLocation;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to every view it references.
   * Showing or hiding either group switches a whole set of views with one call.
   */
  @NonNull
  public final Group parkGroupMainOperateArea;

  @NonNull
  public final Group parkGroupMyLocationNotFoundHint;

  @NonNull
  public final ImageView parkIvNoMyLocation;

  @NonNull
  public final ConstraintLayout parkLocationInfo;

  /**
   * Only the container view is bound here. A fragment placed inside it has to be fetched from a
   * FragmentManager using this view's id.
   */
  @NonNull
  public final FragmentContainerView parkMapContainer;

  @NonNull
  public final TextView parkTvAddress;

  @NonNull
  public final TextView parkTvCoordinate;

  @NonNull
  public final TextView parkTvNoLocationHint;

  @NonNull
  public final TextView parkTvNoMyLocation;

  public ActivityParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parkAdArea, @NonNull FrameLayout parkBanner,
      @NonNull TitleBarParkingPageBinding parkCustomTitleBar, @NonNull TextView parkFuncParkHere,
      @NonNull Button parkFuncRequestLocation, @NonNull Group parkGroupMainOperateArea,
      @NonNull Group parkGroupMyLocationNotFoundHint, @NonNull ImageView parkIvNoMyLocation,
      @NonNull ConstraintLayout parkLocationInfo,
      @NonNull FragmentContainerView parkMapContainer, @NonNull TextView parkTvAddress,
      @NonNull TextView parkTvCoordinate, @NonNull TextView parkTvNoLocationHint,
      @NonNull TextView parkTvNoMyLocation) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView below. When it is false,
    // parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.park_ad_area;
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
      // Typed as a plain View because only its binding is kept; the view itself is stored in no
      // field.
      View parkCustomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (parkCustomTitleBar == null) {
        break missingId;
      }
      // The nested binding is built right away, before any of the later ids are checked, and is
      // later passed to the constructor in place of the view.
      TitleBarParkingPageBinding binding_parkCustomTitleBar = TitleBarParkingPageBinding.bind(parkCustomTitleBar);

      // Each later lookup updates id first, so a null result reports this exact resource through
      // the throw after the block.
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

      // The root is cast to ConstraintLayout only after every lookup succeeded. A root of another
      // type then fails with a ClassCastException, not with the missing-view message.
      return new ActivityParkBinding((ConstraintLayout) rootView, parkAdArea, parkBanner,
          binding_parkCustomTitleBar, parkFuncParkHere, parkFuncRequestLocation,
          parkGroupMainOperateArea, parkGroupMyLocationNotFoundHint, parkIvNoMyLocation,
          parkLocationInfo, parkMapContainer, parkTvAddress, parkTvCoordinate, parkTvNoLocationHint,
          parkTvNoMyLocation);
    }
    // Converts the failing int id into its package:id/entry name for the message, so the exception
    // tells which layout element was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
