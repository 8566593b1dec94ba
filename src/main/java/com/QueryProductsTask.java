/*
 * A one-step suspend block. Each invoke builds a fresh copy through create, so label starts at 0.
 * The first resume asks the manager for product details, and any later resume hands back the
 * result.
 */
package com;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * BillingPurchaseManager.queryPendingProducts's block, run once connected: the details of the
 * config's product ids, then its extra ids.
 */
public final class QueryProductsTask extends SuspendLambda implements Function1<Object, Object> {
    public final BillingPurchaseManager manager;
    public int label;

    public QueryProductsTask(BillingPurchaseManager manager, Continuation continuation) {
        super(1, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new QueryProductsTask(manager, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((QueryProductsTask) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means fetchProductDetails has already run and this is its resumption. Any failed
        // result has already been rethrown by throwOnFailure above.
        if (label != 0) {
            return result;
        }
        label = 1;
        BillingConfig config = manager.config;
        // The list holds productIds followed by extraProductIds. Passing this as the continuation
        // lets the call suspend and later resume here.
        return manager.fetchProductDetails(kotlin.collections.CollectionsKt.plus(config.productIds, config.extraProductIds), this);
    }
}
