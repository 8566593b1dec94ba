/*
 * Gives typed access to the views of the activity_subscribe layout so callers need no findViewById
 * calls or casts of their own. Either inflate method inflates the layout and then calls bind on
 * the new root. bind looks up every required child by resource id, stops at the first one it
 * cannot find, and throws a NullPointerException naming that id. If every lookup succeeds, bind
 * passes the views to the constructor, which stores them in final fields that never change
 * afterwards. getRoot returns the top-level view, which the caller hands to the activity or parent
 * as its content.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.countdownview.CountdownView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each instance belongs to exactly one inflated view tree: all fields point into the hierarchy
 * under rootView, so a new tree needs a new binding.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind passes the same object here and
   * to main.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier. It only helps lay out the views it references and draws nothing,
   * but bind still requires it like any other view.
   */
  @NonNull
  public final Barrier bottomBtnBarrier;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this one
   * field shows or hides a set of views together instead of changing each view's visibility.
   */
  @NonNull
  public final Group groupRetain;

  /**
   * A second ConstraintLayout Group, independent of groupRetain; a view listed in both takes
   * whichever visibility the layout applies last.
   */
  @NonNull
  public final Group groupYearlyRecommend;

  @NonNull
  public final ImageView ivSubClose;

  @NonNull
  public final ImageView ivSubContinueShadow;

  @NonNull
  public final ImageView ivSubImageTitle;

  /**
   * The five ivSubProfitIcon fields and the five tvSubProfit fields are separate ids, each looked
   * up and checked on its own in bind.
   */
  @NonNull
  public final ImageView ivSubProfitIconFive;

  @NonNull
  public final ImageView ivSubProfitIconFour;

  @NonNull
  public final ImageView ivSubProfitIconOne;

  @NonNull
  public final ImageView ivSubProfitIconThree;

  @NonNull
  public final ImageView ivSubProfitIconTwo;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers get that class's API without
   * casting.
   */
  @NonNull
  public final RoundedImageView ivSubYearlyDiscountCheck;

  @NonNull
  public final ShapeConstraintLayout llSubSubscribe;

  /**
   * Not looked up by id: bind casts the root itself into this field, so main and rootView are the
   * same view.
   */
  @NonNull
  public final ShapeConstraintLayout main;

  /**
   * Scrolling container for part of the content. Its children are found through the same lookup
   * from the root, not through this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollSubContent;

  @NonNull
  public final RoundedImageView rivSubCheckLifeTime;

  @NonNull
  public final RoundedImageView rivSubCheckMonthly;

  @NonNull
  public final RoundedImageView rivSubCheckYearly;

  /**
   * Typed as the shape library's ShapeView, so it needs no cast for that class's API.
   */
  @NonNull
  public final ShapeView shapeViewContinue;

  @NonNull
  public final TextView tvSubCancelAnyTime;

  @NonNull
  public final TextView tvSubContinue;

  @NonNull
  public final TextView tvSubContinueWithAds;

  @NonNull
  public final TextView tvSubLifeTimePrice;

  @NonNull
  public final TextView tvSubLifeTimePriceTime;

  @NonNull
  public final TextView tvSubMonthlyPrice;

  @NonNull
  public final TextView tvSubMonthlyPriceTime;

  @NonNull
  public final TextView tvSubProfitFive;

  @NonNull
  public final TextView tvSubProfitFour;

  @NonNull
  public final TextView tvSubProfitOne;

  @NonNull
  public final TextView tvSubProfitThree;

  @NonNull
  public final TextView tvSubProfitTwo;

  @NonNull
  public final TextView tvSubRecommendTag;

  @NonNull
  public final TextView tvSubRestore;

  @NonNull
  public final TextView tvSubTerms;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubYearlyDiscountOriginalPrice;

  @NonNull
  public final TextView tvSubYearlyDiscountTag;

  /**
   * The only field of the project's own CountdownView type. A view with this id but a different
   * class fails with a ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final CountdownView tvSubYearlyDiscountTimeCountdown;

  @NonNull
  public final TextView tvSubYearlyPrice;

  @NonNull
  public final TextView tvSubYearlyPriceDiscount;

  @NonNull
  public final TextView tvSubYearlyPriceDiscountD;

  @NonNull
  public final TextView tvSubYearlyTime;

  @NonNull
  public final TextView tvSubYearlyTimeDiscount;

  /**
   * The four ShapeConstraintLayout containers from here down are each checked for presence in bind
   * like the other views. Their own children still appear as separate fields of this class.
   */
  @NonNull
  public final ShapeConstraintLayout viewSubLifeTime;

  @NonNull
  public final ShapeConstraintLayout viewSubMonthly;

  @NonNull
  public final ShapeConstraintLayout viewSubYearly;

  @NonNull
  public final ShapeConstraintLayout viewSubYearlyDiscount;

  /**
   * Stores the references exactly as given. The NonNull annotations are not checked at run time,
   * so a caller other than bind must make sure no argument is null.
   */
  public ActivitySubscribeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier bottomBtnBarrier, @NonNull Group groupRetain,
      @NonNull Group groupYearlyRecommend, @NonNull ImageView ivSubClose,
      @NonNull ImageView ivSubContinueShadow, @NonNull ImageView ivSubImageTitle,
      @NonNull ImageView ivSubProfitIconFive, @NonNull ImageView ivSubProfitIconFour,
      @NonNull ImageView ivSubProfitIconOne, @NonNull ImageView ivSubProfitIconThree,
      @NonNull ImageView ivSubProfitIconTwo, @NonNull RoundedImageView ivSubYearlyDiscountCheck,
      @NonNull ShapeConstraintLayout llSubSubscribe, @NonNull ShapeConstraintLayout main,
      @NonNull NestedScrollView nestedScrollSubContent,
      @NonNull RoundedImageView rivSubCheckLifeTime, @NonNull RoundedImageView rivSubCheckMonthly,
      @NonNull RoundedImageView rivSubCheckYearly, @NonNull ShapeView shapeViewContinue,
      @NonNull TextView tvSubCancelAnyTime, @NonNull TextView tvSubContinue,
      @NonNull TextView tvSubContinueWithAds, @NonNull TextView tvSubLifeTimePrice,
      @NonNull TextView tvSubLifeTimePriceTime, @NonNull TextView tvSubMonthlyPrice,
      @NonNull TextView tvSubMonthlyPriceTime, @NonNull TextView tvSubProfitFive,
      @NonNull TextView tvSubProfitFour, @NonNull TextView tvSubProfitOne,
      @NonNull TextView tvSubProfitThree, @NonNull TextView tvSubProfitTwo,
      @NonNull TextView tvSubRecommendTag, @NonNull TextView tvSubRestore,
      @NonNull TextView tvSubTerms, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubYearlyDiscountOriginalPrice,
      @NonNull TextView tvSubYearlyDiscountTag,
      @NonNull CountdownView tvSubYearlyDiscountTimeCountdown, @NonNull TextView tvSubYearlyPrice,
      @NonNull TextView tvSubYearlyPriceDiscount, @NonNull TextView tvSubYearlyPriceDiscountD,
      @NonNull TextView tvSubYearlyTime, @NonNull TextView tvSubYearlyTimeDiscount,
      @NonNull ShapeConstraintLayout viewSubLifeTime, @NonNull ShapeConstraintLayout viewSubMonthly,
      @NonNull ShapeConstraintLayout viewSubYearly,
      @NonNull ShapeConstraintLayout viewSubYearlyDiscount) {
    // Assigned once here; the fields are final, so the binding always points at the views it was
    // built with.
    this.rootView = rootView;
    this.bottomBtnBarrier = bottomBtnBarrier;
    this.groupRetain = groupRetain;
    this.groupYearlyRecommend = groupYearlyRecommend;
    this.ivSubClose = ivSubClose;
    this.ivSubContinueShadow = ivSubContinueShadow;
    this.ivSubImageTitle = ivSubImageTitle;
    this.ivSubProfitIconFive = ivSubProfitIconFive;
    this.ivSubProfitIconFour = ivSubProfitIconFour;
    this.ivSubProfitIconOne = ivSubProfitIconOne;
    this.ivSubProfitIconThree = ivSubProfitIconThree;
    this.ivSubProfitIconTwo = ivSubProfitIconTwo;
    this.ivSubYearlyDiscountCheck = ivSubYearlyDiscountCheck;
    this.llSubSubscribe = llSubSubscribe;
    this.main = main;
    this.nestedScrollSubContent = nestedScrollSubContent;
    this.rivSubCheckLifeTime = rivSubCheckLifeTime;
    this.rivSubCheckMonthly = rivSubCheckMonthly;
    this.rivSubCheckYearly = rivSubCheckYearly;
    this.shapeViewContinue = shapeViewContinue;
    this.tvSubCancelAnyTime = tvSubCancelAnyTime;
    this.tvSubContinue = tvSubContinue;
    this.tvSubContinueWithAds = tvSubContinueWithAds;
    this.tvSubLifeTimePrice = tvSubLifeTimePrice;
    this.tvSubLifeTimePriceTime = tvSubLifeTimePriceTime;
    this.tvSubMonthlyPrice = tvSubMonthlyPrice;
    this.tvSubMonthlyPriceTime = tvSubMonthlyPriceTime;
    this.tvSubProfitFive = tvSubProfitFive;
    this.tvSubProfitFour = tvSubProfitFour;
    this.tvSubProfitOne = tvSubProfitOne;
    this.tvSubProfitThree = tvSubProfitThree;
    this.tvSubProfitTwo = tvSubProfitTwo;
    this.tvSubRecommendTag = tvSubRecommendTag;
    this.tvSubRestore = tvSubRestore;
    this.tvSubTerms = tvSubTerms;
    this.tvSubTitle = tvSubTitle;
    this.tvSubYearlyDiscountOriginalPrice = tvSubYearlyDiscountOriginalPrice;
    this.tvSubYearlyDiscountTag = tvSubYearlyDiscountTag;
    this.tvSubYearlyDiscountTimeCountdown = tvSubYearlyDiscountTimeCountdown;
    this.tvSubYearlyPrice = tvSubYearlyPrice;
    this.tvSubYearlyPriceDiscount = tvSubYearlyPriceDiscount;
    this.tvSubYearlyPriceDiscountD = tvSubYearlyPriceDiscountD;
    this.tvSubYearlyTime = tvSubYearlyTime;
    this.tvSubYearlyTimeDiscount = tvSubYearlyTimeDiscount;
    this.viewSubLifeTime = viewSubLifeTime;
    this.viewSubMonthly = viewSubMonthly;
    this.viewSubYearly = viewSubYearly;
    this.viewSubYearlyDiscount = viewSubYearlyDiscount;
  }

  /**
   * The covariant ShapeConstraintLayout return type lets callers use the root's concrete type
   * without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because no parent is passed, LayoutInflater
   * cannot build layout params for the root from its layout attributes, so the view that later
   * holds the root decides its sizing.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same as the one-argument form, but a parent can be given so the root's layout attributes
   * become real layout params. When attachToParent is true, parent must not be null, otherwise
   * addView throws.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the call returns the inflated root itself. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    // Attaching happens before bind runs, so if a view is missing, the root is already in the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the checks for missing views run the same way however the
    // root was created.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one produced by inflate. The
   * root must be a ShapeConstraintLayout, or the cast below fails.
   */
  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any break leaves this block and falls through to the error code after it, with id still
    // holding the id of the lookup that failed. Only the successful path reaches the return
    // inside.
    missingId: {
      // Every lookup sets id first and then searches rootView's hierarchy. The order of these
      // steps decides which id is reported when several are missing: only the first one in this
      // order.
      id = R.id.bottomBtnBarrier;
      // The generic result type comes from the variable it is assigned to. A view found with the
      // right id but a different class throws ClassCastException right here.
      Barrier bottomBtnBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnBarrier == null) {
        break missingId;
      }

      id = R.id.groupRetain;
      Group groupRetain = ViewBindings.findChildViewById(rootView, id);
      if (groupRetain == null) {
        break missingId;
      }

      id = R.id.groupYearlyRecommend;
      Group groupYearlyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupYearlyRecommend == null) {
        break missingId;
      }

      id = R.id.ivSubClose;
      ImageView ivSubClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSubClose == null) {
        break missingId;
      }

      id = R.id.ivSubContinueShadow;
      ImageView ivSubContinueShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubContinueShadow == null) {
        break missingId;
      }

      id = R.id.ivSubImageTitle;
      ImageView ivSubImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubImageTitle == null) {
        break missingId;
      }

      id = R.id.ivSubProfitIconFive;
      ImageView ivSubProfitIconFive = ViewBindings.findChildViewById(rootView, id);
      if (ivSubProfitIconFive == null) {
        break missingId;
      }

      id = R.id.ivSubProfitIconFour;
      ImageView ivSubProfitIconFour = ViewBindings.findChildViewById(rootView, id);
      if (ivSubProfitIconFour == null) {
        break missingId;
      }

      id = R.id.ivSubProfitIconOne;
      ImageView ivSubProfitIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSubProfitIconOne == null) {
        break missingId;
      }

      id = R.id.ivSubProfitIconThree;
      ImageView ivSubProfitIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSubProfitIconThree == null) {
        break missingId;
      }

      id = R.id.ivSubProfitIconTwo;
      ImageView ivSubProfitIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSubProfitIconTwo == null) {
        break missingId;
      }

      id = R.id.ivSubYearlyDiscountCheck;
      RoundedImageView ivSubYearlyDiscountCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSubYearlyDiscountCheck == null) {
        break missingId;
      }

      id = R.id.llSubSubscribe;
      ShapeConstraintLayout llSubSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubSubscribe == null) {
        break missingId;
      }

      // Thirteen lookups run before this cast. With an earlier view missing, bind throws the
      // missing-view error; otherwise a root of the wrong class throws ClassCastException here.
      ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

      // Lookups continue after the cast in the same way: set id, look up, break on null.
      id = R.id.nestedScrollSubContent;
      NestedScrollView nestedScrollSubContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollSubContent == null) {
        break missingId;
      }

      id = R.id.rivSubCheckLifeTime;
      RoundedImageView rivSubCheckLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (rivSubCheckLifeTime == null) {
        break missingId;
      }

      id = R.id.rivSubCheckMonthly;
      RoundedImageView rivSubCheckMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rivSubCheckMonthly == null) {
        break missingId;
      }

      id = R.id.rivSubCheckYearly;
      RoundedImageView rivSubCheckYearly = ViewBindings.findChildViewById(rootView, id);
      if (rivSubCheckYearly == null) {
        break missingId;
      }

      id = R.id.shapeViewContinue;
      ShapeView shapeViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (shapeViewContinue == null) {
        break missingId;
      }

      id = R.id.tvSubCancelAnyTime;
      TextView tvSubCancelAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCancelAnyTime == null) {
        break missingId;
      }

      id = R.id.tvSubContinue;
      TextView tvSubContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContinue == null) {
        break missingId;
      }

      id = R.id.tvSubContinueWithAds;
      TextView tvSubContinueWithAds = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContinueWithAds == null) {
        break missingId;
      }

      id = R.id.tvSubLifeTimePrice;
      TextView tvSubLifeTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLifeTimePrice == null) {
        break missingId;
      }

      id = R.id.tvSubLifeTimePriceTime;
      TextView tvSubLifeTimePriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLifeTimePriceTime == null) {
        break missingId;
      }

      id = R.id.tvSubMonthlyPrice;
      TextView tvSubMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvSubMonthlyPriceTime;
      TextView tvSubMonthlyPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthlyPriceTime == null) {
        break missingId;
      }

      id = R.id.tvSubProfitFive;
      TextView tvSubProfitFive = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProfitFive == null) {
        break missingId;
      }

      id = R.id.tvSubProfitFour;
      TextView tvSubProfitFour = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProfitFour == null) {
        break missingId;
      }

      id = R.id.tvSubProfitOne;
      TextView tvSubProfitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProfitOne == null) {
        break missingId;
      }

      id = R.id.tvSubProfitThree;
      TextView tvSubProfitThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProfitThree == null) {
        break missingId;
      }

      id = R.id.tvSubProfitTwo;
      TextView tvSubProfitTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProfitTwo == null) {
        break missingId;
      }

      id = R.id.tvSubRecommendTag;
      TextView tvSubRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRecommendTag == null) {
        break missingId;
      }

      id = R.id.tvSubRestore;
      TextView tvSubRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRestore == null) {
        break missingId;
      }

      id = R.id.tvSubTerms;
      TextView tvSubTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTerms == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyDiscountOriginalPrice;
      TextView tvSubYearlyDiscountOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyDiscountOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyDiscountTag;
      TextView tvSubYearlyDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyDiscountTag == null) {
        break missingId;
      }

      // CountdownView lookup; a null result takes the same break path, so its resource name is the
      // one reported.
      id = R.id.tvSubYearlyDiscountTimeCountdown;
      CountdownView tvSubYearlyDiscountTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyDiscountTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyPrice;
      TextView tvSubYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyPrice == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyPriceDiscount;
      TextView tvSubYearlyPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyPriceDiscountD;
      TextView tvSubYearlyPriceDiscountD = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyPriceDiscountD == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyTime;
      TextView tvSubYearlyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyTime == null) {
        break missingId;
      }

      id = R.id.tvSubYearlyTimeDiscount;
      TextView tvSubYearlyTimeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubYearlyTimeDiscount == null) {
        break missingId;
      }

      id = R.id.viewSubLifeTime;
      ShapeConstraintLayout viewSubLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSubLifeTime == null) {
        break missingId;
      }

      id = R.id.viewSubMonthly;
      ShapeConstraintLayout viewSubMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewSubMonthly == null) {
        break missingId;
      }

      id = R.id.viewSubYearly;
      ShapeConstraintLayout viewSubYearly = ViewBindings.findChildViewById(rootView, id);
      if (viewSubYearly == null) {
        break missingId;
      }

      // Last required view. Passing this check means all lookups succeeded and every local holds a
      // non-null view.
      id = R.id.viewSubYearlyDiscount;
      ShapeConstraintLayout viewSubYearlyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewSubYearlyDiscount == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and was also passed as main, so both fields
      // receive the same object.
      return new ActivitySubscribeBinding((ShapeConstraintLayout) rootView, bottomBtnBarrier,
          groupRetain, groupYearlyRecommend, ivSubClose, ivSubContinueShadow, ivSubImageTitle,
          ivSubProfitIconFive, ivSubProfitIconFour, ivSubProfitIconOne, ivSubProfitIconThree,
          ivSubProfitIconTwo, ivSubYearlyDiscountCheck, llSubSubscribe, main, nestedScrollSubContent,
          rivSubCheckLifeTime, rivSubCheckMonthly, rivSubCheckYearly, shapeViewContinue,
          tvSubCancelAnyTime, tvSubContinue, tvSubContinueWithAds, tvSubLifeTimePrice,
          tvSubLifeTimePriceTime, tvSubMonthlyPrice, tvSubMonthlyPriceTime, tvSubProfitFive,
          tvSubProfitFour, tvSubProfitOne, tvSubProfitThree, tvSubProfitTwo, tvSubRecommendTag,
          tvSubRestore, tvSubTerms, tvSubTitle, tvSubYearlyDiscountOriginalPrice,
          tvSubYearlyDiscountTag, tvSubYearlyDiscountTimeCountdown, tvSubYearlyPrice,
          tvSubYearlyPriceDiscount, tvSubYearlyPriceDiscountD, tvSubYearlyTime, tvSubYearlyTimeDiscount,
          viewSubLifeTime, viewSubMonthly, viewSubYearly, viewSubYearlyDiscount);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // full package:type/entry form, so a missing groupRetain is reported by a name ending in
    // :id/groupRetain.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's name instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
