/*
 * Wraps the activity_subscribe_retain layout in one object that holds typed, non-null references
 * to its views. Either inflate overload loads the layout and passes its root to bind. bind looks
 * up each required child by id in a fixed order and builds the instance; a caller may also pass an
 * already inflated root straight to bind. The fields are final and set once by the constructor, so
 * the object holds the views found at bind time. A missing child stops bind with a
 * NullPointerException that names that id. A root that is not a ShapeConstraintLayout fails the
 * cast instead.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.countdownview.CountdownView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivitySubscribeRetainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the same root view for both this
   * field and main, so the two always refer to one object.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubRetainContinue;

  @NonNull
  public final CountdownView countDownRetain;

  @NonNull
  public final ImageView ivSubRetainClock;

  @NonNull
  public final ImageView ivSubRetainClose;

  @NonNull
  public final ImageView ivSubRetainTitle;

  @NonNull
  public final LinearLayout llSubRetainCard;

  @NonNull
  public final ShapeConstraintLayout main;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSubRetainCancel;

  @NonNull
  public final TextView tvSubRetainDecline;

  @NonNull
  public final TextView tvSubRetainDiscountPrice;

  @NonNull
  public final TextView tvSubRetainFreeTime;

  @NonNull
  public final TextView tvSubRetainSub;

  @NonNull
  public final TextView tvSubRetainToday;

  public ActivitySubscribeRetainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clSubRetainContinue, @NonNull CountdownView countDownRetain,
      @NonNull ImageView ivSubRetainClock, @NonNull ImageView ivSubRetainClose,
      @NonNull ImageView ivSubRetainTitle, @NonNull LinearLayout llSubRetainCard,
      @NonNull ShapeConstraintLayout main, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSubRetainCancel, @NonNull TextView tvSubRetainDecline,
      @NonNull TextView tvSubRetainDiscountPrice, @NonNull TextView tvSubRetainFreeTime,
      @NonNull TextView tvSubRetainSub, @NonNull TextView tvSubRetainToday) {
    this.rootView = rootView;
    this.clSubRetainContinue = clSubRetainContinue;
    this.countDownRetain = countDownRetain;
    this.ivSubRetainClock = ivSubRetainClock;
    this.ivSubRetainClose = ivSubRetainClose;
    this.ivSubRetainTitle = ivSubRetainTitle;
    this.llSubRetainCard = llSubRetainCard;
    this.main = main;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSubRetainCancel = tvSubRetainCancel;
    this.tvSubRetainDecline = tvSubRetainDecline;
    this.tvSubRetainDiscountPrice = tvSubRetainDiscountPrice;
    this.tvSubRetainFreeTime = tvSubRetainFreeTime;
    this.tvSubRetainSub = tvSubRetainSub;
    this.tvSubRetainToday = tvSubRetainToday;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attaching is done separately below. This way inflate returns the layout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_subscribe_retain, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeRetainBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up. After a break it still names the view that
    // was not found, and the code after the block turns it into the error message.
    int id;
    // Labelled block: each failed lookup breaks out, skipping the return and reaching the throw.
    // Lookups stop at the first failure. For example, if clSubRetainContinue is present but
    // countDownRetain and ivSubRetainClock are both absent, id stays at R.id.countDownRetain and
    // only that view is reported.
    missingId: {
      id = R.id.clSubRetainContinue;
      ConstraintLayout clSubRetainContinue = ViewBindings.findChildViewById(rootView, id);
      if (clSubRetainContinue == null) {
        break missingId;
      }

      id = R.id.countDownRetain;
      CountdownView countDownRetain = ViewBindings.findChildViewById(rootView, id);
      if (countDownRetain == null) {
        break missingId;
      }

      id = R.id.ivSubRetainClock;
      ImageView ivSubRetainClock = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRetainClock == null) {
        break missingId;
      }

      id = R.id.ivSubRetainClose;
      ImageView ivSubRetainClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRetainClose == null) {
        break missingId;
      }

      id = R.id.ivSubRetainTitle;
      ImageView ivSubRetainTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRetainTitle == null) {
        break missingId;
      }

      id = R.id.llSubRetainCard;
      LinearLayout llSubRetainCard = ViewBindings.findChildViewById(rootView, id);
      if (llSubRetainCard == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because it is the root itself cast to
      // ShapeConstraintLayout. It can only fail with a ClassCastException when the layout root is
      // another type.
      ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSubRetainCancel;
      TextView tvSubRetainCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRetainCancel == null) {
        break missingId;
      }

      id = R.id.tvSubRetainDecline;
      TextView tvSubRetainDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRetainDecline == null) {
        break missingId;
      }

      id = R.id.tvSubRetainDiscountPrice;
      TextView tvSubRetainDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRetainDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvSubRetainFreeTime;
      TextView tvSubRetainFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRetainFreeTime == null) {
        break missingId;
      }

      id = R.id.tvSubRetainSub;
      TextView tvSubRetainSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRetainSub == null) {
        break missingId;
      }

      id = R.id.tvSubRetainToday;
      TextView tvSubRetainToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRetainToday == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and main end up as the same object.
      return new ActivitySubscribeRetainBinding((ShapeConstraintLayout) rootView,
          clSubRetainContinue, countDownRetain, ivSubRetainClock, ivSubRetainClose,
          ivSubRetainTitle, llSubRetainCard, main, tvOriginalPrice, tvSubRetainCancel,
          tvSubRetainDecline, tvSubRetainDiscountPrice, tvSubRetainFreeTime, tvSubRetainSub,
          tvSubRetainToday);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no throws clause. It
    // propagates out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
