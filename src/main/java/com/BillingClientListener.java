package com;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Receives the billing client's purchase updates. Only a successful update adds its purchases to
 * the manager's pending list; a cancelled or failed flow grants nothing.
 */
public final class BillingClientListener implements PurchasesUpdatedListener {
    public final BillingPurchaseManager manager;

    public BillingClientListener(BillingPurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        LogProvider.get().onInfo("onPurchasesUpdated code = " + billingResult.getResponseCode() + ", msg = "
                + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        synchronized (manager.pendingPurchases) {
            manager.pendingPurchases.addAll(purchases);
        }
    }
}
