/*
 * Application-wide lifecycle callbacks with two jobs. On API 26 through 30, each newly created
 * activity's AutofillManager is searched by reflection and given an
 * AutofillInvocationHandler-backed proxy. The callbacks also keep a running count of started
 * activities. Any Throwable raised during the reflective work goes to MapUtils2.toFailure instead
 * of propagating out of onActivityCreated.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.autofill.AutofillManager;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it holds starts
     * minus stops; after two starts and one stop it is 1, and it reaches 0 when the last started
     * activity stops.
     */
    public int startedActivityCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Context context = App.context;
        // VERSION_CODES.O is 26 and R is 30, so only API levels 26 to 30 inclusive go past this
        // check; a null activity also returns early.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION_CODES.R < Build.VERSION.SDK_INT) {
            return;
        }
        // Puts a proxy into AutofillManager's IAutoFillManager field when that field is null.
        try {
            Object systemService = activity.getSystemService(AutofillManager.class);
            AutofillManager autofillManager = systemService instanceof AutofillManager ? (AutofillManager) systemService : null;
            if (autofillManager == null) {
                return;
            }
            Field[] declaredFields = AutofillManager.class.getDeclaredFields();
            Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
            Field field = null;
            int i = 0;
            while (true) {
                if (i >= declaredFields.length) {
                    break;
                }
                Field field2 = declaredFields[i];
                // Matches on the suffix of the field type's class name, not on the field's own
                // name, and takes the first declared field that matches; the comparison is
                // case-sensitive because ignoreCase is false.
                if (kotlin.text.StringsKt.endsWith(field2.getType().getName(), "IAutoFillManager", false)) {
                    field = field2;
                    break;
                }
                i++;
            }
            if (field == null) {
                return;
            }
            // Lets get and set reach the field whatever its access modifier; if access is refused,
            // the exception lands in the catch below.
            field.setAccessible(true);
            if (field.get(autofillManager) != null) {
                return;
            }
            // The proxy implements exactly the field's interface type, loaded through the
            // activity's class loader, and every call on it goes to a new
            // AutofillInvocationHandler.
            field.set(autofillManager, Proxy.newProxyInstance(activity.getClassLoader(), new Class[]{field.getType()}, new AutofillInvocationHandler()));
        } catch (Throwable th) {
            MapUtils2.toFailure(th);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Context context = App.context;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.startedActivityCount++;
        Context context = App.context;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int i = this.startedActivityCount - 1;
        this.startedActivityCount = i;
        if (i == 0) {
            Context context = App.context;
        }
    }
}
