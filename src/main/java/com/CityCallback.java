package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaGasBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Both outcomes of the US states fetch for the list screen: kind 0 keeps the states
 * (GasPriceCache.usPrices) and lists them, any other kind is a failure (a toast). Both close the
 * loading dialog.
 */
public final class CityCallback implements Function1 {
    public final SearchListActivity activity;
    public final LoadingDialogFragment loadingDialog;
    public final int kind;

    public CityCallback(SearchListActivity activity, LoadingDialogFragment loadingDialog, int kind) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 0) {
            GasPriceCache.usPrices = ((UsaGasBean) obj).getResult();
            this.activity.subscribeCities(GasPriceCache.usPrices);
        } else {
            AppHelper.showToast(this.activity.getApplicationContext(), R.string.failed_please_try_again_later);
        }
        this.loadingDialog.dismissAllowingStateLoss();
        return null;
    }
}
