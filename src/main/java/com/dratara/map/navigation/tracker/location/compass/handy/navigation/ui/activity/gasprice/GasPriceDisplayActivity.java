/*
 * Shows the gas price for one place, taken from the intent extra "key data gas detail". A GasPrice
 * extra is displayed at once. A Country extra is looked up by name in GasPriceCache.prices; if
 * nothing matches and the country has a coordinate, a loading dialog appears and a price is
 * requested for that coordinate. Every request is kept in calls and cancelled in onDestroy.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import android.view.View;
import com.MultiScreenClickHandler;
import com.DetailCallback;
import com.GasPriceCache;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGasPriceDisplayBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;

public class GasPriceDisplayActivity extends BaseActivity {
    public ActivityGasPriceDisplayBinding binding;
    public GasPrice displayPrice;
    public static final int DEFAULT_VALUE;
    public final ArrayList calls = new ArrayList();
    public final SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public SimpleDateFormat dateFormat;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityGasPriceDisplayBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", this.getResources().getConfiguration().locale);
        // The extra may be a GasPrice or a Country. Any other type, or a missing extra, leaves the
        // screen with only its title and back button.
        Parcelable serializable = this.getIntent().getParcelableExtra("key data gas detail");
        if (serializable instanceof GasPrice) {
            this.displayPrice = (GasPrice) serializable;
            this.showPrice(this.displayPrice);
        } else if (serializable instanceof Country) {
            Country select = (Country) serializable;
            int size = GasPriceCache.prices.size();

            // The linear scan stops at the first cached price whose country equals the selected
            // name ignoring case, so "usa" matches "USA".
            for (int i = 0; i < size; ++i) {
                Object price = GasPriceCache.prices.get(i);
                GasPrice gasPrice = ((GasPrice) price);
                if (gasPrice.getCountry().equalsIgnoreCase(select.getName())) {
                    this.displayPrice = gasPrice;
                    this.showPrice(gasPrice);
                    break;
                }
            }

            // Fetches only when nothing was cached. A Country without a coordinate gets no request
            // and no price.
            if (this.displayPrice == null) {
                LatLng latLng = select.getCoordinate();
                if (latLng != null) {
                    LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
                    loadingDialog.indicatorColor = R.raw.anim_search;
                    loadingDialog.indicatorType = R.string.searching;
                    loadingDialog.show(this.getSupportFragmentManager(), "LoadingDialogFragment");
                    // The returned call is stored so onDestroy can cancel it if the activity
                    // closes while the dialog is still showing.
                    Call call = GasPriceCache.fetchPriceByLocation(
                            latLng.latitude,
                            latLng.longitude,
                            new DetailCallback(this, loadingDialog, 0),
                            new DetailCallback(this, loadingDialog, 1));
                    this.calls.add(call);
                }

            }
        }

        this.binding.titleBarGasPrice.tvPageTitle.setText(R.string.gas_prices);
        this.binding.titleBarGasPrice.ibBack.setOnClickListener(new MultiScreenClickHandler(this, 18));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        int length = this.calls.size();

        for (int i = 0; i < length; ++i) {
            Call call = (Call) this.calls.get(i);
            call.cancel();
        }

    }

    /**
     * Fills the price, its date, the currency symbol and a location label. With no subdivision the
     * label is the country name. With a subdivision but no country it is "" and the bubble is
     * hidden. With both it is, for example, "Ontario, Canada". The bubble is made visible in the
     * first and last cases.
     */
    public final void showPrice(GasPrice price) {
        this.binding.tvTimeGasPrice.setText(price.getDate());
        this.binding.tvGasPrice.setText(price.getGasoline());
        String location;
        if (TextUtils.isEmpty(price.getPrincipalSubdivision())) {
            location = price.getCountry();
            this.binding.gpdBubble.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(price.getCountry())) {
            location = "";
            if (this.binding.gpdBubble.getVisibility() == View.VISIBLE) {
                this.binding.gpdBubble.setVisibility(View.INVISIBLE);
            }
        } else {
            location = price.getPrincipalSubdivision() + ", " + price.getCountry();
            this.binding.gpdBubble.setVisibility(View.VISIBLE);
        }

        this.binding.gpdPlaceName.setText(location);
        String standard = price.getCurrency();
        // USD and EUR become symbols in any letter case; any other code, including null, is shown
        // unchanged.
        if ("USD".equalsIgnoreCase(standard)) {
            standard = "$";
        } else if ("EUR".equalsIgnoreCase(standard)) {
            standard = "\u20ac";
        }

        this.binding.gpdTvCurrency.setText(standard);
    }
}
