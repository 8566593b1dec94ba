/*
 * One suspend lambda serving three flows chosen by mode. Mode 0 acknowledges a purchase, mode 1
 * consumes one, and any other mode queries product details and passes the list to a listener's
 * observer. Each flow is a state machine on state: 0 is the first entry, 1 and 2 resume after a
 * suspension, and any other value throws. In modes 0 and 1, a check coroutine runs on the IO
 * dispatcher first, and only a result of 2 leads to the billing call. Every normal return after
 * that check releases the manager's config.
 */
package com;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResult;
import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the flow, and with it the types that create casts input and payload to.
     */
    public final int mode;
    public final Object payload;
    public final Object input;
    /**
     * Resume label. For modes 0 and 1, it is 1 after the IO check and 2 after the billing call.
     * For mode 2, it is 1 after querying configured products and 2 after querying the given ids.
     */
    public int state;

    public PurchaseFlowCoroutine(Object input, Object payload, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance with the same input, payload and mode, so each start has its own
        // state counter at 0. Mode 2 expects an ArrayList and a MultiTypeListener; the others
        // expect a Purchase and a BillingPurchaseManager.
        switch (this.mode) {
            case 0:
                return new PurchaseFlowCoroutine((Purchase) this.input, (BillingPurchaseManager) this.payload, continuation, 0);
            case 1:
                return new PurchaseFlowCoroutine((Purchase) this.input, (BillingPurchaseManager) this.payload, continuation, 1);
            default:
                return new PurchaseFlowCoroutine((ArrayList) this.input, (MultiTypeListener) this.payload, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (this.mode) {
            case 0:
                // All three branches do the same thing: create a new copy and run it with Unit as
                // the first result.
                return ((PurchaseFlowCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PurchaseFlowCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PurchaseFlowCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                BillingPurchaseManager manager = (BillingPurchaseManager) this.payload;
                Purchase purchase = (Purchase) this.input;
                // A non-zero label means resumption. Label 1 falls through to handle the IO check
                // result, and label 2 finishes with the acknowledge result.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                    } else if (label != 2) {
                        // Any other label is invalid and throws an IllegalStateException whose
                        // message is built by xorDecode.
                        throw new IllegalStateException(xorDecode(new byte[]{116, -68, -60, -62, -96, 3, -62, -14, 48, -81, -51, -35, -11, 26, -56, -11, 55, -65, -51, -56, -17, 5, -56, -14, 48, -76, -58, -40, -17, 28, -56, -11, 55, -86, -63, -38, -24, 87, -50, -67, 101, -78, -35, -38, -23, 25, -56}, new byte[]{23, -35, -88, -82, -128, 119, -83, -46}));
                    } else {
                        ResultKt.throwOnFailure(result);
                        BillingResult billingResult = (BillingResult) result;
                        boolean success = billingResult.getResponseCode() == 0;
                        if (!success) {
                            LogProvider.get().onError("consumePurchase Result = " + billingResult.getResponseCode() + " : msg-" + billingResult.getDebugMessage());
                        }
                        manager.config.release();
                        return Boolean.valueOf(success);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // Only purchase state 1, PURCHASED in Purchase.PurchaseState, is handled. Any
                    // other state returns false without touching the client or the config.
                    if (purchase.getPurchaseState() != 1) {
                        return Boolean.FALSE;
                    }
                    // An already acknowledged purchase succeeds at once, skipping the check, the
                    // billing call and the config release.
                    if (purchase.isAcknowledged()) {
                        return Boolean.TRUE;
                    }
                    if (!manager.billingClient.isReady()) {
                        return Boolean.FALSE;
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    BillingPurchaseCoroutine billingPurchaseCoroutine = new BillingPurchaseCoroutine(purchase, manager, null, 0);
                    // The label is stored before withContext, so if it suspends, the resume lands
                    // in the label 1 branch with the IO result.
                    this.state = 1;
                    result = BuildersKt.withContext(ioDispatcher, billingPurchaseCoroutine, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The check must return exactly 2 to continue. For example, 0 or 1 releases the
                // config and returns false.
                int intValue = ((Number) result).intValue();
                if (intValue != 2) {
                    manager.config.release();
                    return Boolean.FALSE;
                }
                // Acknowledge targets this purchase by its token. The built params are
                // null-checked with a message built by xorDecode.
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                AppHelper.checkNotNullWithSuffix(params, xorDecode(new byte[]{-47, -126, -58, -40, 103, 6, 56, -97, -99, -34}, new byte[]{-77, -9, -81, -76, 3, 46, 22, -79}));
                BillingClient billingClient = manager.billingClient;
                // Label 2 is stored first, so a suspended acknowledge resumes in the else branch
                // above, which repeats the result handling below.
                this.state = 2;
                result = BillingClientKotlinKt.acknowledgePurchase(billingClient, params, this);
                if (result == suspended) {
                    return suspended;
                }
                BillingResult billingResult = (BillingResult) result;
                // Response code 0 is OK in BillingClient.BillingResponseCode. Any other code is
                // logged with its debug message, and the config is released either way.
                boolean success = billingResult.getResponseCode() == 0;
                if (!success) {
                    LogProvider.get().onError("consumePurchase Result = " + billingResult.getResponseCode() + " : msg-" + billingResult.getDebugMessage());
                }
                manager.config.release();
                return Boolean.valueOf(success);
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                BillingPurchaseManager manager = (BillingPurchaseManager) this.payload;
                Purchase purchase = (Purchase) this.input;
                // The same state machine as mode 0, but the final call consumes the purchase
                // instead of acknowledging it.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                    } else if (label != 2) {
                        throw new IllegalStateException(xorDecode(new byte[]{18, -49, -98, -16, 48, 96, 113, -71, 86, -36, -105, -17, 101, 121, 123, -66, 81, -52, -105, -6, 127, 102, 123, -71, 86, -57, -100, -22, 127, 127, 123, -66, 81, -39, -101, -24, 120, 52, 125, -10, 3, -63, -121, -24, 121, 122, 123}, new byte[]{113, -82, -14, -100, 16, 20, 30, -103}));
                    } else {
                        ResultKt.throwOnFailure(result);
                        ConsumeResult consumeResult = (ConsumeResult) result;
                        boolean success = consumeResult.getBillingResult().getResponseCode() == 0;
                        if (!success) {
                            LogProvider.get().onError("consumePurchase Result = " + consumeResult.getBillingResult().getResponseCode() + " : msg-" + consumeResult.getBillingResult().getDebugMessage());
                        }
                        manager.config.release();
                        return Boolean.valueOf(success);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // Unlike mode 0, there is no shortcut for an acknowledged purchase, so every
                    // purchased item goes through the check and the consume call.
                    if (purchase.getPurchaseState() != 1) {
                        return Boolean.FALSE;
                    }
                    if (!manager.billingClient.isReady()) {
                        return Boolean.FALSE;
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    // The check coroutine is built with variant 1 here, where the acknowledge flow
                    // uses 0.
                    BillingPurchaseCoroutine billingPurchaseCoroutine = new BillingPurchaseCoroutine(purchase, manager, null, 1);
                    this.state = 1;
                    result = BuildersKt.withContext(ioDispatcher, billingPurchaseCoroutine, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int intValue = ((Number) result).intValue();
                // Only a check result of 2 proceeds to consume. Any other value releases the
                // config and returns false.
                if (intValue != 2) {
                    manager.config.release();
                    return Boolean.FALSE;
                }
                ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                AppHelper.checkNotNullWithSuffix(params, xorDecode(new byte[]{-52, 100, -46, 104, -19, 19, -5, 16, -128, 56}, new byte[]{-82, 17, -69, 4, -119, 59, -43, 62}));
                BillingClient billingClient = manager.billingClient;
                this.state = 2;
                // Label 2 is stored first, so a suspended consume resumes in the else branch above
                // with a ConsumeResult.
                result = BillingClientKotlinKt.consumePurchase(billingClient, params, this);
                if (result == suspended) {
                    return suspended;
                }
                ConsumeResult consumeResult = (ConsumeResult) result;
                // Success is read from the BillingResult nested in the ConsumeResult, with the
                // same code 0 rule and log text as the acknowledge flow.
                boolean success = consumeResult.getBillingResult().getResponseCode() == 0;
                if (!success) {
                    LogProvider.get().onError("consumePurchase Result = " + consumeResult.getBillingResult().getResponseCode() + " : msg-" + consumeResult.getBillingResult().getDebugMessage());
                }
                manager.config.release();
                return Boolean.valueOf(success);
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                MultiTypeListener listener = (MultiTypeListener) this.payload;
                List list;
                // Both resume labels deliver the product list as the result, so either one goes
                // straight to the observer call.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        list = (List) result;
                    } else if (label != 2) {
                        throw new IllegalStateException(xorDecode(new byte[]{113, 90, -70, 101, 109, -66, 66, 14, 53, 73, -77, 122, 56, -89, 72, 9, 50, 89, -77, 111, 34, -72, 72, 14, 53, 82, -72, 127, 34, -95, 72, 9, 50, 76, -65, 125, 37, -22, 78, 65, 96, 84, -93, 125, 36, -92, 72}, new byte[]{18, 59, -42, 9, 77, -54, 45, 46}));
                    } else {
                        ResultKt.throwOnFailure(result);
                        list = (List) result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    ArrayList productIds = (ArrayList) this.input;
                    // A non-empty input list is queried as given, under label 2. An empty one
                    // falls back to the configured products, under label 1.
                    if (!productIds.isEmpty()) {
                        AppScope.companion.getClass();
                        AppScope scope = AppScope.INSTANCE;
                        this.state = 2;
                        result = scope.queryProducts(productIds, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        list = (List) result;
                    } else {
                        AppScope.companion.getClass();
                        AppScope scope = AppScope.INSTANCE;
                        this.state = 1;
                        BillingConfig billingConfig = scope.billingConfig;
                        // billingConfig must be set on AppScope before this runs. If it is not,
                        // throwUninitialized is called with a message built by xorDecode.
                        if (billingConfig == null) {
                            AppHelper.throwUninitialized(xorDecode(new byte[]{92, 53, 23, 124, 114, 66, -70, -110, 114, 22, 18, 124, 92, 74, -73, -98, 121, 24, 18, 116, 123, 89}, new byte[]{49, 119, 126, 16, 30, 43, -44, -11}));
                            throw null;
                        }
                        xorDecode(new byte[]{112, -49, -76, 96, 22, -126}, new byte[]{76, -69, -36, 9, 101, -68, -80, -18});
                        // The configured ids are followed by the extra ids. For example, [a, b]
                        // plus [c] queries [a, b, c].
                        result = scope.queryProducts(CollectionsKt.plus(billingConfig.productIds, billingConfig.extraProductIds), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        list = (List) result;
                    }
                }
                // The list may be null. It is passed to the observer unchanged, null included.
                if (list != null) {
                    list.size();
                }
                ((androidx.lifecycle.Observer) listener.target).onChanged(list);
                return Unit.INSTANCE;
            }
        }
    }

    // Decodes a UTF-8 string that was XOR-ed with a repeating key.
    public static String xorDecode(byte[] data, byte[] key) {
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The key repeats by index modulo its length. For example, with an 8-byte key, data
            // byte 9 uses key byte 1. An empty key would cause a division by zero.
            decoded[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
