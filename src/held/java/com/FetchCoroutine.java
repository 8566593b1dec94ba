/*
 * Runs a suspending fetch for a BillingPurchaseManager by switching to the IO dispatcher and
 * running FetchBlock there, returning whatever that block returns. It follows the coroutine state
 * machine: label 0 is the first entry, label 1 is the resume after withContext, and any other
 * label throws IllegalStateException.
 */
package com;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FetchCoroutine extends SuspendLambda implements Function1 {
    public int label;
    public final BillingPurchaseManager repository;

    public FetchCoroutine(BillingPurchaseManager billingPurchaseManager, Continuation continuation) {
        super(1, continuation);
        this.repository = billingPurchaseManager;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each start builds a fresh instance, so label begins at 0.
        return new FetchCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Creates a new instance for the given continuation and starts it with Unit as the initial
        // result.
        return new FetchCoroutine(this.repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FetchBlock fetchBlock;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // On resume, throwOnFailure rethrows a failed result; otherwise the value from
            // withContext becomes the coroutine's result.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                obj2 = obj;
                return obj2;
            }
            byte[] bytes = {};
            byte[] key = {};
            int pos = 0;
            int k = 0;
            while (pos < bytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                bytes[pos] ^= key[k];
                pos++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            String message = new String(bytes, charset);
            throw new IllegalStateException(message);
        }
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        BillingPurchaseManager billingPurchaseManager = this.repository;
        fetchBlock = new FetchBlock(billingPurchaseManager, null);
        // label is set before the call so that, if withContext suspends, the resume enters the
        // label 1 branch.
        this.label = 1;
        obj2 = BuildersKt.withContext(coroutineDispatcher, fetchBlock, this);
        // COROUTINE_SUSPENDED is passed up unchanged, so the caller knows the result will arrive
        // later.
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj2;
    }
}
