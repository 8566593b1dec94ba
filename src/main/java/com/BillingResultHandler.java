package com;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.ProductDetails;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscribe screen's billing observers, by kind: 0 purchase results (the screen closes once
 * the premium check passes), 1 the screen's product details, 2 the view model's product details
 * (both shown as the view model's products).
 */
public final class BillingResultHandler implements Observer<Object> {
    public final Object owner;
    public final int kind;

    public BillingResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                if (ChecksHelper.validateState()) {
                    ((SubscribeActivity) this.owner).finish();
                }
                return;
            case 1:
                ((SubscribeActivity) this.owner).getViewModel().state.postValue(parse((List) value));
                return;
            default:
                ((SubscribeViewModel) this.owner).state.postValue(parse((List) value));
        }
    }

    /** Product details as the subscribe screen shows them; a null list or unknown product is left out. */
    public static ArrayList<ParsedCacheInfo> parse(List details) {
        ArrayList<ParsedCacheInfo> products = new ArrayList<>();
        if (details != null) {
            for (Object detail : details) {
                ParsedCacheInfo product = TaskDispatcher.mapProductDetails((ProductDetails) detail);
                if (product != null) {
                    products.add(product);
                }
            }
        }
        return products;
    }
}
