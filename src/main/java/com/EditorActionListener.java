package com;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;

/**
 * A search field's keyboard action, by kind. 2: the main search screen searches its query on the
 * search key; 0: the flight-number tab searches as its search button does; 1: the gas screen's
 * search closes the keyboard (the list already follows the text). Any other key, and any other
 * kind, keeps the field's own handling.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object host;
    public final int kind;

    public EditorActionListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 2 && actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((MainSearchActivity) host).performSearch();
            return true;
        }
        if (kind == 0 && actionId == EditorInfo.IME_ACTION_SEARCH) {
            new FlightNumberClickListener((ByFlightNumberFragment) host, 2).onClick(view);
            return true;
        }
        if (kind == 1 && actionId == EditorInfo.IME_ACTION_SEARCH) {
            GasPriceActivity activity = (GasPriceActivity) host;
            activity.inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
            return true;
        }
        return false;
    }
}
