/*
 * Holds direct references to the views of the native_ad_style_diagonal_rounded_ic_ad tree, whose
 * root is a NativeAdView from the Google Mobile Ads library. inflate builds the tree from that
 * layout and passes it to bind. bind looks up twelve children by id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. When all twelve are found,
 * it returns a holder with fourteen fields. Two of them, rootView and nativeAdViewShortAd, point
 * at the same root view.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class NativeAdStyleDiagonalRoundedIcAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final CardView cvFeature;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final MediaView mediaView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references. It is still a
   * required lookup here, so a layout without nativeAdSoMediaBarrier makes bind throw.
   */
  @NonNull
  public final Barrier nativeAdSoMediaBarrier;

  /**
   * This is not a child view: bind assigns the root itself here, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final NativeAdView nativeAdViewShortAd;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  public NativeAdStyleDiagonalRoundedIcAdBinding(@NonNull NativeAdView rootView,
      @NonNull Button btDownload, @NonNull ConstraintLayout clAd, @NonNull CardView cvFeature,
      @NonNull CardView cvIcon, @NonNull ImageView ivFeature, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTag, @NonNull MediaView mediaView,
      @NonNull Barrier nativeAdSoMediaBarrier, @NonNull NativeAdView nativeAdViewShortAd,
      @NonNull AppCompatRatingBar rbRating, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.clAd = clAd;
    this.cvFeature = cvFeature;
    this.cvIcon = cvIcon;
    this.ivFeature = ivFeature;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.mediaView = mediaView;
    this.nativeAdSoMediaBarrier = nativeAdSoMediaBarrier;
    this.nativeAdViewShortAd = nativeAdViewShortAd;
    this.rbRating = rbRating;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdStyleDiagonalRoundedIcAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdStyleDiagonalRoundedIcAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params suited to it. The
    // attach step is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.native_ad_style_diagonal_rounded_ic_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdStyleDiagonalRoundedIcAdBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up. Any failed lookup leaves the labelled block by
    // break, and the id left here is the one the exception reports.
    int id;
    missingId: {
      id = R.id.bt_download;
      Button btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.cv_feature;
      CardView cvFeature = ViewBindings.findChildViewById(rootView, id);
      if (cvFeature == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.nativeAdSoMediaBarrier;
      Barrier nativeAdSoMediaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSoMediaBarrier == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view itself. The cast, like the one in
      // the constructor call below, fails with ClassCastException if the layout's root is not a
      // NativeAdView.
      NativeAdView nativeAdViewShortAd = (NativeAdView) rootView;

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed, so every field of the holder is
      // non-null.
      return new NativeAdStyleDiagonalRoundedIcAdBinding((NativeAdView) rootView, btDownload, clAd,
          cvFeature, cvIcon, ivFeature, ivIcon, ivTag, mediaView, nativeAdSoMediaBarrier,
          nativeAdViewShortAd, rbRating, tvDescription, tvName);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message is readable rather than a raw integer. For example, if both iv_tag and
    // tv_name are missing, the message names iv_tag, because it is checked first and the break
    // stops the search there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
