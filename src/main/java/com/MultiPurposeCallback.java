/*
 * One class implements many callback interfaces, and the kind given at construction selects the
 * behaviour wherever a method switches on it. Preference reads return the enabledKey flag and fall
 * back to false when it is unset. Dialog clicks cancel the dialog. Activity results of kind 23 go
 * to FullScreenWebViewDisplay. Inset changes pad a view by the system bar and cutout insets. Token
 * readiness passes the token to InMemoryTokenStorage.a, and getMillis returns the uptime clock.
 */
package com;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.support.AutoCloser;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiPurposeCallback implements TaskCallback, LoadCallback, AutoCloser.Watch, MaterialDialog.SingleButtonCallback, ActivityResultConsumer, Function, OnApplyWindowInsetsListener, ActivityResultCallback, INativeTokenGeneratorListener, Consumer, ValueErrorCallback {
    /**
     * Set at construction; accept distinguishes 2 and 25, onClick 5 and onActivityResult 23, and
     * every other value takes each method's default branch.
     */
    public final int kind;

    public MultiPurposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object pref) {
        Preferences preferences = (Preferences) pref;
        switch (kind) {
            default:
                int i = LiveMapActivity.DEFAULT_FLAG;
                // A missing key yields null, which becomes Boolean.FALSE, so callers always get a
                // non-null Boolean.
                Boolean bool = (Boolean) preferences.get(PreferenceKeys.enabledKey);
                if (bool != null) {
                    return bool;
                }
                return Boolean.FALSE;
        }
    }

    @Override
    public void accept(Object pref) {
        switch (kind) {
            case 2:
                Throwable error = (Throwable) pref;
                Context context = App.appContext;
                break;
            case 25:
                Throwable th = (Throwable) pref;
                int i = LiveMapActivity.DEFAULT_FLAG;
                break;
            default:
                // For kinds other than 2 and 25 the argument must be a Preferences object; any
                // other type throws ClassCastException.
                Preferences f = (Preferences) pref;
                int i2 = LiveMapActivity.DEFAULT_FLAG;
                Objects.toString(f.get(PreferenceKeys.enabledKey));
                break;
        }
    }

    @Override
    public void onError(Object value, Throwable th) {
        Preferences preferences = (Preferences) value;
        int i = LiveMapActivity.DEFAULT_FLAG;
    }

    @Override
    public long getMillis() {
        // Uptime stops during deep sleep, so the value suits measuring intervals, not wall-clock
        // time.
        return android.os.SystemClock.uptimeMillis();
    }

    @Override
    public void onClick(MaterialDialog invokeSuspend, DialogAction which) {
        switch (kind) {
            case 5:
                // Both branches cancel the dialog, whichever button was pressed.
                invokeSuspend.cancel();
                break;
            default:
                invokeSuspend.cancel();
                break;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 23:
                FullScreenWebViewDisplay.u(activityResult);
                return;
            default:
                int i = LiveMapActivity.DEFAULT_FLAG;
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppHelper.checkParameterNotNull(view, "view");
        AppHelper.checkParameterNotNull(windowInsetsCompat, "insets");
        // The mask joins system bars and display cutout, so on each edge the padding covers
        // whichever of the two is larger.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        AppHelper.checkNotNullWithSuffix(insets, "getInsets(...)");
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }

    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }
}
