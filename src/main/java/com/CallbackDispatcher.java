/*
 * One Function1 whose kind decides how the argument and stored target are used: kind 0 adapts a
 * two-argument predicate to IndexedValue, kind 2 handles a boolean result on SubscribeActivity,
 * kind 3 closes TrackerHistoryActivity on a view click, and any other kind shows an interstitial
 * on back press from WidgetActivity. Each branch casts target to the type it needs, so kind and
 * target must match.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySubscribeBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.trackerhistory.TrackerHistoryActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeRetainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) obj;
                AppHelper.checkParameterNotNull(entry, "it");
                Integer index = entry.getIndex();
                Object value = entry.getValue();
                Function2 callback = (Function2) obj2;
                // The predicate's Boolean is unboxed and reboxed, so a null return throws
                // NullPointerException.
                return Boolean.valueOf(((Boolean) callback.invoke(index, value)).booleanValue());
            case 2:
                int i = SubscribeActivity.defaultPosition;
                SubscribeActivity subscribeActivity = (SubscribeActivity) obj2;
                // Only a true result on a ready activity takes the retain path; false or a
                // not-ready activity just finishes.
                if (((Boolean) obj).booleanValue() && subscribeActivity.isReady) {
                    long longPref = ChecksHelper.getLongPref(App.appContext, "countdown_start_time");
                    // The countdown start, in elapsedRealtime milliseconds since boot, is written
                    // only when no positive value is stored, so the first retain keeps its
                    // timestamp; commit writes it synchronously.
                    if (longPref <= 0) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Context context = App.appContext;
                        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
                        edit.putLong("countdown_start_time", elapsedRealtime);
                        edit.commit();
                    }
                    subscribeActivity.showRetainOffer();
                    subscribeActivity.startActivity(new Intent(subscribeActivity, SubscribeRetainActivity.class));
                    ActivitySubscribeBinding activitySubscribeBinding = subscribeActivity.binding;
                    // The binding must be set before this callback runs.
                    if (activitySubscribeBinding == null) {
                        AppHelper.throwUninitialized("binding");
                        throw null;
                    }
                    // After 500 ms a kind-22 ActionTask runs for the activity, posted through the
                    // yearly discount view.
                    activitySubscribeBinding.viewSubYearlyDiscount.postDelayed(new ActionTask(subscribeActivity, 22), 500L);
                    // Set right after posting, so the selected yearly product is already
                    // lastProduct when the delayed task runs.
                    subscribeActivity.selectedYearlyProduct = subscribeActivity.lastProduct;
                } else {
                    subscribeActivity.finish();
                }
                return unit;
            case 3:
                View view = (View) obj;
                int i2 = TrackerHistoryActivity.DEFAULT_MODE;
                AppHelper.checkParameterNotNull(view, "it");
                ((TrackerHistoryActivity) obj2).finish();
                return unit;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int i3 = WidgetActivity.DEFAULT_STATE;
                AppHelper.checkParameterNotNull(onBackPressedCallback, "$this$addCallback");
                WidgetActivity widgetActivity = (WidgetActivity) obj2;
                // Uses the "Inter_BackHome" placement, with a kind-17 MultiScreenCallback for the
                // activity handling what follows.
                AdManager.showInterstitial(widgetActivity, "Inter_BackHome", new MultiScreenCallback(widgetActivity, 17));
                return unit;
        }
    }
}
