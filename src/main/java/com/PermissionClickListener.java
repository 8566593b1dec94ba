package com;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;

/**
 * The gas screen's permission button, by kind: 0 opens the location settings (location is off),
 * 1 asks for the location permission again (it was denied); the screen notes that it waits for
 * the answer.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiInterfaceDispatcher dispatcher;

    public PermissionClickListener(int kind, MultiInterfaceDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onClick(View view) {
        BinderWrapper permissionCallback = (BinderWrapper) this.dispatcher.target;
        GasPriceActivity activity = (GasPriceActivity) permissionCallback.activity;
        activity.waitingForPermission = true;
        if (this.kind == 0) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            AnalyticsHelper.logEventWithValue("gas_prices_page_click", "allow");
            activity.requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, true, permissionCallback);
        }
    }
}
