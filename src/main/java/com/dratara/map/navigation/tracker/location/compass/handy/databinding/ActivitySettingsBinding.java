/*
 * Holds typed references to every view of the activity_settings layout, so callers reach them as
 * fields instead of repeating id lookups. A caller gets an instance in one of two ways: through
 * inflate, which builds the view tree from the layout and hands its root to bind, or by calling
 * bind directly on a tree it already has. bind looks up each required id beneath the root in a
 * fixed order and wraps the included title bar in its own TitleBarBinding. It then either returns
 * a fully populated instance or throws, naming the first id it could not find. All fields are
 * final and set once in the constructor, so an instance does not change after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind passes the same rootView object here
     * and to main, so both fields point to one view.
     */
    public final ConstraintLayout rootLayout;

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

  /**
   * Unlike the other item rows, this one is a ShapeLinearLayout, so code that handles all rows the
   * same way must use a common supertype such as View.
   */
  @NonNull
  public final ShapeLinearLayout itemVip;

  @NonNull
  public final ConstraintLayout itemWidget;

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
  public final ImageView ivForwardWidget;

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

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView svSetting;

  /**
   * Nested binding for the included title bar, built by TitleBarBinding.bind from the view found
   * under R.id.titleBar. Its inner views are reached through this object rather than by further
   * lookups here.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Typed as plain View because bind stores the result for R.id.topBg without narrowing it to a
   * subclass.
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

  @NonNull
  public final TextView tvWidget;

  /**
   * Receives every view already resolved by bind. Arguments are matched purely by position, which
   * is why bind passes rootView cast to ConstraintLayout both first and again in the main slot.
   */
  public ActivitySettingsBinding(
         ConstraintLayout rootLayout, ConstraintLayout adArea, MaterialDivider adDivide,
      FrameLayout bannerAdContainer, ImageView img, ConstraintLayout itemAd,
      ConstraintLayout itemFeedback, ConstraintLayout itemMoreApp,
      ConstraintLayout itemPrivacyPolicy, ConstraintLayout itemShare, ShapeLinearLayout itemVip,
      ConstraintLayout itemWidget, ImageView ivAd, ImageView ivAdTag, ImageView ivArrow,
      ImageView ivFeedback, ImageView ivForwardAd, ImageView ivForwardFeedback,
      ImageView ivForwardMoreApp, ImageView ivForwardPrivacyPolicy, ImageView ivForwardWidget,
      ImageView ivMoreApp, ImageView ivPrivacyPolicy, ImageView ivSettingVIPIcon,
      ImageView ivSettingVIPRightIcon, ImageView ivShare, ImageView ivWidget,
      ConstraintLayout main, NestedScrollView svSetting, TitleBarBinding titleBar, View topBg,
      TextView tvAd, TextView tvFeedback, TextView tvMoreApp, TextView tvPrivacyPolicy,
      TextView tvSettingVIP, TextView tvShare, TextView tvWidget) {
        this.rootLayout = rootLayout;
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
    this.itemWidget = itemWidget;
    this.ivAd = ivAd;
    this.ivAdTag = ivAdTag;
    this.ivArrow = ivArrow;
    this.ivFeedback = ivFeedback;
    this.ivForwardAd = ivForwardAd;
    this.ivForwardFeedback = ivForwardFeedback;
    this.ivForwardMoreApp = ivForwardMoreApp;
    this.ivForwardPrivacyPolicy = ivForwardPrivacyPolicy;
    this.ivForwardWidget = ivForwardWidget;
    this.ivMoreApp = ivMoreApp;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivSettingVIPIcon = ivSettingVIPIcon;
    this.ivSettingVIPRightIcon = ivSettingVIPRightIcon;
    this.ivShare = ivShare;
    this.ivWidget = ivWidget;
    this.main = main;
    this.svSetting = svSetting;
    this.titleBar = titleBar;
    this.topBg = topBg;
    this.tvAd = tvAd;
    this.tvFeedback = tvFeedback;
    this.tvMoreApp = tvMoreApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSettingVIP = tvSettingVIP;
    this.tvShare = tvShare;
    this.tvWidget = tvWidget;
  }

  @Override
  @NonNull
    public ConstraintLayout getRoot()
{
        return rootLayout;
    }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached; this fits a tree that the caller installs itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater only uses parent to generate the root's
    // LayoutParams. Attaching is done separately below so that bind always receives the layout's
    // own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below reports it.
    int id;
    // Labelled block used as an early exit. Any failed lookup breaks to the code after the block,
    // while the success path returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.adArea;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The checks run in this order
      // and the first null stops the scan, so later views are never looked up. Example: if the
      // layout lacked ivArrow, the checks for adArea through ivAdTag pass, id becomes
      // R.id.ivArrow, the lookup returns null, and control jumps to the throw with that id.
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

      id = R.id.itemWidget;
      ConstraintLayout itemWidget = ViewBindings.findChildViewById(rootView, id);
      if (itemWidget == null) {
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

      id = R.id.ivForwardWidget;
      ImageView ivForwardWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardWidget == null) {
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

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      // main is not looked up because it is the root view itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.svSetting;
      NestedScrollView svSetting = ViewBindings.findChildViewById(rootView, id);
      if (svSetting == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View and only wrapped afterwards, so a missing include is reported
      // through the same missing-id path before TitleBarBinding.bind is ever called.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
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

      id = R.id.tvWidget;
      TextView tvWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvWidget == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null and matches the
      // @NonNull declarations on the fields.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adArea, adDivide,
          bannerAdContainer, img, itemAd, itemFeedback, itemMoreApp, itemPrivacyPolicy,
          itemShare, itemVip, itemWidget, ivAd, ivAdTag, ivArrow, ivFeedback, ivForwardAd,
          ivForwardFeedback, ivForwardMoreApp, ivForwardPrivacyPolicy, ivForwardWidget,
          ivMoreApp, ivPrivacyPolicy, ivSettingVIPIcon, ivSettingVIPRightIcon, ivShare,
          ivWidget, main, svSetting, binding_titleBar, topBg, tvAd, tvFeedback, tvMoreApp,
          tvPrivacyPolicy, tvSettingVIP, tvShare, tvWidget);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/ivArrow, so the message names the absent view. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
