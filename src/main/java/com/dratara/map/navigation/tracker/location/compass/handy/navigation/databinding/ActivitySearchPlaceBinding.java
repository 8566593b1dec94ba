/*
 * Gives calling code typed references to the views of the search-place layout, so it does not have
 * to look them up by id again. A caller can inflate the layout through either inflate method, both
 * of which end in bind, or it can pass an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id. Only when all lookups succeed does it call the constructor,
 * which stores each reference once in a final field. The nested ad block is exposed as its own
 * binding object, not as a raw view.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Each field is final and is set once in the constructor, so an instance always points at the same
 * views. The views themselves stay mutable and are shared with whatever hierarchy they were
 * inflated into.
 */
public final class ActivitySearchPlaceBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout. bind casts the root to this type, so a root of any
   * other type cannot produce an instance through bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ConstraintLayout clHomeWork;

  @NonNull
  public final ConstraintLayout clSearchTopFunction;

  @NonNull
  public final View editButtonDivide;

  /**
   * Typed as TextView, unlike etSearch, which is an EditText. If the layout gives this id to a
   * view of an unrelated type, bind fails with a ClassCastException at the assignment instead of
   * reporting a missing id.
   */
  @NonNull
  public final TextView etCompany;

  @NonNull
  public final TextView etHome;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group is a layout helper, not a drawn view. Setting its visibility applies
   * to the views it references.
   */
  @NonNull
  public final Group groupEditTools;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageButton ibEditCompany;

  @NonNull
  public final ImageButton ibEditHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSearchVoiceIcon;

  @NonNull
  public final LottieAnimationView lavSearching;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llSearchHistoryTitle;

  @NonNull
  public final LinearLayout llSearchMyLocation;

  @NonNull
  public final LinearLayout llSearchNoResult;

  @NonNull
  public final LinearLayout llSearchSearching;

  @NonNull
  public final LinearLayout llSearchSelectOnMap;

  /**
   * Holds a nested binding rather than a View. Its child views are reached through that binding's
   * own fields, and the ad container itself through its getRoot.
   */
  @NonNull
  public final NativeAdStyleRoundedIcAdBinding nativeAd;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ConstraintLayout spAdArea;

  @NonNull
  public final View strokeHomeWork;

  @NonNull
  public final View touchCompany;

  @NonNull
  public final View touchHome;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchClearAll;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewMiddleLine1;

  public ActivitySearchPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner,
      @NonNull View bgTop, @NonNull ConstraintLayout clHomeWork,
      @NonNull ConstraintLayout clSearchTopFunction, @NonNull View editButtonDivide,
      @NonNull TextView etCompany, @NonNull TextView etHome, @NonNull EditText etSearch,
      @NonNull Group groupEditTools, @NonNull Group groupSearch, @NonNull ImageButton ibEditCompany,
      @NonNull ImageButton ibEditHome, @NonNull ImageView ivBack, @NonNull ImageView ivClearText,
      @NonNull ImageView ivCompany, @NonNull ImageView ivHome, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivSearchVoiceIcon, @NonNull LottieAnimationView lavSearching,
      @NonNull View line0, @NonNull View line1, @NonNull LinearLayout llSearchHistoryTitle,
      @NonNull LinearLayout llSearchMyLocation, @NonNull LinearLayout llSearchNoResult,
      @NonNull LinearLayout llSearchSearching, @NonNull LinearLayout llSearchSelectOnMap,
      @NonNull NativeAdStyleRoundedIcAdBinding nativeAd, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvResult, @NonNull ConstraintLayout spAdArea,
      @NonNull View strokeHomeWork, @NonNull View touchCompany, @NonNull View touchHome,
      @NonNull TextView tvCompany, @NonNull TextView tvHome, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchClearAll, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewMiddleLine1) {
    // All assignments are independent, so their order does not matter. They only have to pair each
    // parameter with the field of the same name.
    this.rootView = rootView;
    this.banner = banner;
    this.bgTop = bgTop;
    this.clHomeWork = clHomeWork;
    this.clSearchTopFunction = clSearchTopFunction;
    this.editButtonDivide = editButtonDivide;
    this.etCompany = etCompany;
    this.etHome = etHome;
    this.etSearch = etSearch;
    this.groupEditTools = groupEditTools;
    this.groupSearch = groupSearch;
    this.ibEditCompany = ibEditCompany;
    this.ibEditHome = ibEditHome;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
    this.ivCompany = ivCompany;
    this.ivHome = ivHome;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSearchVoiceIcon = ivSearchVoiceIcon;
    this.lavSearching = lavSearching;
    this.line0 = line0;
    this.line1 = line1;
    this.llSearchHistoryTitle = llSearchHistoryTitle;
    this.llSearchMyLocation = llSearchMyLocation;
    this.llSearchNoResult = llSearchNoResult;
    this.llSearchSearching = llSearchSearching;
    this.llSearchSelectOnMap = llSearchSelectOnMap;
    this.nativeAd = nativeAd;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.spAdArea = spAdArea;
    this.strokeHomeWork = strokeHomeWork;
    this.touchCompany = touchCompany;
    this.touchHome = touchHome;
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.tvSearch = tvSearch;
    this.tvSearchClearAll = tvSearchClearAll;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewMiddleLine1 = viewMiddleLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // the root element's layout attributes are not applied until something adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search the wrong view. The parent is still passed
    // so that layout params for the root are generated from it.
    View root = inflater.inflate(R.layout.activity_search_place, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to the parent before bind runs. If bind throws for a missing
    // view, the root stays attached even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message below depends on that.
    int id;
    // Each null check breaks out of this block, and the block ends in a return. Control therefore
    // reaches the code after it only when some required view was not found.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches under rootView and returns a generically typed result, which is
      // cast to FrameLayout at this assignment.
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported. For example, if both bg_top and et_home
      // are missing, bg_top is checked first, so the message names it and et_home is never looked
      // up.
      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cl_home_work;
      ConstraintLayout clHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (clHomeWork == null) {
        break missingId;
      }

      id = R.id.clSearchTopFunction;
      ConstraintLayout clSearchTopFunction = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTopFunction == null) {
        break missingId;
      }

      id = R.id.editButtonDivide;
      View editButtonDivide = ViewBindings.findChildViewById(rootView, id);
      if (editButtonDivide == null) {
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

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Found by id like any other view. If the Group element is removed from the layout, bind
      // throws at this point.
      id = R.id.groupEditTools;
      Group groupEditTools = ViewBindings.findChildViewById(rootView, id);
      if (groupEditTools == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      Group groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ib_edit_company;
      ImageButton ibEditCompany = ViewBindings.findChildViewById(rootView, id);
      if (ibEditCompany == null) {
        break missingId;
      }

      id = R.id.ib_edit_home;
      ImageButton ibEditHome = ViewBindings.findChildViewById(rootView, id);
      if (ibEditHome == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_voice_icon;
      ImageView ivSearchVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVoiceIcon == null) {
        break missingId;
      }

      id = R.id.lavSearching;
      LottieAnimationView lavSearching = ViewBindings.findChildViewById(rootView, id);
      if (lavSearching == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llSearchHistoryTitle;
      LinearLayout llSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.llSearchMyLocation;
      LinearLayout llSearchMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMyLocation == null) {
        break missingId;
      }

      id = R.id.llSearchNoResult;
      LinearLayout llSearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchNoResult == null) {
        break missingId;
      }

      id = R.id.llSearchSearching;
      LinearLayout llSearchSearching = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSearching == null) {
        break missingId;
      }

      id = R.id.llSearchSelectOnMap;
      LinearLayout llSearchSelectOnMap = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSelectOnMap == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Looked up as a plain View, because its contents are handled by the nested binding below
      // rather than by fields of this class.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested bind does its own lookups for its own required views. If one of those is
      // missing, its exception comes straight out of this method with its own message and does not
      // pass through missingId.
      NativeAdStyleRoundedIcAdBinding binding_nativeAd = NativeAdStyleRoundedIcAdBinding.bind(nativeAd);

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.spAdArea;
      ConstraintLayout spAdArea = ViewBindings.findChildViewById(rootView, id);
      if (spAdArea == null) {
        break missingId;
      }

      id = R.id.stroke_home_work;
      View strokeHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (strokeHomeWork == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchClearAll;
      TextView tvSearchClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchClearAll == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewMiddleLine1;
      View viewMiddleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleLine1 == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with the missing-view
      // message.
      return new ActivitySearchPlaceBinding((ConstraintLayout) rootView, banner, bgTop,
          clHomeWork, clSearchTopFunction, editButtonDivide, etCompany, etHome, etSearch,
          groupEditTools, groupSearch, ibEditCompany, ibEditHome, ivBack, ivClearText, ivCompany,
          ivHome, ivSearchIcon, ivSearchVoiceIcon, lavSearching, line0, line1, llSearchHistoryTitle,
          llSearchMyLocation, llSearchNoResult, llSearchSearching, llSearchSelectOnMap,
          binding_nativeAd, rvHistory, rvResult, spAdArea, strokeHomeWork, touchCompany, touchHome,
          tvCompany, tvHome, tvSearch, tvSearchClearAll, viewLine2, viewLine3, viewMiddleLine1);
    }
    // Reached only after a break, with id still holding the failed lookup. getResourceName turns
    // that numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException naming the first missing view. No partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
