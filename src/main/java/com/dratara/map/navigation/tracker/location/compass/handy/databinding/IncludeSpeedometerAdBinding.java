/*
 * Binds the include_speedometer_ad layout, rooted at a NativeAdView, to its download button, card,
 * two images, name and description texts, rating bar and rating text. Callers can inflate through
 * either overload or call bind on an existing tree. bind finds eight children by id and throws
 * NullPointerException naming the first one missing. The root is held under two fields, rootView
 * and speedometerBottomAd, which are the same object. The structure matches the main ad binding,
 * using speedometer-specific ids except for rating_num, which both layouts use.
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

public final class IncludeSpeedometerAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final Button btnSpeedometerBottomAdDownload;

  @NonNull
  public final CardView cvSpeedometerBottomAd;

  @NonNull
  public final ImageView ivSpeedometerBottomAd;

  @NonNull
  public final ImageView ivSpeedometerNoIconAdFlag;

  /**
   * Looked up by the shared id rating_num. The lookup is limited to this binding's root, so the
   * same id in another inflated layout does not clash.
   */
  @NonNull
  public final TextView ratingNum;

  /**
   * Assigned from the root view itself in bind, not found by id, so for instances from bind it is
   * always identical to rootView.
   */
  @NonNull
  public final NativeAdView speedometerBottomAd;

  @NonNull
  public final TextView speedometerBottomAdDescribe;

  @NonNull
  public final TextView speedometerBottomAdName;

  @NonNull
  public final RatingBar speedometerRatingStar;

  /**
   * The parameters come in a different order from the fields. The last two are the root and
   * speedometerBottomAd, which bind fills with the same view.
   */
  public IncludeSpeedometerAdBinding(@NonNull Button btnSpeedometerBottomAdDownload,
      @NonNull ImageView ivSpeedometerBottomAd, @NonNull ImageView ivSpeedometerNoIconAdFlag,
      @NonNull RatingBar speedometerRatingStar, @NonNull TextView ratingNum,
      @NonNull TextView speedometerBottomAdDescribe, @NonNull TextView speedometerBottomAdName,
      @NonNull CardView cvSpeedometerBottomAd, @NonNull NativeAdView rootView,
      @NonNull NativeAdView speedometerBottomAd) {
    this.rootView = rootView;
    this.btnSpeedometerBottomAdDownload = btnSpeedometerBottomAdDownload;
    this.cvSpeedometerBottomAd = cvSpeedometerBottomAd;
    this.ivSpeedometerBottomAd = ivSpeedometerBottomAd;
    this.ivSpeedometerNoIconAdFlag = ivSpeedometerNoIconAdFlag;
    this.ratingNum = ratingNum;
    this.speedometerBottomAd = speedometerBottomAd;
    this.speedometerBottomAdDescribe = speedometerBottomAdDescribe;
    this.speedometerBottomAdName = speedometerBottomAdName;
    this.speedometerRatingStar = speedometerRatingStar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpeedometerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpeedometerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only gives layout params. When attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_speedometer_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpeedometerAdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break reaches the throw with id on the missing view.
    // Searches follow the written order, so when several views are absent only the earliest is
    // named.
    missingId: {
      id = R.id.btn_speedometer_bottom_ad_download;
      Button btnSpeedometerBottomAdDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedometerBottomAdDownload == null) {
        break missingId;
      }

      id = R.id.cv_speedometer_bottom_ad;
      CardView cvSpeedometerBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (cvSpeedometerBottomAd == null) {
        break missingId;
      }

      id = R.id.iv_speedometer_bottom_ad;
      ImageView ivSpeedometerBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedometerBottomAd == null) {
        break missingId;
      }

      id = R.id.iv_speedometer_no_icon_ad_flag;
      ImageView ivSpeedometerNoIconAdFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedometerNoIconAdFlag == null) {
        break missingId;
      }

      id = R.id.rating_num;
      TextView ratingNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingNum == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, because child lookup searches beneath
      // rootView and would not see the root. A root that is not a NativeAdView fails here with
      // ClassCastException.
      NativeAdView speedometerBottomAd = (NativeAdView) rootView;

      id = R.id.speedometer_bottom_ad_describe;
      TextView speedometerBottomAdDescribe = ViewBindings.findChildViewById(rootView, id);
      if (speedometerBottomAdDescribe == null) {
        break missingId;
      }

      id = R.id.speedometer_bottom_ad_name;
      TextView speedometerBottomAdName = ViewBindings.findChildViewById(rootView, id);
      if (speedometerBottomAdName == null) {
        break missingId;
      }

      id = R.id.speedometer_rating_star;
      RatingBar speedometerRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (speedometerRatingStar == null) {
        break missingId;
      }

      return new IncludeSpeedometerAdBinding(btnSpeedometerBottomAdDownload, ivSpeedometerBottomAd,
          ivSpeedometerNoIconAdFlag, speedometerRatingStar, ratingNum, speedometerBottomAdDescribe,
          speedometerBottomAdName, cvSpeedometerBottomAd, speedometerBottomAd,
          speedometerBottomAd);
    }
    // getResourceName turns the id into its full resource name, so the message names the missing
    // layout entry, such as rating_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
