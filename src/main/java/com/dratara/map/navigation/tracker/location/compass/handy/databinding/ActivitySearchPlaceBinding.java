/*
 * Wraps the search-place layout in one object whose forty final fields give typed access to the
 * root and thirty-nine descendant views. The no-parent inflate overload delegates to the
 * three-argument one. That overload inflates the layout, attaches it itself if asked, and passes
 * the root to bind. bind resolves every child by id in the same fixed order as the fields, keeping
 * the last id tried. It builds the object only when every lookup succeeds, and otherwise throws
 * with the resource name of the first view not found. The object keeps no other state, and its
 * fields are final and assigned once, in the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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
import com.hjq.shape.view.ShapeView;

/**
 * Each field mirrors one id in the layout. A field is present only because bind found a view for
 * it, so none of them is null once an instance comes from bind.
 */
public final class ActivitySearchPlaceBinding implements ViewBinding {

  /**
   * The layout's own root, also returned by getRoot. Every other field is a descendant of it,
   * found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ShapeView bgTop;

  @NonNull
  public final ConstraintLayout clHomeWork;

  @NonNull
  public final ConstraintLayout clSearchTopFunction;

  @NonNull
  public final View editButtonDivide;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final TextView etHome;

  @NonNull
  public final EditText etSearch;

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

  public ActivitySearchPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout banner, @NonNull ShapeView bgTop,
      @NonNull ConstraintLayout clHomeWork, @NonNull ConstraintLayout clSearchTopFunction,
      @NonNull View editButtonDivide, @NonNull TextView etCompany, @NonNull TextView etHome,
      @NonNull EditText etSearch, @NonNull Group groupEditTools, @NonNull Group groupSearch,
      @NonNull ImageButton ibEditCompany, @NonNull ImageButton ibEditHome,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearText, @NonNull ImageView ivCompany,
      @NonNull ImageView ivHome, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivSearchVoiceIcon, @NonNull LottieAnimationView lavSearching,
      @NonNull View line0, @NonNull View line1, @NonNull LinearLayout llSearchHistoryTitle,
      @NonNull LinearLayout llSearchMyLocation, @NonNull LinearLayout llSearchNoResult,
      @NonNull LinearLayout llSearchSearching, @NonNull LinearLayout llSearchSelectOnMap,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvResult,
      @NonNull ConstraintLayout spAdArea, @NonNull View strokeHomeWork, @NonNull View touchCompany,
      @NonNull View touchHome, @NonNull TextView tvCompany, @NonNull TextView tvHome,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchClearAll, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewMiddleLine1) {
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
    // Returns the root with its concrete ConstraintLayout type, which the ViewBinding contract
    // allows as a covariant return.
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root belongs to no hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater. When attachToParent is true, addView
    // below does it instead.
    View root = inflater.inflate(R.layout.activity_search_place, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent in that case throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, where
    // it identifies the failed lookup.
    int id;
    // Every lookup below follows one pattern: set id, look up, and break on null. The order
    // decides which id is reported when several views are absent. For example, if both banner and
    // tv_home are missing, banner is reported because it is checked first.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so the FrameLayout type comes from this assignment. A view
      // with this id but an incompatible class fails with ClassCastException instead of reaching
      // the null check.
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_top;
      // A custom view class is bound the same way as platform widgets. Its declared type must
      // match the class used in the layout.
      ShapeView bgTop = ViewBindings.findChildViewById(rootView, id);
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
      // et_company is typed as TextView while et_search below is typed as EditText. The declared
      // type is the only class requirement, so any TextView subclass in the layout satisfies this
      // lookup.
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

      id = R.id.groupEditTools;
      // A ConstraintLayout Group is itself a child view with an id, so it is found and checked
      // like any visible widget.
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
      // ImageButton extends ImageView, so the layout must use ImageButton or a subclass of it
      // here, not a plain ImageView.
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
      // The animation view from the Lottie library goes through the same generic lookup and null
      // check.
      LottieAnimationView lavSearching = ViewBindings.findChildViewById(rootView, id);
      if (lavSearching == null) {
        break missingId;
      }

      id = R.id.line0;
      // Typed as plain View, so the layout may use any view class for this id and only its
      // presence is checked.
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

      id = R.id.rv_history;
      // The two RecyclerViews are found separately, and each needs its own id in the layout.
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
      // Typed as ConstraintLayout, so this id must belong to a ConstraintLayout or a subclass of
      // it.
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
      // The final lookup. Reaching the constructor call below means all thirty-nine child lookups
      // returned non-null.
      View viewMiddleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleLine1 == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Many are plain
      // View or TextView, so swapping two of the same type, such as line0 and line1, would compile
      // and silently bind the wrong fields. The root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new ActivitySearchPlaceBinding((ConstraintLayout) rootView, banner, bgTop,
          clHomeWork, clSearchTopFunction, editButtonDivide, etCompany, etHome, etSearch,
          groupEditTools, groupSearch, ibEditCompany, ibEditHome, ivBack, ivClearText, ivCompany,
          ivHome, ivSearchIcon, ivSearchVoiceIcon, lavSearching, line0, line1,
          llSearchHistoryTitle, llSearchMyLocation, llSearchNoResult, llSearchSearching,
          llSearchSelectOnMap, rvHistory, rvResult, spAdArea, strokeHomeWork, touchCompany,
          touchHome, tvCompany, tvHome, tvSearch, tvSearchClearAll, viewLine2, viewLine3,
          viewMiddleLine1);
    }
    // Reached only through a break. getResourceName turns the stored id into a qualified name: if
    // tv_home was the first view not found, id holds R.id.tv_home and the name ends in id/tv_home.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind always surfaces as NullPointerException with this message, never as a null
    // return. Callers cannot get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
