/*
 * Reacts after each edit to one of the gas screen's text fields and picks its work by kind. The
 * search kind shows or hides the clear button, then either hides the result list or builds a new
 * adapter from the prices that match. Every other kind stores a new GasPrice in the shared static
 * cache, built from the current place, the currency and price texts, and the edited text.
 */
package com;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import android.view.View;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GasPriceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;

/**
 * Text changes on the gas screen, by kind: 0 the search text (the matching prices replace the
 * lists while it is not empty), 1 the price time, set last when a price is shown: that price is
 * kept as the place's price (GasPriceCache.cachedPrice).
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final GasPriceActivity activity;
    public final int kind;

    public TextWatcherAdapter(GasPriceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        GasPriceActivity activity = this.activity;
        if (this.kind == 0) {
            boolean empty = TextUtils.isEmpty(editable);
            // INVISIBLE keeps the clear button's space, so the search box layout does not shift as
            // text appears and disappears.
            activity.binding.gasSearchBox.funcClearInput.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            if (empty) {
                activity.binding.searchList.setVisibility(View.GONE);
                return;
            }
            // A new adapter is made on every edit, and the list shows only the prices that match
            // the whole current text.
            activity.gasPriceAdapter = new GasPriceAdapter(GasPriceActivity.filterGasPrices(editable.toString()), new MultiTypeListener(activity, 25));
            activity.binding.searchList.setAdapter(activity.gasPriceAdapter);
            activity.binding.searchList.setVisibility(View.VISIBLE);
            return;
        }
        // Every kind other than 0 ends up here; while no place is loaded, the cache is left
        // unchanged.
        if (activity.place != null) {
            GasPriceCache.cachedPrice = new GasPrice(activity.place.getCountryName(), activity.place.getPrincipalSubdivision(),
                    activity.binding.tvCurrency.getText().toString(), activity.binding.tvGasPrice.getText().toString(), editable.toString());
        }
    }
}
