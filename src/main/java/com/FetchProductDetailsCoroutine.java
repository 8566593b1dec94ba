/*
 * Runs as a one-step suspend block: it builds one product query from the ids, starts the billing
 * client's async product-details query, and suspends until the client's listener resumes it with
 * the details list, which becomes the block's result.
 */
package com;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * BillingPurchaseManager.fetchProductDetails's query: the details of the given product ids (in-app
 * for the config's in-app ids, a subscription otherwise), as the client answers them.
 */
public final class FetchProductDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<String> productIds;
    public final BillingPurchaseManager manager;
    public int label;

    public FetchProductDetailsCoroutine(List<String> productIds, BillingPurchaseManager manager, Continuation continuation, int arity) {
        super(arity, continuation);
        this.productIds = productIds;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create makes a fresh instance with label 0; the passed value is not used.
        return new FetchProductDetailsCoroutine(productIds, manager, continuation, 2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchProductDetailsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On re-entry after the suspension label is 1, and the resumed value is returned as the
        // result.
        if (label != 0) {
            return result;
        }
        label = 1;
        List<String> inApp = manager.config.inAppProductIds;
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            // A null in-app list makes every id a subscription; e.g. in-app ["coins"] with ids
            // ["coins", "pro"] gives INAPP for "coins", then SUBS for "pro".
            String type = inApp != null && inApp.contains(id) ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        // A cancellable waiter over this block's intercepted continuation, so the resumed value
        // comes back on the coroutine's dispatcher.
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
        waiter.initCancellability();
        manager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (billingResult, details) -> waiter.resumeWith(details));
        // Gives the suspension marker until the listener fires, or the list at once if it already
        // has.
        return waiter.getResult();
    }
}
