package com;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Queries product details in the caller's scope: the given ids, or the billing config's ids when
 * none are given; the listener's target gets the list.
 */
public final class ProductDetailsQuery {

    public static void query(CoroutineScope scope, ArrayList<String> productIds, MultiTypeListener listener) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PurchaseFlowCoroutine(productIds, listener, null, 2));
    }
}
