package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The billing setup: the app, the product ids queried (the config's, then the extra ones), which
 * of them are in-app and which consumable, and whether purchases are reported.
 */
public final class BillingConfig {
    public App app;
    public List<String> productIds;
    public List<String> extraProductIds;
    public List<String> inAppProductIds;
    public List<String> consumableProductIds;
    public final AtomicBoolean enabled = new AtomicBoolean();
    private final Semaphore turn = new Semaphore(1);

    /** Run off the main thread before an acknowledge or consume: waits for the turn, 2 once held. */
    public int queryState() {
        turn.acquireUninterruptibly();
        return 2;
    }

    /** Gives the turn taken by queryState() back. */
    public void release() {
        turn.release();
    }
}
