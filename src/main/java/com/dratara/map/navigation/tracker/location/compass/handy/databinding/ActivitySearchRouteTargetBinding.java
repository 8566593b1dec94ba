/*
 * Gives typed access to the views of the activity_search_route_target layout, so callers use
 * fields instead of looking each view up by ID. A caller either inflates the layout through one of
 * the inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * finds every required child by ID, stops at the first one that is absent, and builds an instance
 * only when all are present. All fields are final and set once in the constructor, so an instance
 * stays tied to the single view tree it was built from.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Implements ViewBinding, whose contract is getRoot; each other field is a direct reference to one
 * child view.
 */
public final class ActivitySearchRouteTargetBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts the view it is given to RelativeLayout, so the layout's
   * root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonPlace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCompanyEdit;

  @NonNull
  public final ImageView ivCompanyIcon;

  @NonNull
  public final ImageView ivHomeEdit;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlHomeFinished;

  @NonNull
  public final RelativeLayout rlHomeUnfinished;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlWorkFinished;

  @NonNull
  public final RelativeLayout rlWorkUnfinished;

  @NonNull
  public final RecyclerView rvSearchHint;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * The only editable text field among these references; all other text views are TextView.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView shadowCenter;

  @NonNull
  public final TextView tvCompanyPlace;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeClick;

  @NonNull
  public final TextView tvHomeFinish;

  @NonNull
  public final TextView tvHomePlace;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkClick;

  @NonNull
  public final TextView tvWorkFinish;

  /**
   * Only stores the references; it does no lookup and no null check despite the annotations, so
   * calling it directly skips the missing-view check that bind performs.
   */
  public ActivitySearchRouteTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonPlace, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivCompanyEdit, @NonNull ImageView ivCompanyIcon,
      @NonNull ImageView ivHomeEdit, @NonNull ImageView ivHomeIcon, @NonNull ImageView ivLoading,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlHomeFinished, @NonNull RelativeLayout rlHomeUnfinished,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlWorkFinished,
      @NonNull RelativeLayout rlWorkUnfinished, @NonNull RecyclerView rvSearchHint,
      @NonNull RelativeLayout searchBar, @NonNull EditText searchText,
      @NonNull ImageView shadowCenter, @NonNull TextView tvCompanyPlace, @NonNull TextView tvHome,
      @NonNull TextView tvHomeClick, @NonNull TextView tvHomeFinish, @NonNull TextView tvHomePlace,
      @NonNull TextView tvWork, @NonNull TextView tvWorkClick, @NonNull TextView tvWorkFinish) {
    this.rootView = rootView;
    this.commonPlace = commonPlace;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCompanyEdit = ivCompanyEdit;
    this.ivCompanyIcon = ivCompanyIcon;
    this.ivHomeEdit = ivHomeEdit;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLoading = ivLoading;
    this.rlCompany = rlCompany;
    this.rlHome = rlHome;
    this.rlHomeFinished = rlHomeFinished;
    this.rlHomeUnfinished = rlHomeUnfinished;
    this.rlLoading = rlLoading;
    this.rlWorkFinished = rlWorkFinished;
    this.rlWorkUnfinished = rlWorkUnfinished;
    this.rvSearchHint = rvSearchHint;
    this.searchBar = searchBar;
    this.searchText = searchText;
    this.shadowCenter = shadowCenter;
    this.tvCompanyPlace = tvCompanyPlace;
    this.tvHome = tvHome;
    this.tvHomeClick = tvHomeClick;
    this.tvHomeFinish = tvHomeFinish;
    this.tvHomePlace = tvHomePlace;
    this.tvWork = tvWork;
    this.tvWorkClick = tvWorkClick;
    this.tvWorkFinish = tvWorkFinish;
  }

  /**
   * Returns the same root every time; a caller adds this view to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRouteTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRouteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the layout's own root when asked to attach, and bind needs the layout's root. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_search_route_target, parent, false);
    // Attaching is done here by hand, after inflation; when attachToParent is true the parent must
    // be non-null, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 27 children in a fixed order and returns a binding only if every one is found; a view
   * that exists elsewhere in the window but not under rootView counts as missing.
   */
  @NonNull
  public static ActivitySearchRouteTargetBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked; it is set before each lookup so that after a break it
    // still names the view that was not found.
    int id;
    // Each break leaves this labeled block and skips its return, so the only way past the block is
    // the error path at its end.
    missingId: {
      id = R.id.common_place;
      // The result type is inferred from the variable, so a view with this ID but a different
      // class raises ClassCastException here rather than the missing-view error below.
      RelativeLayout commonPlace = ViewBindings.findChildViewById(rootView, id);
      if (commonPlace == null) {
        break missingId;
      }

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

      id = R.id.iv_company_edit;
      ImageView ivCompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEdit == null) {
        break missingId;
      }

      id = R.id.iv_company_icon;
      ImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_edit;
      ImageView ivHomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeEdit == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_home_finished;
      RelativeLayout rlHomeFinished = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFinished == null) {
        break missingId;
      }

      id = R.id.rl_home_unfinished;
      RelativeLayout rlHomeUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeUnfinished == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_work_finished;
      RelativeLayout rlWorkFinished = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkFinished == null) {
        break missingId;
      }

      id = R.id.rl_work_unfinished;
      RelativeLayout rlWorkUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkUnfinished == null) {
        break missingId;
      }

      // Found like the others; the lookup only checks that the list view exists and does nothing
      // to its adapter or layout manager.
      id = R.id.rv_search_hint;
      RecyclerView rvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHint == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Example: if search_text is absent, the first 17 lookups succeed, this one returns null,
      // and the break leaves id equal to R.id.search_text for the message.
      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.shadow_center;
      ImageView shadowCenter = ViewBindings.findChildViewById(rootView, id);
      if (shadowCenter == null) {
        break missingId;
      }

      id = R.id.tv_company_place;
      TextView tvCompanyPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPlace == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_click;
      TextView tvHomeClick = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeClick == null) {
        break missingId;
      }

      id = R.id.tv_home_finish;
      TextView tvHomeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFinish == null) {
        break missingId;
      }

      id = R.id.tv_home_place;
      TextView tvHomePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlace == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_click;
      TextView tvWorkClick = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkClick == null) {
        break missingId;
      }

      id = R.id.tv_work_finish;
      TextView tvWorkFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkFinish == null) {
        break missingId;
      }

      // The cast of rootView happens only after all 27 children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException, not with the missing-view message.
      return new ActivitySearchRouteTargetBinding((RelativeLayout) rootView, commonPlace, ivBack,
          ivClose, ivCompanyEdit, ivCompanyIcon, ivHomeEdit, ivHomeIcon, ivLoading, rlCompany,
          rlHome, rlHomeFinished, rlHomeUnfinished, rlLoading, rlWorkFinished, rlWorkUnfinished,
          rvSearchHint, searchBar, searchText, shadowCenter, tvCompanyPlace, tvHome, tvHomeClick,
          tvHomeFinish, tvHomePlace, tvWork, tvWorkClick, tvWorkFinish);
    }
    // Converts the numeric ID into its readable package:type/entry name for the error text; for an
    // unknown ID, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
