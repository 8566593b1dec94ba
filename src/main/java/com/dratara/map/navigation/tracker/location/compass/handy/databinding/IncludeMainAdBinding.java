/*
 * Binds the include_main_ad layout, whose root is a NativeAdView from the Google Mobile Ads SDK.
 * It keeps references for the download button, card, two images, name and description texts,
 * rating bar and rating text. The inflate overloads build the tree and pass it to bind, which
 * finds eight children by id and throws NullPointerException naming the first missing one. The
 * root is exposed twice, as rootView and mainAd, and bind makes both point at the same
 * NativeAdView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class IncludeMainAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final Button btnMainBottomAdDownload;

  @NonNull
  public final CardView cvMainBottomAd;

  @NonNull
  public final ImageView ivMainBottomAd;

  @NonNull
  public final ImageView ivMainNoIconAdFlag;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so for instances from
   * bind this always equals rootView.
   */
  @NonNull
  public final NativeAdView mainAd;

  @NonNull
  public final TextView mainBottomAdDescribe;

  @NonNull
  public final TextView mainBottomAdName;

  @NonNull
  public final RatingBar mainRatingStar;

  @NonNull
  public final TextView ratingNum;

  /**
   * The parameters come in a different order from the fields. rootView and mainAd are taken
   * separately even though bind passes the same view for both, so direct callers of this
   * constructor must follow this exact order.
   */
  public IncludeMainAdBinding(@NonNull Button btnMainBottomAdDownload,
      @NonNull ImageView ivMainBottomAd, @NonNull ImageView ivMainNoIconAdFlag,
      @NonNull RatingBar mainRatingStar, @NonNull TextView mainBottomAdDescribe,
      @NonNull TextView mainBottomAdName, @NonNull TextView ratingNum,
      @NonNull CardView cvMainBottomAd, @NonNull NativeAdView rootView,
      @NonNull NativeAdView mainAd) {
    this.rootView = rootView;
    this.btnMainBottomAdDownload = btnMainBottomAdDownload;
    this.cvMainBottomAd = cvMainBottomAd;
    this.ivMainBottomAd = ivMainBottomAd;
    this.ivMainNoIconAdFlag = ivMainNoIconAdFlag;
    this.mainAd = mainAd;
    this.mainBottomAdDescribe = mainBottomAdDescribe;
    this.mainBottomAdName = mainBottomAdName;
    this.mainRatingStar = mainRatingStar;
    this.ratingNum = ratingNum;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. addView below attaches the
    // root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_main_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainAdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view's id. The lookups run
    // in the order written, and only the first failure is reported.
    missingId: {
      id = R.id.btn_main_bottom_ad_download;
      Button btnMainBottomAdDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnMainBottomAdDownload == null) {
        break missingId;
      }

      id = R.id.cv_main_bottom_ad;
      CardView cvMainBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (cvMainBottomAd == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_ad;
      ImageView ivMainBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomAd == null) {
        break missingId;
      }

      id = R.id.iv_main_no_icon_ad_flag;
      ImageView ivMainNoIconAdFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMainNoIconAdFlag == null) {
        break missingId;
      }

      // The root fills the main_ad role, so it is cast instead of searched; child lookup looks
      // only below rootView and would not match the root itself. A root that is not a NativeAdView
      // fails here with ClassCastException.
      NativeAdView mainAd = (NativeAdView) rootView;

      id = R.id.main_bottom_ad_describe;
      TextView mainBottomAdDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomAdDescribe == null) {
        break missingId;
      }

      id = R.id.main_bottom_ad_name;
      TextView mainBottomAdName = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomAdName == null) {
        break missingId;
      }

      id = R.id.main_rating_star;
      RatingBar mainRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (mainRatingStar == null) {
        break missingId;
      }

      id = R.id.rating_num;
      TextView ratingNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingNum == null) {
        break missingId;
      }

      return new IncludeMainAdBinding(btnMainBottomAdDownload, ivMainBottomAd,
          ivMainNoIconAdFlag, mainRatingStar, mainBottomAdDescribe, mainBottomAdName, ratingNum,
          cvMainBottomAd, mainAd, mainAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
