/*
 * Sends named events to Firebase Analytics and to MobclickAgent. The static currentApp supplies
 * the context for the app-level methods, and they log nothing while it is null. The Firebase
 * instance is created on first use and then reused for every later call.
 */
package com;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.umeng.analytics.MobclickAgent;

public abstract class AnalyticsHelper {
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * This is the context that logAppEvent and logEventWithValue use; while it is null, both
     * return without logging anything.
     */
    public static App currentApp;
    /** Values of "saved_places_page_display" when a home / company address is saved. */
    public static final String EVENT_WITH_HOME = "with_home_address";
    public static final String EVENT_WITH_COMPANY = "with_company_address";
    // Exit survey: event names, and the values logged for the suggestion field.
    public static final String EVENT_EXIT_CONDITION = "exit_condition";
    public static final String EVENT_EXIT_ASK_FEATURE = "exit_ask_feature";
    public static final String EVENT_EXIT_SUGGESTION = "exit_suggestion";
    public static final String EVENT_NONE = "None";
    public static final String EVENT_HAVE_INPUT = "Have_Input";

    /**
     * The first call gets the instance from the application context of whatever context it is
     * given; later calls reuse the static field and ignore the context for this step.
     */
    public static void logFirebaseEvent(Context context, String str, Bundle bundle) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        }
        firebaseAnalytics.a.zzy(str, bundle);
    }

    /**
     * Firebase gets an empty bundle and MobclickAgent gets the bare event name.
     */
    public static void logEvent(Context context, String str) {
        logFirebaseEvent(context, str, new Bundle());
        MobclickAgent.onEvent(context, str);
    }

    public static void logAppEvent(String str) {
        App app = currentApp;
        if (app != null) {
            logEvent(app, str);
        }
    }

    /**
     * The value is stored in the bundle under the event name itself: ("exit_suggestion", "None")
     * logs event exit_suggestion with bundle {exit_suggestion: "None"}, and the same pair goes to
     * MobclickAgent.
     */
    public static void logEventWithValue(String str, String str2) {
        App app = currentApp;
        if (app != null) {
            Bundle bundle = new Bundle();
            bundle.putString(str, str2);
            logFirebaseEvent(app, str, bundle);
            MobclickAgent.onEvent(app, str, str2);
        }
    }
}
