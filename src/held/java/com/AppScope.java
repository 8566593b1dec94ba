package com;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;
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

    /** Where the billing work runs: a supervisor job on the default dispatcher, so one failed task ends no other. */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public final void initialize(AppConfig config, Application application) {
        this.config = config;
        this.application = application;
        manager.initialized = true;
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
