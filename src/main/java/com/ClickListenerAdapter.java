/*
 * One click listener serves three gas price screen buttons. The kind chooses the action, so each
 * button gets its own instance.
 */
package com;

import android.content.Intent;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;

/**
 * Clicks on the gas screen, by kind: 0 back, 1 the all-countries list, 2 clears the search text.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final GasPriceActivity activity;
    public final int kind;

    public ClickListenerAdapter(GasPriceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 or 1 takes the default branch and clears the search box, as kind 2
        // does.
        switch (this.kind) {
            case 0:
                // Going through the back dispatcher lets any registered back callbacks run before
                // the screen closes.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // The click is logged before the list screen starts.
                AnalyticsHelper.logEventWithValue("gas_prices_page_click", "all_countries");
                this.activity.startActivity(new Intent(this.activity, SearchListActivity.class));
                return;
            default:
                this.activity.binding.gasSearchBox.etSearch.setText("");
        }
    }
}
