/*
 * Turns a gas-price reply into screen text. The owner's target is a MultiTypeCallback, whose own
 * target is the GasPriceActivity, and the kind picks how the reply object is read. Any kind other
 * than 0 or 2 treats the call as a failure and shows a toast.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CanadaBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CanadaResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaGasBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;

import kotlin.jvm.functions.Function1;

/**
 * Outcomes of the gas screen's price fetch for a place in the USA or Canada: kind 0 the US states
 * (the place's state is shown), 2 Canada; 1 and 3 are their failures (a toast).
 */
public final class PriceListCallback implements Function1 {
    public final SharedCallback owner;
    public final int kind;

    public PriceListCallback(SharedCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GasPriceActivity activity = (GasPriceActivity) ((MultiTypeCallback) this.owner.target).target;
        switch (this.kind) {
            case 0:
                // Only the first state whose name equals the place's principal subdivision,
                // ignoring case, is shown; a place in "texas" matches a result named "Texas". With
                // no match, nothing is shown and no toast appears.
                for (UsaResult state : ((UsaGasBean) obj).getResult()) {
                    if (state.getName().equalsIgnoreCase(activity.place.getPrincipalSubdivision())) {
                        GasPriceActivity.setPriceText(activity, state.getCurrency(), state.getGasoline(), null);
                        // This leaves only the loop; the method still returns null below.
                        break;
                    }
                }
                return null;
            case 2:
                CanadaResult canada = ((CanadaBean) obj).getResult();
                GasPriceActivity.setPriceText(activity, canada.getCurrency(), canada.getGasoline(), null);
                return null;
            default:
                AppHelper.showToast(activity.getApplicationContext(), R.string.failed_please_try_again_later);
                return null;
        }
    }
}
