/*
 * Binds the views of the gas price screen layout to typed final fields, so callers can reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps three included sub-layouts in
 * their own binding objects. Only then does it call the constructor; if any lookup fails it throws
 * instead of returning a partial binding. The object holds no other state, and getRoot returns the
 * root it was built from.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class ActivityGasPriceBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final ConstraintLayout countryListTitle;

  @NonNull
  public final CardView currentLocationGasPriceDisplayArea;

  @NonNull
  public final TextView funcGetAllCountry;

  @NonNull
  public final ConstraintLayout gasAdArea;

  @NonNull
  public final FrameLayout gasBanner;

  @NonNull
  public final Button gasFuncRequestLocationPermission;

  @NonNull
  public final Group gasGroupErrorHint;

  @NonNull
  public final ImageView gasIvErrorFeature;

  @NonNull
  public final FragmentContainerView gasMapContainer;

  /**
   * gasNativeAd, gasSearchBox and titleBarGas hold nested binding objects rather than raw views,
   * because their ids point at included layouts whose root views bind hands to the nested class's
   * own bind.
   */
  @NonNull
  public final SmallNativeAdBinding gasNativeAd;

  @NonNull
  public final SearchBoxBinding gasSearchBox;

  @NonNull
  public final TextView gasTvErrorContent;

  @NonNull
  public final TextView gasTvErrorTitle;

  @NonNull
  public final TextView gasTvTimeGasPrice;

  @NonNull
  public final Group groupGasPriceDisplay;

  @NonNull
  public final ImageView ivGas;

  @NonNull
  public final ConstraintLayout mainGasPrice;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TitleBarBinding titleBarGas;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvGasPriceHint;

  @NonNull
  public final TextView tvHotCountry;

  /**
   * Stores each argument as given, without checks. The non-null contract is kept by bind, which
   * calls this only after every lookup has succeeded; calling the constructor directly skips those
   * lookups.
   */
  public ActivityGasPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countryList, @NonNull ConstraintLayout countryListTitle,
      @NonNull CardView currentLocationGasPriceDisplayArea, @NonNull TextView funcGetAllCountry,
      @NonNull ConstraintLayout gasAdArea, @NonNull FrameLayout gasBanner,
      @NonNull Button gasFuncRequestLocationPermission, @NonNull Group gasGroupErrorHint,
      @NonNull ImageView gasIvErrorFeature, @NonNull FragmentContainerView gasMapContainer,
      @NonNull SmallNativeAdBinding gasNativeAd, @NonNull SearchBoxBinding gasSearchBox,
      @NonNull TextView gasTvErrorContent, @NonNull TextView gasTvErrorTitle,
      @NonNull TextView gasTvTimeGasPrice, @NonNull Group groupGasPriceDisplay,
      @NonNull ImageView ivGas, @NonNull ConstraintLayout mainGasPrice,
      @NonNull RecyclerView searchList, @NonNull TitleBarBinding titleBarGas,
      @NonNull TextView tvCurrency, @NonNull TextView tvGasPrice, @NonNull TextView tvGasPriceHint,
      @NonNull TextView tvHotCountry) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.countryListTitle = countryListTitle;
    this.currentLocationGasPriceDisplayArea = currentLocationGasPriceDisplayArea;
    this.funcGetAllCountry = funcGetAllCountry;
    this.gasAdArea = gasAdArea;
    this.gasBanner = gasBanner;
    this.gasFuncRequestLocationPermission = gasFuncRequestLocationPermission;
    this.gasGroupErrorHint = gasGroupErrorHint;
    this.gasIvErrorFeature = gasIvErrorFeature;
    this.gasMapContainer = gasMapContainer;
    this.gasNativeAd = gasNativeAd;
    this.gasSearchBox = gasSearchBox;
    this.gasTvErrorContent = gasTvErrorContent;
    this.gasTvErrorTitle = gasTvErrorTitle;
    this.gasTvTimeGasPrice = gasTvTimeGasPrice;
    this.groupGasPriceDisplay = groupGasPriceDisplay;
    this.ivGas = ivGas;
    this.mainGasPrice = mainGasPrice;
    this.searchList = searchList;
    this.titleBarGas = titleBarGas;
    this.tvCurrency = tvCurrency;
    this.tvGasPrice = tvGasPrice;
    this.tvGasPriceHint = tvGasPriceHint;
    this.tvHotCountry = tvHotCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; when requested, the root is attached afterward by addView. A non-null parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_gas_price, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasPriceBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the block it names
    // the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump to the single throw below; reaching the
    // return means all lookups succeeded. Lookups run in this order and stop at the first missing
    // view, so if both country_list and tv_hot_country are absent, only country_list is reported.
    missingId: {
      id = R.id.country_list;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.country_list_title;
      ConstraintLayout countryListTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryListTitle == null) {
        break missingId;
      }

      id = R.id.current_location_gas_price_display_area;
      CardView currentLocationGasPriceDisplayArea = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationGasPriceDisplayArea == null) {
        break missingId;
      }

      id = R.id.func_get_all_country;
      TextView funcGetAllCountry = ViewBindings.findChildViewById(rootView, id);
      if (funcGetAllCountry == null) {
        break missingId;
      }

      id = R.id.gasAdArea;
      ConstraintLayout gasAdArea = ViewBindings.findChildViewById(rootView, id);
      if (gasAdArea == null) {
        break missingId;
      }

      id = R.id.gasBanner;
      FrameLayout gasBanner = ViewBindings.findChildViewById(rootView, id);
      if (gasBanner == null) {
        break missingId;
      }

      id = R.id.gasFuncRequestLocationPermission;
      Button gasFuncRequestLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (gasFuncRequestLocationPermission == null) {
        break missingId;
      }

      id = R.id.gasGroupErrorHint;
      Group gasGroupErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (gasGroupErrorHint == null) {
        break missingId;
      }

      id = R.id.gasIvErrorFeature;
      ImageView gasIvErrorFeature = ViewBindings.findChildViewById(rootView, id);
      if (gasIvErrorFeature == null) {
        break missingId;
      }

      id = R.id.gas_map_container;
      FragmentContainerView gasMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasMapContainer == null) {
        break missingId;
      }

      id = R.id.gas_native_ad;
      // Fetched as a plain View because the id belongs to an included layout; it is passed to the
      // nested binding's bind only after the null check, so that call never receives null.
      View gasNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (gasNativeAd == null) {
        break missingId;
      }
      SmallNativeAdBinding binding_gasNativeAd = SmallNativeAdBinding.bind(gasNativeAd);

      id = R.id.gasSearchBox;
      View gasSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (gasSearchBox == null) {
        break missingId;
      }
      SearchBoxBinding binding_gasSearchBox = SearchBoxBinding.bind(gasSearchBox);

      id = R.id.gasTvErrorContent;
      TextView gasTvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (gasTvErrorContent == null) {
        break missingId;
      }

      id = R.id.gasTvErrorTitle;
      TextView gasTvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (gasTvErrorTitle == null) {
        break missingId;
      }

      id = R.id.gasTvTimeGasPrice;
      TextView gasTvTimeGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (gasTvTimeGasPrice == null) {
        break missingId;
      }

      id = R.id.group_gas_price_display;
      Group groupGasPriceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (groupGasPriceDisplay == null) {
        break missingId;
      }

      id = R.id.iv_gas;
      ImageView ivGas = ViewBindings.findChildViewById(rootView, id);
      if (ivGas == null) {
        break missingId;
      }

      id = R.id.main_gas_price;
      ConstraintLayout mainGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainGasPrice == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.titleBarGas;
      View titleBarGas = ViewBindings.findChildViewById(rootView, id);
      if (titleBarGas == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBarGas = TitleBarBinding.bind(titleBarGas);

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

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

      id = R.id.tv_hot_country;
      TextView tvHotCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCountry == null) {
        break missingId;
      }

      // Reached only when all lookups found their views; the cast relies on the layout's root
      // being a ConstraintLayout.
      return new ActivityGasPriceBinding((ConstraintLayout) rootView, countryList, countryListTitle,
          currentLocationGasPriceDisplayArea, funcGetAllCountry, gasAdArea, gasBanner,
          gasFuncRequestLocationPermission, gasGroupErrorHint, gasIvErrorFeature, gasMapContainer,
          binding_gasNativeAd, binding_gasSearchBox, gasTvErrorContent, gasTvErrorTitle,
          gasTvTimeGasPrice, groupGasPriceDisplay, ivGas, mainGasPrice, searchList,
          binding_titleBarGas, tvCurrency, tvGasPrice, tvGasPriceHint, tvHotCountry);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
