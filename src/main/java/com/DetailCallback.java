/*
 * Turns a price lookup by country coordinates into the detail screen's display. On success, the
 * reply's Result becomes a GasPrice stamped with the current time in the activity's dateFormat;
 * that price is stored on the activity and then shown. On failure a retry-later toast appears. The
 * caller opens the loading dialog, and both paths close it.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasCoorBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Result;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceDisplayActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Both outcomes of the price fetch by a country's coordinates on the detail screen: kind 0 shows
 * the price, any other kind is a failure (a toast). Both close the loading dialog.
 */
public final class DetailCallback implements Function1 {
    public final GasPriceDisplayActivity activity;
    public final LoadingDialogFragment loadingDialog;
    public final int kind;

    public DetailCallback(GasPriceDisplayActivity activity, LoadingDialogFragment loadingDialog, int kind) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 0) {
            Result result = ((GasCoorBean) obj).getResult();
            // Country, currency and gasoline come straight from the reply's Result, and the second
            // field is passed as an empty string.
            GasPrice price = new GasPrice(result.getCountry(), "", result.getCurrency(), result.getGasoline(), this.activity.dateFormat.format(new Date()));
            // The price is stored before showPrice, so the activity keeps the same object it
            // displays.
            this.activity.displayPrice = price;
            this.activity.showPrice(price);
        } else {
            AppHelper.showToast(this.activity.getApplicationContext(), R.string.failed_please_try_again_later);
        }
        // dismissAllowingStateLoss still closes the dialog if the reply arrives after the activity
        // has saved its state, where a plain dismiss would throw.
        this.loadingDialog.dismissAllowingStateLoss();
        // Function1 must return a value, so the caller gets null.
        return null;
    }
}
