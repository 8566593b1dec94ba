package com;

import android.app.Application;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The entitlement (premium) scope: App hands it the product set-up once; the premium check
 * (ChecksHelper.validateState) reads its manager. Until a purchase repository is attached the
 * manager reports no entitlement, so the app runs unpaid.
 */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();
    public static final AppScope Companion = INSTANCE;
    public static final AppScope companion = INSTANCE;
    public static final Manager manager = new Manager();

    public AppConfig config;
    public Application application;
    public BillingConfig billingConfig;
    public int mode;
    /** The billing engine over the Play Billing client, made in initialize. */
    public BillingPurchaseManager billing;

    /** Where the billing work runs: a supervisor job on the default dispatcher, so one failed task ends no other. */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    /** What the screens' billing calls run with besides their dispatcher: a failed call is logged, not thrown at the screen. */
    private final CoroutineContext errorHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
        LogProvider.get().onError(String.valueOf(error));
        return Unit.INSTANCE;
    });

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public final CoroutineContext dispatcher() {
        return errorHandler;
    }

    public final void initialize(AppConfig config, Application application) {
        this.config = config;
        this.application = application;
        // The billing set-up: subscriptions are the config's ids; the lifetime and other products
        // are extra, in-app ids, and the other products are the consumable ones.
        BillingConfig setup = new BillingConfig();
        setup.app = (App) application;
        setup.productIds = config.subscriptionIds;
        setup.extraProductIds = CollectionsKt.plus(config.lifetimeIds, config.otherIds);
        setup.inAppProductIds = setup.extraProductIds;
        setup.consumableProductIds = config.otherIds;
        this.billingConfig = setup;
        this.billing = new BillingPurchaseManager((App) application, setup, this, null, new PurchaseCache(application));
        manager.initialized = true;
    }

    /** Product details for the given ids, from the billing manager (suspends until they arrive). */
    public final Object queryProducts(List<String> productIds, Continuation continuation) {
        return billing.fetchProductDetails(productIds, continuation);
    }

    /** Entitlement state: the repository, once attached, holds the premium flag and the owned items. */
    public static final class Manager {
        public boolean closed;
        public boolean initialized;
        public Repository repository;
    }

    public static final class Repository {
        public final FlagHolder flagDelegate = new FlagHolder();
        public final ListHolder listState = new ListHolder();
    }

    public static final class FlagHolder {
        public Object value = Boolean.FALSE;
    }

    public static final class ListHolder {
        public Object holder;
    }
}
