/*
 * Handles the outcome of a Canada gas price request for SearchListActivity, and resultType picks
 * the branch. A value of 0 treats the argument as a CanadaBean to cache and show, and any other
 * value treats it as a failure and shows a retry toast. Both branches close the loading dialog and
 * return null.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CanadaBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SearchListCallback implements Function1 {

    public final int resultType;
    public final SearchListActivity activity;
    public final LoadingDialogFragment loadingDialog;

    public SearchListCallback(SearchListActivity activity, LoadingDialogFragment loadingDialog, int i) {
        this.resultType = i;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {

        // resultType must match what the caller passes, because branch 0 casts the argument to
        // CanadaBean and the other branch casts it to String.
        switch (this.resultType) {
            case 0:
                CanadaBean canadaBean = (CanadaBean) obj;
                ArrayList results = new ArrayList();
                // The single result becomes the cached Canada list before it is shown.
                results.add(canadaBean.getResult());
                GasPriceCache.canadaPrices = results;
                this.activity.loadCanadaCities(results);
                this.loadingDialog.dismissAllowingStateLoss();
                return null;
            default:
                String str = (String) obj;
                AppHelper.showToast(this.activity.getApplicationContext(), R.string.failed_please_try_again_later);
                // The state-loss variant dismisses without throwing even if the activity has
                // already saved its state.
                this.loadingDialog.dismissAllowingStateLoss();
                return null;
        }
    }
}
