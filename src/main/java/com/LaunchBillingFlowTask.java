package com;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * BillingPurchaseManager.launchBillingFlow's block, run once connected: opens the purchase flow
 * for the product's offer, with the obfuscated account and profile and, when an old purchase token
 * is given, the subscription it replaces. Gives the client's BillingResult.
 */
public final class LaunchBillingFlowTask extends SuspendLambda implements Function1<Object, Object> {
    public final ProductDetails details;
    public final String profileId;
    public final String oldPurchaseToken;
    public final int replacementMode;
    public final String offerToken;
    public final String accountId;
    public final BillingPurchaseManager manager;
    public final Activity activity;

    public LaunchBillingFlowTask(ProductDetails details, String profileId, String oldPurchaseToken, int replacementMode, String offerToken, String accountId, BillingPurchaseManager manager, Activity activity, Continuation continuation) {
        super(1, continuation);
        this.details = details;
        this.profileId = profileId;
        this.oldPurchaseToken = oldPurchaseToken;
        this.replacementMode = replacementMode;
        this.offerToken = offerToken;
        this.accountId = accountId;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LaunchBillingFlowTask(details, profileId, oldPurchaseToken, replacementMode, offerToken, accountId, manager, activity, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LaunchBillingFlowTask) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).setOfferToken(offerToken).build();
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product));
        if (accountId != null) {
            builder.setObfuscatedAccountId(accountId);
        }
        if (profileId != null) {
            builder.setObfuscatedProfileId(profileId);
        }
        if (oldPurchaseToken != null) {
            builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken).setSubscriptionReplacementMode(replacementMode).build());
        }
        return manager.billingClient.launchBillingFlow(activity, builder.build());
    }
}
