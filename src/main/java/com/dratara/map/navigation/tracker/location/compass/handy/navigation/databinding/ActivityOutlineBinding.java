/*
 * Gives typed access to the views of the activity_outline layout. The inflate overloads build the
 * tree and hand its root to bind. bind looks up eighteen required children by id in a fixed order
 * and either returns one binding holding all of them or throws, naming the first one that is
 * missing. Every child here is a plain view with no nested binding, and getRoot returns the
 * RelativeLayout that bind received.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityOutlineBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout placeTypeBar;

  @NonNull
  public final LinearLayout placeTypeBus;

  @NonNull
  public final LinearLayout placeTypeCof;

  /**
   * bind finds the place-type LinearLayouts by their own ids, so those fields do not depend on
   * reaching them through this scroll container.
   */
  @NonNull
  public final HorizontalScrollView placeTypeContainer;

  @NonNull
  public final LinearLayout placeTypeGas;

  @NonNull
  public final LinearLayout placeTypeHotel;

  @NonNull
  public final LinearLayout placeTypeMore;

  @NonNull
  public final LinearLayout placeTypePark;

  @NonNull
  public final LinearLayout placeTypeRes;

  @NonNull
  public final LinearLayout placeTypeShop;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * A RecyclerView shows no rows until a layout manager and adapter are set, and neither is set in
   * this class.
   */
  @NonNull
  public final RecyclerView rvSearchHint;

  /**
   * A separate list from rvSearchHint; the name is kept as spelled because bind looks it up as
   * R.id.rv_search_hitory.
   */
  @NonNull
  public final RecyclerView rvSearchHitory;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Only the field is held here; any text listener or input handling must be attached by the
   * caller.
   */
  @NonNull
  public final EditText searchText;

  /**
   * Assigns the nineteen references unchecked; bind is the path that guarantees none of them is
   * null.
   */
  public ActivityOutlineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoading,
      @NonNull LinearLayout placeTypeBar, @NonNull LinearLayout placeTypeBus,
      @NonNull LinearLayout placeTypeCof,
      @NonNull HorizontalScrollView placeTypeContainer, @NonNull LinearLayout placeTypeGas,
      @NonNull LinearLayout placeTypeHotel, @NonNull LinearLayout placeTypeMore,
      @NonNull LinearLayout placeTypePark, @NonNull LinearLayout placeTypeRes,
      @NonNull LinearLayout placeTypeShop, @NonNull RelativeLayout rlLoading,
      @NonNull RecyclerView rvSearchHint, @NonNull RecyclerView rvSearchHitory,
      @NonNull RelativeLayout searchBar, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.placeTypeBar = placeTypeBar;
    this.placeTypeBus = placeTypeBus;
    this.placeTypeCof = placeTypeCof;
    this.placeTypeContainer = placeTypeContainer;
    this.placeTypeGas = placeTypeGas;
    this.placeTypeHotel = placeTypeHotel;
    this.placeTypeMore = placeTypeMore;
    this.placeTypePark = placeTypePark;
    this.placeTypeRes = placeTypeRes;
    this.placeTypeShop = placeTypeShop;
    this.rlLoading = rlLoading;
    this.rvSearchHint = rvSearchHint;
    this.rvSearchHitory = rvSearchHitory;
    this.searchBar = searchBar;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_outline, parent, false);
    // When this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each missing view breaks out with id set to the id that failed, and the shared code after
    // the block reports it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.place_type_bar;
      LinearLayout placeTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeBar == null) {
        break missingId;
      }

      id = R.id.place_type_bus;
      LinearLayout placeTypeBus = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeBus == null) {
        break missingId;
      }

      id = R.id.place_type_cof;
      LinearLayout placeTypeCof = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeCof == null) {
        break missingId;
      }

      // The check order matters for the message: if place_type_container and place_type_hotel are
      // both missing, only place_type_container is named, because it is tried first.
      id = R.id.place_type_container;
      HorizontalScrollView placeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeContainer == null) {
        break missingId;
      }

      id = R.id.place_type_gas;
      LinearLayout placeTypeGas = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeGas == null) {
        break missingId;
      }

      id = R.id.place_type_hotel;
      LinearLayout placeTypeHotel = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeHotel == null) {
        break missingId;
      }

      id = R.id.place_type_more;
      LinearLayout placeTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeMore == null) {
        break missingId;
      }

      id = R.id.place_type_park;
      LinearLayout placeTypePark = ViewBindings.findChildViewById(rootView, id);
      if (placeTypePark == null) {
        break missingId;
      }

      id = R.id.place_type_res;
      LinearLayout placeTypeRes = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeRes == null) {
        break missingId;
      }

      id = R.id.place_type_shop;
      LinearLayout placeTypeShop = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeShop == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rv_search_hint;
      RecyclerView rvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHint == null) {
        break missingId;
      }

      id = R.id.rv_search_hitory;
      RecyclerView rvSearchHitory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHitory == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Last required lookup; after it every local is known to be non-null.
      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityOutlineBinding((RelativeLayout) rootView, ivBack, ivClose, ivLoading,
          placeTypeBar, placeTypeBus, placeTypeCof, placeTypeContainer, placeTypeGas, placeTypeHotel,
          placeTypeMore, placeTypePark, placeTypeRes, placeTypeShop, rlLoading, rvSearchHint,
          rvSearchHitory, searchBar, searchText);
    }
    // getResourceName yields a package-qualified name such as one ending in :id/search_text, which
    // makes the message point at a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown deliberately, so that binding to an incomplete layout fails immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
