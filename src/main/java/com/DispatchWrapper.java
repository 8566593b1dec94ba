/*
 * Adapts one object to several callback roles chosen by the type its constructor sets, and reuses
 * four untyped fields whose meaning follows that role. Ad callbacks switch on type: 1 drives an
 * AppOpenAdManager and a Listener, 2 an AdInterstitialManager, and every other value a
 * BaseRegistrar, with both of the latter reporting to an ObservableContract. On click and on show,
 * the manager loads or refreshes with the config and placement id held in primary before the
 * listener is told. The billing callbacks zza and zzb ignore type, treat holder as a billing
 * client, and either hand a positive override to a Consumer or run a fallback Runnable.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzdd;
import com.google.android.gms.internal.play_billing.zzjs;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchWrapper implements Listener, ObservableContract, Listener3, zzdd {
    public final int type; // 由构造函数设定，用于区分当前实例承担的用途

    /**
     * Only the value 2 enables the loading-dialog delay in onVisibilityChanged; in the billing
     * role it is the code passed to Z when an override is applied.
     */
    public int count;
    /**
     * The ad manager for the ad types, the billing client for type 12, the string for type 11, or
     * a LayoutListener wrapping this object for type 5.
     */
    public Object holder;
    /**
     * Where results go: a Listener for type 1, an ObservableContract for the other ad types, or
     * the fallback Runnable for billing.
     */
    public Object listener;
    /**
     * For ad types this is a DialogHolder (a DialogJob for type 1) whose first is the
     * AdFormatConfig and whose second is the placement id, plus the loading dialog and delay; for
     * billing it is the Consumer, and for type 5 the View.
     */
    public Object primary;
    /** Type 5: the screen whose keyboard the layout listener follows. */
    public Object owner;

    @Override
    public final void onError(final AdErrorInfo adErrorInfo) {
        // Forwards the error unchanged and skips a null listener; type 1 reads the listener as a
        // Listener, and every other type reads it as an ObservableContract.
        switch (this.type) {
            case 1: {
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onError(adErrorInfo);
                }
                break;
            }
            case 2:
            default: {
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onError(adErrorInfo);
                }
                break;
            }
        }
    }

    @Override
    public final void onEvent(final ProgressHost progressHost) {
        // Type 1 first shows the configured ad closer over the current activity when a close was
        // requested, then forwards the event; the other types forward it as a CueSource.
        switch (this.type) {
            case 1: {
                ProgressHost adShowEvent = progressHost;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.holder;
                // getClass() makes a null holder fail here with a NullPointerException before any
                // manager state is read.
                appOpenAdManager.getClass();
                AppSettings appSettings = AppSettings.instance;
                // All three conditions must hold; the WeakReference may still yield a null
                // activity if that activity has been collected.
                if (appSettings.getConfig().adCloser != null && appOpenAdManager.currentActivity != null && appOpenAdManager.closeRequested) {
                    appSettings.getConfig().adCloser.onShown((Activity) appOpenAdManager.currentActivity.get());
                }
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onEvent(adShowEvent);
                }
                break;
            }
            case 2: {
                // For types other than 1, the event must be a CueSource, and the listener is
                // called without a null check, so it has to be set.
                CueSource cueSource = (CueSource) progressHost;
                String adUnitId = ((AdInterstitialManager) this.holder).className;
                byte[] data = {125, -91, 73, -114, -26, -36, -51, -37, 20, -87, 88, -115, -5, -35, -23, -20, 92, -92,
                        74, -94, -14, -29, -29, -34, 80, -82, 89};
                byte[] key = {52, -53, 61, -21, -108, -81, -116, -65};
                int index = 0;
                int keyIndex = 0;
                // 逐字节异或解码，结果未被使用
                while (index < 27) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                ((ObservableContract) this.listener).onEvent(cueSource);
                break;
            }
            default: {
                CueSource cueSource = (CueSource) progressHost;
                String adUnitId = ((BaseRegistrar) this.holder).className;
                byte[] data = {72, -57, 20, -52, -99, 23, -97, -19, 33, -53, 5, -49, -128, 22, -69, -38, 105, -58, 23,
                        -32, -119, 40, -79, -24, 101, -52, 4};
                byte[] key = {1, -87, 96, -87, -17, 100, -34, -119};
                int index = 0;
                int keyIndex = 0;
                // 逐字节异或解码，结果未被使用
                while (index < 27) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                ((ObservableContract) this.listener).onEvent(cueSource);
                break;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        switch (this.type) {
            // Type 1 hides and resets the ad closer when a close was requested and clears that
            // request, then either defers the report behind the loading dialog or sends it at
            // once.
            case 1: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.holder;
                appOpenAdManager.getClass();
                AppSettings appSettings = AppSettings.instance;
                if (appSettings.getConfig().adCloser != null && appOpenAdManager.currentActivity != null && appOpenAdManager.closeRequested) {
                    // A failing closer is only logged, so the flag reset and the listener report
                    // below still run.
                    try {
                        AdCloser adCloser = appSettings.getConfig().adCloser;
                        Activity activity = (Activity) appOpenAdManager.currentActivity.get();
                        adCloser.onHidden();
                        AdCloser currentCloser = appSettings.getConfig().adCloser;
                        Activity currentActivity = (Activity) appOpenAdManager.currentActivity.get();
                        currentCloser.reset();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Cleared on every path, so a later show or hide never acts on an old close
                // request.
                appOpenAdManager.closeRequested = false;
                Listener listener = (Listener) this.listener;
                // The delay applies only when count is 2, a loading dialog exists and z is true;
                // for example, z false always reports at once.
                if (this.count == 2) {
                    DialogJob dialogJob = (DialogJob) this.primary;
                    if (dialogJob.loadingDialog != null && z) {
                        // Breaking here skips both isAdDisplayed = false and the direct listener
                        // call; instead the listener and z go to ShowCallback, which runs after
                        // delayMs.
                        TaskScheduler.getInstance().schedule(new ShowCallback(this, dialogJob, listener, z), dialogJob.delayMs);
                        break;
                    }
                }
                appOpenAdManager.isAdDisplayed = false;
                if (listener != null) {
                    listener.onVisibilityChanged(z);
                    break;
                }
                break;
            }
            case 2: {
                TaskHandle observableContract = (ObservableContract) this.listener;
                // Unlike type 1, the loading dialog is shown right away, and only the report waits
                // delayMs through FlagTaskRunnable.
                if (this.count == 2) {
                    DialogHolder dialog = (DialogHolder) this.primary;
                    Dialog dialog2 = dialog.loadingDialog;
                    if (dialog2 != null && z) {
                        dialog2.show();
                        TaskScheduler.getInstance().schedule(new FlagTaskRunnable(dialog, observableContract, z, 0), dialog.delayMs);
                        break;
                    }
                }
                // Called without a null check, so these types need a listener whenever no delay
                // applies.
                observableContract.onVisibilityChanged(z);
                break;
            }
            default: {
                TaskHandle observableContract = (ObservableContract) this.listener;
                // Same flow as type 2: show the dialog now and report after delayMs, or report at
                // once.
                if (this.count == 2) {
                    DialogHolder dialog = (DialogHolder) this.primary;
                    Dialog dialog2 = dialog.loadingDialog;
                    if (dialog2 != null && z) {
                        dialog2.show();
                        // The last argument is 3 here and 0 for type 2. It tells FlagTaskRunnable
                        // which caller scheduled it.
                        TaskScheduler.getInstance().schedule(new FlagTaskRunnable(dialog, observableContract, z, 3), dialog.delayMs);
                        break;
                    }
                }
                observableContract.onVisibilityChanged(z);
                break;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Each branch starts the next load on its manager, using the config and placement id from
        // primary, before passing the click on, so a new ad is requested even when there is no
        // listener.
        switch (this.type) {
            case 1: {
                AdsSdk adsSdk = AppSettings.instance;
                Context context = adsSdk.getContext();
                // For type 1, primary must be a DialogJob, or this cast throws ClassCastException.
                DialogHolder request = (DialogJob) this.primary;
                AdFormatConfig adConfig = (AdFormatConfig) request.first;
                String placementId = (String) request.second;
                ((AppOpenAdManager) this.holder).startLoad(context, adConfig, placementId);
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Recorded only after the listener has heard of the click.
                BaseRegistrar.recordShownTime();
                // getClass() only makes this fail fast when the analytics object is null.
                adsSdk.getAnalytics().getClass();
                break;
            }
            case 2: {
                Context context = AppSettings.instance.getContext();
                DialogHolder request = (DialogHolder) this.primary;
                AdFormatConfig adConfig = (AdFormatConfig) request.first;
                String placementId = (String) request.second;
                ((AdInterstitialManager) this.holder).startLoad(context, adConfig, placementId);
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onAdClicked();
                }
                break;
            }
            default: {
                // Unlike types 1 and 2, this branch takes its context from UnityAdsManager rather
                // than AppSettings.
                Context context2 = UnityAdsManager.instance.getContext();
                DialogHolder request = (DialogHolder) this.primary;
                AdFormatConfig adConfig = (AdFormatConfig) request.first;
                String placementId = (String) request.second;
                ((BaseRegistrar) this.holder).startLoad(context2, adConfig, placementId);
                TaskHandle observableContract2 = (ObservableContract) this.listener;
                if (observableContract2 != null) {
                    observableContract2.onAdClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Pure forwarding, with the same type split and null check as onError; onAdImpression
        // below follows the same pattern.
        switch (this.type) {
            case 1: {
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onAdClosed();
                    break;
                }
                break;
            }
            case 2:
            default: {
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onAdClosed();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.type) {
            case 1: {
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onAdImpression();
                    break;
                }
                break;
            }
            case 2:
            default: {
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onAdImpression();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onAdShowed() {
        // Type 1 marks the ad as displayed, which onVisibilityChanged later clears; then every
        // branch asks its manager to refresh with primary's config and placement id before the
        // listener hears of the show.
        switch (this.type) {
            case 1: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.holder;
                appOpenAdManager.isAdDisplayed = true;
                Context context = AppSettings.instance.getContext();
                DialogHolder request = (DialogJob) this.primary;
                appOpenAdManager.requestRefresh(context, (AdFormatConfig) request.first, (String) request.second);
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onAdShowed();
                }
                break;
            }
            case 2: {
                Context context = AppSettings.instance.getContext();
                DialogHolder request = (DialogHolder) this.primary;
                AdFormatConfig adConfig = (AdFormatConfig) request.first;
                String placementId = (String) request.second;
                ((AdInterstitialManager) this.holder).requestRefresh(context, adConfig, placementId);
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onAdShowed();
                }
                break;
            }
            default: {
                // Context again comes from UnityAdsManager, as in onAdClicked.
                Context context2 = UnityAdsManager.instance.getContext();
                DialogHolder request = (DialogHolder) this.primary;
                AdFormatConfig adConfig = (AdFormatConfig) request.first;
                String placementId = (String) request.second;
                ((BaseRegistrar) this.holder).requestRefresh(context2, adConfig, placementId);
                TaskHandle observableContract2 = (ObservableContract) this.listener;
                if (observableContract2 != null) {
                    observableContract2.onAdShowed();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Failure path of the billing override lookup: it reports the failure on the billing client,
     * logs it, and then runs the fallback Runnable held in listener.
     */
    @Override
    public final void zza(Throwable th) {
        // A TimeoutException or a subclass selects the timeout reason; every other Throwable
        // selects the exception reason.
        boolean isTimeout = th instanceof TimeoutException;
        com.android.billingclient.api.l billingClient = (com.android.billingclient.api.l) this.holder;
        if (isTimeout) {
            zzjs reason = zzjs.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT;
            // Both branches pass the same code 28 and result m.F; only the zzjs reason and the log
            // text differ.
            billingClient.Z(28, com.android.billingclient.api.m.F, reason);
            zzc.zzo("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            zzjs reason = zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION;
            billingClient.Z(28, com.android.billingclient.api.m.F, reason);
            zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.listener).run();
    }

    /**
     * Success path of the same lookup; a null value fails when it is unboxed.
     */
    @Override
    public final void zzb(Object obj) {
        Integer num = (Integer) obj;
        // Only a positive override is applied: 3 becomes a BillingResult built from 3, which is
        // reported with count and given to the Consumer, while 0 or -1 runs the fallback instead.
        if (num.intValue() > 0) {
            int intValue = num;
            com.android.billingclient.api.l billingClient = (com.android.billingclient.api.l) this.holder;
            billingClient.getClass();
            BillingResult result = com.android.billingclient.api.m.a(intValue, "Billing override value was set by a license tester.");
            billingClient.Z(this.count, result, zzjs.LICENSE_TESTER_BILLING_OVERRIDE);
            ((Consumer) this.primary).accept(result);
            // Returning here keeps the fallback Runnable from also running once an override has
            // been applied.
            return;
        }
        ((Runnable) this.listener).run();
    }

    /**
     * Type 3 leaves every other field null or 0 and falls into the default branches of the ad
     * callbacks.
     */
    public DispatchWrapper() {
        this.type = 3;
    }

    /**
     * Type 11: holder keeps the string, and primary and listener keep the two lists.
     */
    public DispatchWrapper(int count, String value, ArrayList primaryList, ArrayList listenerList) {
        this.type = 11;
        this.count = count;
        this.holder = value;
        this.primary = primaryList;
        this.listener = listenerList;
    }

    /**
     * The caller's type picks the branch, so holder must match that branch's cast: an
     * AppOpenAdManager for 1, an AdInterstitialManager for 2, or a BaseRegistrar otherwise.
     */
    public DispatchWrapper(BaseRegistrar baseRegistrar, int count, DialogHolder dialogHolder, TaskHandle taskHandle, int type) {
        this.type = type;
        this.holder = baseRegistrar;
        this.count = count;
        this.primary = dialogHolder;
        this.listener = taskHandle;
    }

    /**
     * Billing role: count is the code used when an override is applied, the Consumer receives that
     * result, and the Runnable is the fallback.
     */
    public DispatchWrapper(com.android.billingclient.api.l billingClient, int count, Consumer consumer, Runnable runnable) {
        this.type = 12;
        this.count = count;
        this.primary = consumer;
        this.listener = runnable;
        // A null billing client fails here at construction, rather than later inside zza or zzb.
        Objects.requireNonNull(billingClient);
        this.holder = billingClient;
    }

    public DispatchWrapper(View view) {
        this.type = 5;
        this.primary = view;
        // Created last, so type and primary are already set when this object is handed to the
        // LayoutListener.
        this.holder = new LayoutListener(this);
    }

}
