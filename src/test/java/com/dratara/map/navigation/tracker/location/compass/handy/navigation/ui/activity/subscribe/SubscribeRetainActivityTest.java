package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.CachedItem;
import com.ChecksHelper;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The retain offer, opened as the subscribe page opens it when an unpaid user leaves (that page
 * itself throws on create: its colours are hidden strings), after it stored the countdown start.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeRetainActivityTest {

    @Rule
    public final AppRule rule = new AppRule();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Stores the countdown start as the subscribe page does (elapsedRealtime), then opens the offer. */
    private static SubscribeRetainActivity open(long startedAgo) {
        idle(15 * 60_000);
        Context app = App.appContext;
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putLong("countdown_start_time", SystemClock.elapsedRealtime() - startedAgo).commit();
        return Robolectric.buildActivity(SubscribeRetainActivity.class,
                new Intent(app, SubscribeRetainActivity.class)).setup().get();
    }

    @Test
    public void countdownShowsTheTimeLeftOfTenMinutesFromTheStoredStart() {
        SubscribeRetainActivity activity = open(239_500);
        assertEquals("06:00", activity.binding.countDownRetain.getText().toString());
        idle(61_000);
        assertEquals("04:59", activity.binding.countDownRetain.getText().toString());

        SubscribeRetainActivity late = open(11 * 60_000);
        assertEquals("00:00", late.binding.countDownRetain.getText().toString());
    }

    @Test
    public void declineAndCloseFinishTheOffer() {
        SubscribeRetainActivity declined = open(0);
        declined.binding.tvSubRetainDecline.performClick();
        assertTrue(declined.isFinishing());

        SubscribeRetainActivity closed = open(0);
        closed.binding.ivSubRetainClose.performClick();
        assertTrue(closed.isFinishing());
    }

    /**
     * No code fills subscriptionHelper (and the product type that maps the stand-in's products is
     * hidden), so Continue does nothing; given the yearly offer the cache would hold, it opens the
     * purchase flow, which the billing stand-in ends cancelled: premium stays off, the offer stays.
     */
    @Test
    public void continueOpensThePurchaseFlowWhichEndsUnpaid() throws InterruptedException {
        SubscribeRetainActivity activity = open(60_000);
        ShadowLog.clear();
        activity.binding.clSubRetainContinue.performClick();
        settle();
        assertFalse(purchaseFlowCancelled());
        assertFalse(activity.isFinishing());

        CachedItem yearly = new CachedItem();
        yearly.productId = "premium_yearly";
        yearly.offerId = "yearly-discount";
        activity.subscriptionHelper = yearly;
        activity.binding.clSubRetainContinue.performClick();
        settle();
        assertTrue(purchaseFlowCancelled());
        assertFalse(ChecksHelper.validateState());
        assertFalse(activity.isFinishing());
    }

    /** The billing manager fetches details on background threads; the stand-in answers on the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle(100);
        }
    }

    /** The billing manager logs each purchase update; 1 is USER_CANCELED, the stand-in's unpaid end. */
    private static boolean purchaseFlowCancelled() {
        return ShadowLog.getLogsForTag("gpsNavigation").stream()
                .anyMatch(log -> log.msg.startsWith("onPurchasesUpdated code = 1"));
    }
}
