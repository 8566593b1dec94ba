/*
 * Binds the rounded-icon native ad layout and keeps a final reference to each view the ad is drawn
 * into. inflate builds the layout and delegates to bind, which looks up every required child by id
 * and fails on the first one that is absent. The root is cast to NativeAdView and shared by two
 * fields, rootView and nativeAdViewShortAd. Its children match the diagonal variant except for the
 * ids ivTag and mediaBarrier.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

public final class NativeAdStyleRoundedIcAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same view as nativeAdViewShortAd.
   */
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
  public final Barrier mediaBarrier;

  @NonNull
  public final MediaView mediaView;

  /**
   * Filled by casting the root, not by a lookup, so it can never differ from rootView.
   */
  @NonNull
  public final NativeAdView nativeAdViewShortAd;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order matters: the ImageView, TextView, CardView and NativeAdView parameters come in
   * same-type groups, so a swap compiles and silently binds the wrong view.
   */
  public NativeAdStyleRoundedIcAdBinding(@NonNull Button btDownload,
      @NonNull ImageView ivFeature, @NonNull ImageView ivIcon, @NonNull ImageView ivTag,
      @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull AppCompatRatingBar rbRating, @NonNull CardView cvFeature, @NonNull CardView cvIcon,
      @NonNull Barrier mediaBarrier, @NonNull ConstraintLayout clAd, @NonNull MediaView mediaView,
      @NonNull NativeAdView rootView, @NonNull NativeAdView nativeAdViewShortAd) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.clAd = clAd;
    this.cvFeature = cvFeature;
    this.cvIcon = cvIcon;
    this.ivFeature = ivFeature;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.mediaBarrier = mediaBarrier;
    this.mediaView = mediaView;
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
  public static NativeAdStyleRoundedIcAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdStyleRoundedIcAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params during inflation; attachToParent then
    // decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_style_rounded_ic_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdStyleRoundedIcAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so the code after this block can name the
    // exact view that was missing.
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

      // This id and mediaBarrier are camel-case in the layout, unlike the snake_case ids around
      // them, so renaming either in the XML breaks this lookup.
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.mediaBarrier;
      Barrier mediaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mediaBarrier == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the remaining children are
      // checked.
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

      return new NativeAdStyleRoundedIcAdBinding(btDownload, ivFeature,
          ivIcon, ivTag, tvDescription, tvName, rbRating, cvFeature, cvIcon, mediaBarrier, clAd,
          mediaView, nativeAdViewShortAd, nativeAdViewShortAd);
    }
    // Only reached by break; the id becomes a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
