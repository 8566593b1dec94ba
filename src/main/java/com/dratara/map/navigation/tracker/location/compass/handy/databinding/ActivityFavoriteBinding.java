/*
 * Holds typed references to the views of the activity_favorite layout, so callers can reach each
 * view through a field instead of looking it up by id. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child id in a fixed order and constructs
 * the object only when all of them are found. The first missing id stops the lookup and is
 * reported by its resource name in a NullPointerException. The toolbar child is wrapped in its own
 * TitleBarBinding instead of being kept as a bare view, and getRoot returns the ConstraintLayout
 * root that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Instances never change: every field is final and is set once by the constructor, so inflating
 * the layout again needs a new binding.
 */
public final class ActivityFavoriteBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to ConstraintLayout, so a root of any other type fails
   * with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final MaterialDivider adDivide;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final TextView etHome;

  @NonNull
  public final Group groupCompanyDelete;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupFavorite;

  @NonNull
  public final Group groupHomeDelete;

  @NonNull
  public final ImageView ibEditCompany;

  @NonNull
  public final ImageView ibEditHome;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivFavoriteCompanyDelete;

  @NonNull
  public final ImageView ivFavoriteHomeDelete;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final AppCompatImageView ivNoSaved;

  @NonNull
  public final View line1;

  /**
   * Held as a nested binding rather than a View: bind finds the toolbar child by id and passes it
   * to TitleBarBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding rlRouteCustomToolbar;

  @NonNull
  public final RecyclerView rvSharePlaceList;

  @NonNull
  public final View strokeHomeWork;

  @NonNull
  public final ConstraintLayout strokeSaved;

  @NonNull
  public final View touchCompany;

  @NonNull
  public final View touchHome;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAndWorkTitle;

  @NonNull
  public final TextView tvMyPlacesTitle;

  @NonNull
  public final AppCompatTextView tvNoSaved;

  @NonNull
  public final AppCompatTextView tvNoSavedHint;

  @NonNull
  public final View viewLineCompanyDelete;

  @NonNull
  public final View viewLineHomeDelete;

  /**
   * Stores each argument as given and does no null checks of its own; the NonNull annotations only
   * state the contract, and nothing here checks that the views come from one tree.
   */
  public ActivityFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adArea,
      @NonNull MaterialDivider adDivide, @NonNull FrameLayout bannerAdContainer,
      @NonNull TextView etCompany, @NonNull TextView etHome, @NonNull Group groupCompanyDelete,
      @NonNull Group groupEmpty, @NonNull Group groupFavorite, @NonNull Group groupHomeDelete,
      @NonNull ImageView ibEditCompany, @NonNull ImageView ibEditHome, @NonNull ImageView ivCompany,
      @NonNull ImageView ivFavoriteCompanyDelete, @NonNull ImageView ivFavoriteHomeDelete,
      @NonNull ImageView ivHome, @NonNull AppCompatImageView ivNoSaved, @NonNull View line1,
      @NonNull TitleBarBinding rlRouteCustomToolbar, @NonNull RecyclerView rvSharePlaceList,
      @NonNull View strokeHomeWork, @NonNull ConstraintLayout strokeSaved, @NonNull View touchCompany,
      @NonNull View touchHome, @NonNull TextView tvCompany, @NonNull TextView tvHome,
      @NonNull TextView tvHomeAndWorkTitle, @NonNull TextView tvMyPlacesTitle,
      @NonNull AppCompatTextView tvNoSaved, @NonNull AppCompatTextView tvNoSavedHint,
      @NonNull View viewLineCompanyDelete, @NonNull View viewLineHomeDelete) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.etCompany = etCompany;
    this.etHome = etHome;
    this.groupCompanyDelete = groupCompanyDelete;
    this.groupEmpty = groupEmpty;
    this.groupFavorite = groupFavorite;
    this.groupHomeDelete = groupHomeDelete;
    this.ibEditCompany = ibEditCompany;
    this.ibEditHome = ibEditHome;
    this.ivCompany = ivCompany;
    this.ivFavoriteCompanyDelete = ivFavoriteCompanyDelete;
    this.ivFavoriteHomeDelete = ivFavoriteHomeDelete;
    this.ivHome = ivHome;
    this.ivNoSaved = ivNoSaved;
    this.line1 = line1;
    this.rlRouteCustomToolbar = rlRouteCustomToolbar;
    this.rvSharePlaceList = rvSharePlaceList;
    this.strokeHomeWork = strokeHomeWork;
    this.strokeSaved = strokeSaved;
    this.touchCompany = touchCompany;
    this.touchHome = touchHome;
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.tvHomeAndWorkTitle = tvHomeAndWorkTitle;
    this.tvMyPlacesTitle = tvMyPlacesTitle;
    this.tvNoSaved = tvNoSaved;
    this.tvNoSavedHint = tvNoSavedHint;
    this.viewLineCompanyDelete = viewLineCompanyDelete;
    this.viewLineHomeDelete = viewLineHomeDelete;
  }

  /**
   * Meets the ViewBinding contract by returning the same object held in rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent during inflation.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added by hand only when
   * attachToParent is true, while parent still supplies layout params during inflation. Passing
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails the same way a
    // direct bind call does.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id below, which in practice
   * means the root of an inflated activity_favorite layout.
   */
  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup acts as a guard: a null result breaks out of this block and skips every later
    // lookup and the constructor. For example, if ad_area is found but ad_divide is missing, id
    // keeps R.id.ad_divide and the error names that id.
    missingId: {
      id = R.id.ad_area;
      // findChildViewById returns a generic type that is cast at this assignment, so a view of an
      // incompatible class under this id throws ClassCastException instead of taking the null
      // break.
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.ad_divide;
      MaterialDivider adDivide = ViewBindings.findChildViewById(rootView, id);
      if (adDivide == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.et_company;
      TextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_home;
      TextView etHome = ViewBindings.findChildViewById(rootView, id);
      if (etHome == null) {
        break missingId;
      }

      id = R.id.groupCompanyDelete;
      Group groupCompanyDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyDelete == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_favorite;
      Group groupFavorite = ViewBindings.findChildViewById(rootView, id);
      if (groupFavorite == null) {
        break missingId;
      }

      id = R.id.groupHomeDelete;
      Group groupHomeDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupHomeDelete == null) {
        break missingId;
      }

      id = R.id.ib_edit_company;
      ImageView ibEditCompany = ViewBindings.findChildViewById(rootView, id);
      if (ibEditCompany == null) {
        break missingId;
      }

      id = R.id.ib_edit_home;
      ImageView ibEditHome = ViewBindings.findChildViewById(rootView, id);
      if (ibEditHome == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ivFavoriteCompanyDelete;
      ImageView ivFavoriteCompanyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteCompanyDelete == null) {
        break missingId;
      }

      id = R.id.ivFavoriteHomeDelete;
      ImageView ivFavoriteHomeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteHomeDelete == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_no_saved;
      AppCompatImageView ivNoSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSaved == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_route_custom_toolbar;
      // The toolbar is first fetched as a plain View so that its null check works like the others,
      // and it is wrapped only after that check passes.
      View rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlRouteCustomToolbar == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not the raw view, for rlRouteCustomToolbar.
      TitleBarBinding binding_rlRouteCustomToolbar = TitleBarBinding.bind(rlRouteCustomToolbar);

      id = R.id.rv_share_place_list;
      RecyclerView rvSharePlaceList = ViewBindings.findChildViewById(rootView, id);
      if (rvSharePlaceList == null) {
        break missingId;
      }

      id = R.id.stroke_home_work;
      View strokeHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (strokeHomeWork == null) {
        break missingId;
      }

      id = R.id.stroke_saved;
      ConstraintLayout strokeSaved = ViewBindings.findChildViewById(rootView, id);
      if (strokeSaved == null) {
        break missingId;
      }

      id = R.id.touch_company;
      View touchCompany = ViewBindings.findChildViewById(rootView, id);
      if (touchCompany == null) {
        break missingId;
      }

      id = R.id.touch_home;
      View touchHome = ViewBindings.findChildViewById(rootView, id);
      if (touchHome == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHomeAndWorkTitle;
      TextView tvHomeAndWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndWorkTitle == null) {
        break missingId;
      }

      id = R.id.tvMyPlacesTitle;
      TextView tvMyPlacesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlacesTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_saved;
      AppCompatTextView tvNoSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSaved == null) {
        break missingId;
      }

      id = R.id.tv_no_saved_hint;
      AppCompatTextView tvNoSavedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavedHint == null) {
        break missingId;
      }

      id = R.id.viewLineCompanyDelete;
      View viewLineCompanyDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCompanyDelete == null) {
        break missingId;
      }

      id = R.id.viewLineHomeDelete;
      View viewLineHomeDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHomeDelete == null) {
        break missingId;
      }

      // This line is reached only when all 31 lookups succeeded. The root cast happens here, after
      // every lookup, so a root of the wrong type fails only when every id was present.
      return new ActivityFavoriteBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, etCompany, etHome, groupCompanyDelete, groupEmpty, groupFavorite,
          groupHomeDelete, ibEditCompany, ibEditHome, ivCompany, ivFavoriteCompanyDelete,
          ivFavoriteHomeDelete, ivHome, ivNoSaved, line1, binding_rlRouteCustomToolbar,
          rvSharePlaceList, strokeHomeWork, strokeSaved, touchCompany, touchHome, tvCompany, tvHome,
          tvHomeAndWorkTitle, tvMyPlacesTitle, tvNoSaved, tvNoSavedHint, viewLineCompanyDelete,
          viewLineHomeDelete);
    }
    // Turns the failing integer id into its full resource name (package:type/entry) so the message
    // can be read; getResourceName throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind or of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
