/*
 * Holds direct references to the views of the native_ad_style_rounded_ic_ad tree: a
 * ConstraintLayout root with a download button, two cards, icon and tag images, a barrier, a
 * rating bar and two texts. inflate builds the tree from that layout and passes it to bind. bind
 * finds nine children by id in order and throws, naming the first one it cannot find. clAd is not
 * looked up; bind sets it to the root itself.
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

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class NativeAdStyleRoundedIcAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDownload;

  /**
   * This is the same object as rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final CardView cvFeature;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references. It is required like
   * the other children, so a layout without mediaBarrier makes bind throw.
   */
  @NonNull
  public final Barrier mediaBarrier;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  public NativeAdStyleRoundedIcAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDownload, @NonNull ConstraintLayout clAd, @NonNull CardView cvFeature,
      @NonNull CardView cvIcon, @NonNull ImageView ivIcon, @NonNull ImageView ivTag,
      @NonNull Barrier mediaBarrier, @NonNull AppCompatRatingBar rbRating,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.clAd = clAd;
    this.cvFeature = cvFeature;
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.mediaBarrier = mediaBarrier;
    this.rbRating = rbRating;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdStyleRoundedIcAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdStyleRoundedIcAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build fitting layout params. Attaching happens through
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_style_rounded_ic_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdStyleRoundedIcAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_download;
      Button btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      // clAd gets no lookup: the root view fills that field. Both this cast and the one in the
      // constructor call below throw ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clAd = (ConstraintLayout) rootView;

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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The lookup uses the R.id field name exactly as declared. ivTag and mediaBarrier are
      // camelCase, unlike the underscored ids around them.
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

      // This is reached only when all nine lookups succeed, so no field of the returned holder is
      // null.
      return new NativeAdStyleRoundedIcAdBinding((ConstraintLayout) rootView, btDownload, clAd,
          cvFeature, cvIcon, ivIcon, ivTag, mediaBarrier, rbRating, tvDescription, tvName);
    }
    // id still holds the first id whose lookup failed. For example, with both rb_rating and
    // tv_name missing, the message names rb_rating, since the break happens there and tv_name is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
