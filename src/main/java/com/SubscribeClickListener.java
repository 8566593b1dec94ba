/*
 * Click handler for the subscription retention screen, using one class for several buttons chosen
 * by kind. Kinds 0 and 1 close the screen and log a close click to analytics. Any other kind
 * starts a purchase with the helper's product and offer ids when the subscription helper is set,
 * passing a CallbackHub built from the activity with mode 15.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeRetainActivity;

public final class SubscribeClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscribeRetainActivity activity;

    public SubscribeClickListener(SubscribeRetainActivity subscribeRetainActivity, int i) {
        this.kind = i;
        this.activity = subscribeRetainActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscribeRetainActivity subscribeRetainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = SubscribeRetainActivity.INITIAL_STATE;
                subscribeRetainActivity.finish();
                AnalyticsHelper.logEventWithValue("subscription_discount_page_click", "close");
                break;
            case 1:
                int i2 = SubscribeRetainActivity.INITIAL_STATE;
                subscribeRetainActivity.finish();
                AnalyticsHelper.logEventWithValue("subscription_discount_page_click", "close");
                break;
            default:
                // With no subscription helper set, the click does nothing.
                if (subscribeRetainActivity.subscriptionHelper != null) {
                    LifecycleLauncher.getInstance();
                    CachedItem cachedItem = subscribeRetainActivity.subscriptionHelper;
                    // The helper field is read twice. Each read and each id is checked with
                    // throwIfNull before the launch uses it.
                    AppHelper.throwIfNull(cachedItem);
                    String str = cachedItem.productId;
                    AppHelper.throwIfNull(str);
                    CachedItem cachedItem2 = subscribeRetainActivity.subscriptionHelper;
                    AppHelper.throwIfNull(cachedItem2);
                    String str2 = cachedItem2.offerId;
                    AppHelper.throwIfNull(str2);
                    LifecycleLauncher.launchWith(subscribeRetainActivity, str, str2, new CallbackHub(subscribeRetainActivity, 15));
                }
                break;
        }
    }
}
