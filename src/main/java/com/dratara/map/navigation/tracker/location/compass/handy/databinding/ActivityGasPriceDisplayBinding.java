/*
 * Binds the views of the gas price display layout to typed final fields. inflate creates the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order, wraps the
 * included title bar in its own binding, and builds the object only when every view was found.
 * Otherwise it throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Fields are final and assigned once, so each instance belongs to exactly one inflated tree.
 */
public final class ActivityGasPriceDisplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gpdAdArea;

  @NonNull
  public final FrameLayout gpdBubble;

  @NonNull
  public final CardView gpdGasPriceDisplayArea;

  @NonNull
  public final ImageView gpdIvHolder;

  @NonNull
  public final ConstraintLayout gpdMainGasPrice;

  @NonNull
  public final ImageView gpdMarker;

  @NonNull
  public final TextView gpdPlaceName;

  @NonNull
  public final TextView gpdTvCurrency;

  @NonNull
  public final ImageView ivGas;

  @NonNull
  public final TitleBarBinding titleBarGasPrice;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvGasPriceHint;

  @NonNull
  public final TextView tvTimeGasPrice;

  /**
   * Assigns fields without validation; bind is what guarantees the arguments are non-null.
   */
  public ActivityGasPriceDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gpdAdArea, @NonNull FrameLayout gpdBubble,
      @NonNull CardView gpdGasPriceDisplayArea, @NonNull ImageView gpdIvHolder,
      @NonNull ConstraintLayout gpdMainGasPrice, @NonNull ImageView gpdMarker,
      @NonNull TextView gpdPlaceName, @NonNull TextView gpdTvCurrency, @NonNull ImageView ivGas,
      @NonNull TitleBarBinding titleBarGasPrice, @NonNull TextView tvGasPrice,
      @NonNull TextView tvGasPriceHint, @NonNull TextView tvTimeGasPrice) {
    this.rootView = rootView;
    this.gpdAdArea = gpdAdArea;
    this.gpdBubble = gpdBubble;
    this.gpdGasPriceDisplayArea = gpdGasPriceDisplayArea;
    this.gpdIvHolder = gpdIvHolder;
    this.gpdMainGasPrice = gpdMainGasPrice;
    this.gpdMarker = gpdMarker;
    this.gpdPlaceName = gpdPlaceName;
    this.gpdTvCurrency = gpdTvCurrency;
    this.ivGas = ivGas;
    this.titleBarGasPrice = titleBarGasPrice;
    this.tvGasPrice = tvGasPrice;
    this.tvGasPriceHint = tvGasPriceHint;
    this.tvTimeGasPrice = tvTimeGasPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasPriceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, which
    // requires a non-null parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_gas_price_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasPriceDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still set to the lookup that
    // failed, so the first absent view in this order is the one reported.
    missingId: {
      id = R.id.gpd_ad_area;
      ConstraintLayout gpdAdArea = ViewBindings.findChildViewById(rootView, id);
      if (gpdAdArea == null) {
        break missingId;
      }

      id = R.id.gpdBubble;
      FrameLayout gpdBubble = ViewBindings.findChildViewById(rootView, id);
      if (gpdBubble == null) {
        break missingId;
      }

      id = R.id.gpd_gas_price_display_area;
      CardView gpdGasPriceDisplayArea = ViewBindings.findChildViewById(rootView, id);
      if (gpdGasPriceDisplayArea == null) {
        break missingId;
      }

      id = R.id.gpd_iv_holder;
      ImageView gpdIvHolder = ViewBindings.findChildViewById(rootView, id);
      if (gpdIvHolder == null) {
        break missingId;
      }

      id = R.id.gpdMainGasPrice;
      ConstraintLayout gpdMainGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (gpdMainGasPrice == null) {
        break missingId;
      }

      id = R.id.gpdMarker;
      ImageView gpdMarker = ViewBindings.findChildViewById(rootView, id);
      if (gpdMarker == null) {
        break missingId;
      }

      id = R.id.gpdPlaceName;
      TextView gpdPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (gpdPlaceName == null) {
        break missingId;
      }

      id = R.id.gpdTvCurrency;
      TextView gpdTvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (gpdTvCurrency == null) {
        break missingId;
      }

      // Ids such as iv_gas and tv_gas_price also appear in the gas price screen binding; each
      // lookup searches only below the root passed in, so the two layouts do not interfere.
      id = R.id.iv_gas;
      ImageView ivGas = ViewBindings.findChildViewById(rootView, id);
      if (ivGas == null) {
        break missingId;
      }

      id = R.id.titleBarGasPrice;
      // The included title bar is found as a plain View and then wrapped by TitleBarBinding.bind,
      // and the field stores that binding rather than the view.
      View titleBarGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleBarGasPrice == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBarGasPrice = TitleBarBinding.bind(titleBarGasPrice);

      id = R.id.tv_gas_price;
      TextView tvGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPrice == null) {
        break missingId;
      }

      id = R.id.tv_gas_price_hint;
      TextView tvGasPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_time_gas_price;
      TextView tvTimeGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGasPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGasPriceDisplayBinding((ConstraintLayout) rootView, gpdAdArea, gpdBubble,
          gpdGasPriceDisplayArea, gpdIvHolder, gpdMainGasPrice, gpdMarker, gpdPlaceName,
          gpdTvCurrency, ivGas, binding_titleBarGasPrice, tvGasPrice, tvGasPriceHint,
          tvTimeGasPrice);
    }
    // Converts the failing numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
