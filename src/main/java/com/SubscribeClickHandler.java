/*
 * Routes a click on the subscription screen to an action chosen by an int fixed at construction,
 * so one class serves many buttons. Plan clicks call selectPlan and store the matching product in
 * the activity's selectedYearlyProduct; the continue click reads that field to start a purchase,
 * so a plan click must come first for a purchase to begin. Other codes reload products, show a
 * restore result, or open a terms dialog. The continue, close and continue_with_ads paths log a
 * subscription_page_click analytics event naming the button.
 */
package com;

import android.os.SystemClock;
import android.view.View;

import androidx.core.os.BundleKt;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.TermsDialog;

public final class SubscribeClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 lifetime, 1 continue, 2 close, 3 continue with ads, 4
     * restore result, 5 terms dialog, 6 yearly discount, 7 monthly, and any other value the plain
     * yearly plan.
     */
    public final int actionType;
    public final SubscribeActivity activity;

    public SubscribeClickHandler(SubscribeActivity subscribeActivity, int clickActionType) {
        this.actionType = clickActionType;
        this.activity = subscribeActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscribeActivity activity = this.activity;
        switch (actionType) {
            case 0:
                int i = SubscribeActivity.defaultPosition;
                // Plan cases pair selectPlan with the product stored for that plan; whatever is
                // written to selectedYearlyProduct here is what case 1 later buys, even for
                // lifetime or monthly.
                activity.selectPlan(SubscribePlan.LIFETIME);
                activity.selectedYearlyProduct = activity.lifetimeProduct;
                return;
            case 1:
                // With no product chosen yet, no purchase is launched, but the continue event
                // below is still logged.
                if (activity.selectedYearlyProduct != null) {
                    LifecycleLauncher.getInstance();
                    CachedItem cachedItem = activity.selectedYearlyProduct;
                    // Each value passes through AppHelper.throwIfNull before use, and productId
                    // and offerId both come from the same selected product.
                    AppHelper.throwIfNull(cachedItem);
                    String productId = cachedItem.productId;
                    AppHelper.throwIfNull(productId);
                    CachedItem cachedItem2 = activity.selectedYearlyProduct;
                    AppHelper.throwIfNull(cachedItem2);
                    String offerId = cachedItem2.offerId;
                    AppHelper.throwIfNull(offerId);
                    // The activity finishes only when the callback reports success; on failure the
                    // screen stays open and nothing else happens here.
                    LifecycleLauncher.launchWith(activity, productId, offerId, (success, purchase) -> {
                        if (success) activity.finish();
                    });
                }
                AnalyticsHelper.logEventWithValue("subscription_page_click", "continue");
                return;
            case 2:
                int i2 = SubscribeActivity.defaultPosition;
                // Close and continue_with_ads both call loadProducts and differ only in the
                // analytics value they log.
                activity.loadProducts();
                AnalyticsHelper.logEventWithValue("subscription_page_click", "close");
                return;
            case 3:
                int i3 = SubscribeActivity.defaultPosition;
                activity.loadProducts();
                AnalyticsHelper.logEventWithValue("subscription_page_click", "continue_with_ads");
                return;
            case 4:
                int i4 = SubscribeActivity.defaultPosition;
                // ChecksHelper.validateState picks the toast: true shows restore_success, false
                // shows no_active; nothing else changes.
                if (ChecksHelper.validateState()) {
                    LifecycleLauncher.getInstance();
                    AppHelper.showToast(activity, R.string.restore_success);
                    return;
                }
                AppHelper.showToast(activity, R.string.no_active);
                return;
            case 5:
                int i5 = SubscribeActivity.defaultPosition;
                // A dialog already attached under the TermsDialog tag blocks a second one, so
                // repeated taps open at most one.
                if (activity.getSupportFragmentManager().findFragmentByTag("TermsDialog") == null) {
                    String string;
                    // Only a stored start time above zero chooses between the two texts by time
                    // left; zero or less goes straight to terms_conditions_content.
                    if (ChecksHelper.getLongPref(App.instance, "countdown_start_time") > 0L) {
                        long startTime = ChecksHelper.getLongPref(App.instance, "countdown_start_time");
                        // Countdown of ten minutes from the stored start time
                        long remaining = 600000L;
                        if (startTime > 0L) {
                            // Example: a start time 240000 ms behind elapsedRealtime leaves 360000
                            // ms, so content1 is shown; 700000 ms behind gives -100000, which is
                            // clamped to 0, so the plain content is shown.
                            remaining = 600000L - (SystemClock.elapsedRealtime() - startTime);
                            if (remaining < 0L) {
                                remaining = 0L;
                            }
                        }
                        if (remaining > 0L) {
                            string = activity.getString(R.string.terms_conditions_content1);
                        } else {
                            string = activity.getString(R.string.terms_conditions_content);
                        }
                    } else {
                        string = activity.getString(R.string.terms_conditions_content);
                    }
                    AppHelper.throwIfNull(string);
                    TermsDialog termsDialog = new TermsDialog();
                    // The chosen text reaches the dialog through its arguments bundle under
                    // arg_content, and show uses the same TermsDialog tag as the lookup above,
                    // which is what makes that duplicate check work.
                    termsDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair("arg_content", string)));
                    termsDialog.show(activity.getSupportFragmentManager(), "TermsDialog");
                    return;
                }
                return;
            case 6:
                int i6 = SubscribeActivity.defaultPosition;
                activity.selectPlan(SubscribePlan.YEARLY_DISCOUNT);
                activity.selectedYearlyProduct = activity.lastProduct;
                return;
            case 7:
                int i7 = SubscribeActivity.defaultPosition;
                activity.selectPlan(SubscribePlan.MONTHLY);
                activity.selectedYearlyProduct = activity.monthlyProduct;
                return;
            default:
                // Any actionType outside 0 to 7 ends up here and picks the yearly plan with
                // yearlyProduct.
                int i8 = SubscribeActivity.defaultPosition;
                activity.selectPlan(SubscribePlan.YEARLY);
                activity.selectedYearlyProduct = activity.yearlyProduct;
                return;
        }
    }
}
