/*
 * Handles the two toolbar taps of the gas price list screen by kind: 0 goes back through the
 * back-press dispatcher, and any other kind empties the search box.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;

/**
 * Clicks on the gas price list screen, by kind: 0 back, 1 clears the search text.
 */
public final class ToolbarClickAdapter implements View.OnClickListener {
    public final SearchListActivity activity;
    public final int kind;

    public ToolbarClickAdapter(SearchListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            // setText runs the field's TextWatchers with the empty text.
            this.activity.binding.slSearchBox.etSearch.setText("");
        }
    }
}
