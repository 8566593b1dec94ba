/*
 * Logs a search click on the first focus change of the gas price search box, then detaches itself
 * so later focus changes log nothing.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;

public final class GasSearchFocusListener implements View.OnFocusChangeListener {
    public final GasPriceActivity activity;

    public GasSearchFocusListener(GasPriceActivity gasPriceActivity) {
        this.activity = gasPriceActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Fires on both gaining and losing focus, since z is never checked.
        AnalyticsHelper.logEventWithValue("gas_prices_page_click", "search");
        this.activity.binding.gasSearchBox.etSearch.setOnFocusChangeListener(null);
    }
}
