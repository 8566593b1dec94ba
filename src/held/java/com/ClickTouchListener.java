/*
 * Handles clicks, long clicks and touches on an ad view on behalf of an AdCallback owner. onTouch
 * passes each touch event to the owner's tracker, and buildClickParams later encodes the recorded
 * touch data under "touch" next to whatever the owner's paramsProvider adds. onClick filters every
 * click before trackClick runs. It drops a click that comes too soon after the impression, only
 * logs a click the tracker flags as suspicious, and hands off to a two-step confirmation when that
 * is configured. Otherwise trackClick records the click and executes the card's click URI.
 * onLongClick toggles the owner's overlay drawable across the full ad view.
 */
package com;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

public final class ClickTouchListener implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    public final AdCallback owner;

    public ClickTouchListener(AdCallback owner) {
        this.owner = owner;
    }

    /**
     * Returns a new map on every call. The provider adds its entries after "touch", so a provider
     * entry with the same key replaces the encoded touch data.
     */
    public final HashMap buildClickParams() {
        HashMap hashMap = new HashMap();
        AdCallback adCallback = this.owner;
        AdLogger tracker = adCallback.tracker;
        hashMap.put("touch", TouchEncoder.encode(tracker.getTouchData()));
        adCallback.paramsProvider.addParams(hashMap);
        return hashMap;
    }

    /**
     * Does nothing when there is no card, when the card is not clickable, or when the loader flag
     * "adnw_block_lockscreen" is set and the params mark a lockscreen origin.
     */
    public final void trackClick(HashMap hashMap) {
        AdCard card = this.owner.card;
        if (card != null && card.isClickable()) {
            if (NativeAdLoader.getInstance(card.context).getBoolean("adnw_block_lockscreen", false) && AdConstants.isFromLockscreen(hashMap)) {
                return;
            }
            // Works on a copy so that the carousel keys added below never leak into the caller's
            // map.
            HashMap hashMap2 = new HashMap();
            hashMap2.putAll(hashMap);
            ClickStats.record(card.context);
            ClickNotifier notifier = card.clickNotifier;
            if (notifier != null) {
                notifier.notifyClicked();
            }
            // Carousel cards also report their position. For example, a card with cardIndex 2 and
            // cardCount 5 adds "cardind"="2" and "cardcnt"="5".
            if (card.isCarousel) {
                hashMap2.put("cardind", String.valueOf(card.cardIndex));
                hashMap2.put("cardcnt", String.valueOf(card.cardCount));
            }
            ClickAction action = AppHelper.createUriHandler(card.context, card.logger, card.adToken, card.clickUri, hashMap2, false, false);
            // A null action means nothing is opened. Any exception from execute is discarded, so a
            // failing action never escapes the click handler.
            if (action != null) {
                try {
                    action.execute();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        AdCallback adCallback = this.owner;
        boolean touchEnabled = adCallback.tracker.touchEnabled;
        Context context = adCallback.context;
        // The default of -1 turns the minimum-delay check off.
        int minElapsed = NativeAdLoader.getInstance(context).getInt("minimum_elapsed_time_after_impression", -1);
        AdLogger tracker = adCallback.tracker;
        // The elapsed time is -1 when no impression has been recorded, so any non-negative minimum
        // drops that click. For example, with a minimum of 1000 and an impression 400 ms ago, 400
        // < 1000 and the click is ignored.
        if (minElapsed >= 0 && (tracker.hasImpression() ? System.currentTimeMillis() - tracker.impressionTime : -1) < minElapsed) {
            tracker.getClass();
            return;
        } else if (tracker.isSuspiciousClick(context)) {
            AdCard card = this.owner.card;
            if (card != null) {
                HashMap<String, String> buildClickParams = buildClickParams();
                Marker6 analyticsLogger = card.logger;
                if (analyticsLogger != null) {
                    ((AnalyticsLogger) analyticsLogger).logInvalidClick(card.adToken, buildClickParams);
                    return;
                }
                return;
            }
            return;
        } else if (NativeAdLoader.getInstance(context).getBoolean("accidental_clicks_config.two_step_confirmation", false)) {
            AdCard card2 = this.owner.card;
            if (card2 != null) {
                HashMap<String, String> buildClickParams2 = buildClickParams();
                Marker6 analyticsLogger2 = card2.logger;
                if (analyticsLogger2 != null) {
                    String adToken = card2.adToken;
                    AnalyticsLogger logger = (AnalyticsLogger) analyticsLogger2;
                    if (!TextUtils.isEmpty(adToken)) {
                        logger.submit(new AnalyticsEvent(adToken, AnalyticsLogger.samplingRate, AnalyticsLogger.sessionId, buildClickParams2, 2, 17));
                    }
                }
            }
            AdConstants.runTwoStep(new ClickTouchTwoStepDialogListener(this, 0), new ClickTouchTwoStepDialogListener(this, 1), AdEnvironment.current());
            return;
        }
        // This is the normal path: none of the gates applied, so the click is tracked right away
        // with fresh params.
        trackClick(buildClickParams());
    }

    @Override
    public final boolean onLongClick(View view) {
        Drawable drawable;
        AdCallback adCallback = this.owner;
        View adView = adCallback.adView;
        // Returns true to consume the long press only when both the ad view and the overlay exist.
        // The bounds are reset on each toggle to the view's current size, so a resized view is
        // still fully covered.
        if (adView != null && (drawable = adCallback.overlayDrawable) != null) {
            drawable.setBounds(0, 0, adView.getWidth(), adCallback.adView.getHeight());
            ToggleDrawable pressedDrawable = adCallback.overlayDrawable;
            boolean show = !pressedDrawable.shown;
            pressedDrawable.setShown(show);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AdCallback adCallback = this.owner;
        adCallback.tracker.recordTouch(adCallback.adView, motionEvent, view);
        adCallback.getClass();
        // Returning false leaves the event unconsumed, so the view still dispatches its click and
        // long-click callbacks after the touch is recorded.
        return false;
    }
}
