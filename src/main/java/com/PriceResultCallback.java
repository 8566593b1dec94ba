package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasCoorBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Result;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;

import kotlin.jvm.functions.Function1;

/**
 * Outcomes of the gas screen's price fetch for Turkey (kind 0) or a place by its coordinates
 * (kind 2): the price is shown; 1 and 3 are their failures (a toast).
 */
public final class PriceResultCallback implements Function1 {
    public final SharedCallback owner;
    public final int kind;

    public PriceResultCallback(SharedCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GasPriceActivity activity = (GasPriceActivity) ((MultiTypeCallback) this.owner.target).target;
        if (this.kind == 0 || this.kind == 2) {
            Result result = ((GasCoorBean) obj).getResult();
            GasPriceActivity.setPriceText(activity, result.getCurrency(), result.getGasoline(), null);
        } else {
            AppHelper.showToast(activity.getApplicationContext(), R.string.failed_please_try_again_later);
        }
        return null;
    }
}
