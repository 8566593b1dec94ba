/*
 * Holds typed references to the views of the settings screen layout, so callers reach them without
 * their own lookups. inflate builds the view tree from R.layout.activity_settings, attaches it to
 * a parent if asked, and hands the root to bind. bind finds every required child by id, wraps the
 * two included sub-layouts in their own bindings, and passes everything to the constructor. A
 * binding is created only when every view is present; otherwise bind throws before any object
 * exists. All fields are final, so one binding always reflects the single view tree it was built
 * from.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface obtain the root through
 * getRoot.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated root view; bind requires it to be a ConstraintLayout, and getRoot returns it.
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
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemAd;

  @NonNull
  public final ConstraintLayout itemFeedback;

  @NonNull
  public final ConstraintLayout itemMoreApp;

  @NonNull
  public final ConstraintLayout itemPrivacyPolicy;

  @NonNull
  public final ConstraintLayout itemShare;

  @NonNull
  public final ShapeLinearLayout itemVip;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdTag;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivForwardAd;

  @NonNull
  public final ImageView ivForwardFeedback;

  @NonNull
  public final ImageView ivForwardMoreApp;

  @NonNull
  public final ImageView ivForwardPrivacyPolicy;

  @NonNull
  public final ImageView ivMoreApp;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivSettingVIPIcon;

  @NonNull
  public final ImageView ivSettingVIPRightIcon;

  @NonNull
  public final ImageView ivShare;

  /**
   * The same object as rootView, because bind casts the root itself here rather than looking up a
   * child view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Binding for an included sub-layout; the views inside it are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final NativeAdStyleRoundedIcAdBinding nativeAd;

  @NonNull
  public final NestedScrollView svSetting;

  /**
   * Also a nested binding for an included layout, built by TitleBarBinding.bind from the view
   * found under R.id.titleBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSettingVIP;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores the given references without any checks; bind is the path that ensures each one is
   * non-null and comes from the same view tree.
   */
  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adArea, @NonNull MaterialDivider adDivide,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView img,
      @NonNull ConstraintLayout itemAd, @NonNull ConstraintLayout itemFeedback,
      @NonNull ConstraintLayout itemMoreApp, @NonNull ConstraintLayout itemPrivacyPolicy,
      @NonNull ConstraintLayout itemShare, @NonNull ShapeLinearLayout itemVip,
      @NonNull ImageView ivAd, @NonNull ImageView ivAdTag, @NonNull ImageView ivArrow,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivForwardAd,
      @NonNull ImageView ivForwardFeedback, @NonNull ImageView ivForwardMoreApp,
      @NonNull ImageView ivForwardPrivacyPolicy, @NonNull ImageView ivMoreApp,
      @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivSettingVIPIcon,
      @NonNull ImageView ivSettingVIPRightIcon, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout main, @NonNull NativeAdStyleRoundedIcAdBinding nativeAd,
      @NonNull NestedScrollView svSetting, @NonNull TitleBarBinding titleBar, @NonNull View topBg,
      @NonNull TextView tvAd, @NonNull TextView tvFeedback, @NonNull TextView tvMoreApp,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSettingVIP, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adDivide = adDivide;
    this.bannerAdContainer = bannerAdContainer;
    this.img = img;
    this.itemAd = itemAd;
    this.itemFeedback = itemFeedback;
    this.itemMoreApp = itemMoreApp;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemShare = itemShare;
    this.itemVip = itemVip;
    this.ivAd = ivAd;
    this.ivAdTag = ivAdTag;
    this.ivArrow = ivArrow;
    this.ivFeedback = ivFeedback;
    this.ivForwardAd = ivForwardAd;
    this.ivForwardFeedback = ivForwardFeedback;
    this.ivForwardMoreApp = ivForwardMoreApp;
    this.ivForwardPrivacyPolicy = ivForwardPrivacyPolicy;
    this.ivMoreApp = ivMoreApp;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivSettingVIPIcon = ivSettingVIPIcon;
    this.ivSettingVIPRightIcon = ivSettingVIPRightIcon;
    this.ivShare = ivShare;
    this.main = main;
    this.nativeAd = nativeAd;
    this.svSetting = svSetting;
    this.titleBar = titleBar;
    this.topBg = topBg;
    this.tvAd = tvAd;
    this.tvFeedback = tvFeedback;
    this.tvMoreApp = tvMoreApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSettingVIP = tvSettingVIP;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as main, so setting it as content view shows the whole settings screen.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate either returns a complete binding or fails.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order; the first lookup that returns null ends the search and
   * causes the exception below, so later views are never checked.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump to one shared error path after it instead of
    // repeating the throw.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id of the view that
      // was not found.
      id = R.id.adArea;
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adDivide;
      MaterialDivider adDivide = ViewBindings.findChildViewById(rootView, id);
      if (adDivide == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.itemAd;
      ConstraintLayout itemAd = ViewBindings.findChildViewById(rootView, id);
      if (itemAd == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      ConstraintLayout itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemMoreApp;
      ConstraintLayout itemMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreApp == null) {
        break missingId;
      }

      id = R.id.itemPrivacyPolicy;
      ConstraintLayout itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.itemShare;
      ConstraintLayout itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.itemVip;
      ShapeLinearLayout itemVip = ViewBindings.findChildViewById(rootView, id);
      if (itemVip == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivAdTag;
      ImageView ivAdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTag == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivForwardAd;
      ImageView ivForwardAd = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardAd == null) {
        break missingId;
      }

      id = R.id.ivForwardFeedback;
      ImageView ivForwardFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardFeedback == null) {
        break missingId;
      }

      id = R.id.ivForwardMoreApp;
      ImageView ivForwardMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardMoreApp == null) {
        break missingId;
      }

      id = R.id.ivForwardPrivacyPolicy;
      ImageView ivForwardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivMoreApp;
      ImageView ivMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreApp == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivSettingVIPIcon;
      ImageView ivSettingVIPIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingVIPIcon == null) {
        break missingId;
      }

      id = R.id.ivSettingVIPRightIcon;
      ImageView ivSettingVIPRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingVIPRightIcon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up; if the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view exception even though nativeAd itself was found.
      NativeAdStyleRoundedIcAdBinding binding_nativeAd = NativeAdStyleRoundedIcAdBinding.bind(nativeAd);

      id = R.id.svSetting;
      NestedScrollView svSetting = ViewBindings.findChildViewById(rootView, id);
      if (svSetting == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // As with nativeAd, a failure inside the title bar's layout is reported by
      // TitleBarBinding.bind, not by this method's error path.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvMoreApp;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSettingVIP;
      TextView tvSettingVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingVIP == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // main is passed twice, once as rootView and once as the main field, so both fields refer to
      // the same ConstraintLayout.
      return new ActivitySettingsBinding(main, adArea, adDivide, bannerAdContainer, img, itemAd,
          itemFeedback, itemMoreApp, itemPrivacyPolicy, itemShare, itemVip, ivAd, ivAdTag, ivArrow,
          ivFeedback, ivForwardAd, ivForwardFeedback, ivForwardMoreApp, ivForwardPrivacyPolicy,
          ivMoreApp, ivPrivacyPolicy, ivSettingVIPIcon, ivSettingVIPRightIcon, ivShare, main,
          binding_nativeAd, svSetting, binding_titleBar, topBg, tvAd, tvFeedback, tvMoreApp,
          tvPrivacyPolicy, tvSettingVIP, tvShare);
    }
    // getResourceName gives the full name in package:type/entry form; for example, if tvShare is
    // missing, the message ends with the app package followed by ":id/tvShare".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
