/*
 * Suspend lambda that reports one purchase to PurchaseTracker. create makes a fresh copy holding
 * the same purchase, sku and AppHolder with a new continuation. invoke builds that copy and runs
 * invokeSuspend on it. invokeSuspend assembles a payload from the sku, order id and purchase
 * token, then passes it with the sku's details and the held App to PurchaseTracker.track. It never
 * returns the suspended marker, so one run completes the work.
 */
package com;

import com.android.billingclient.api.Purchase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PurchaseTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final public Purchase purchase;
    final public String sku;
    final public AppHolder appHolder;

    public PurchaseTrackingCoroutine(Purchase purchase, String sku, AppHolder appHolder, Continuation $completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, $completion);
        this.purchase = purchase;
        this.sku = sku;
        this.appHolder = appHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = this.sku;
        return new PurchaseTrackingCoroutine(this.purchase, str, this.appHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PurchaseTrackingCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is discarded, and callers always receive Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result from the resumed continuation is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Purchase purchase = this.purchase;
        AppHelper.checkParameterNotNull(purchase, str);
        String orderId = purchase.getOrderId();
        String purchaseToken = purchase.getPurchaseToken();
        StringBuilder sb = new StringBuilder();
        String sku = this.sku;
        // The sku and order id are appended to the builder first, and the purchase token is
        // appended last when the string is built.
        TextJoiner.appendParts(sb, sku, "", orderId, "");
        String payload = TextHelper.appendAndBuild(sb, purchaseToken, "");
        AppHolder appHolder = this.appHolder;
        App app = (App) appHolder.app;
        // Tracking needs the App from the holder, so an unset app ends the coroutine through
        // throwUninitialized instead of calling track.
        if (app == null) {
            AppHelper.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Details are looked up by the same sku that begins the payload.
        PurchaseTracker.track(app, appHolder.getSkuDetails(sku), payload);
        return Unit.INSTANCE;
    }
}
