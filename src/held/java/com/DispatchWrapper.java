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
import com.google.android.gms.internal.cloudmessaging.zze;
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

/**
 * One class serves many unrelated roles. The constructor sets type, and that choice decides what
 * count, holder, listener and primary hold, so every cast below is only valid for the matching
 * type.
 */
public final class DispatchWrapper implements Listener, ObservableContract, Listener3, StateListener, zzdd {
    public static DispatchWrapper instance;
    public final int type; // 由构造函数设定，用于区分当前实例承担的用途

    public int count;
    public Object holder;
    public Object listener;
    public Object primary;
    /** Type 5: the screen whose keyboard the layout listener follows. */
    public Object owner;

    /**
     * Synchronized so that only one instance is ever created. Its executor is a single named
     * thread wrapped as unconfigurable, so callers cannot resize or reconfigure it.
     */
    public static synchronized DispatchWrapper getInstance(Context context) {
        if (instance == null) {
            zze.zza();
            instance = new DispatchWrapper(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    @Override
    public final void onReady() {
        // Starts at 0 so that the fallback scan checks children from the first one.
        int index = 0;
        // primary holds a WeakReference to the view. Once the view has been collected, nothing is
        // selected.
        if (((WeakReference) this.primary).get() != null) {
            ViewGroup viewGroup = ((AdView2) ((WeakReference) this.primary).get()).itemContainer;
            AdHolder adHolder = (AdHolder) this.holder;
            int defaultIndex = adHolder.selection.defaultIndex;
            // 默认项不可用时，改选第一个可用的子项
            if (((AdItemView) viewGroup.getChildAt(defaultIndex)).disabled) {
                int childCount = viewGroup.getChildCount();
                while (true) {
                    // If every child is disabled, the default index is used anyway.
                    if (index >= childCount) {
                        index = defaultIndex;
                        break;
                    } else if (!((AdItemView) viewGroup.getChildAt(index)).disabled) {
                        break;
                    } else {
                        index++;
                    }
                }
            } else {
                index = defaultIndex;
            }
            // The child index is reused to index adHolder.items, so the items must line up
            // one-to-one with the container's children.
            AdView2.selectItem((AdView2) ((WeakReference) this.primary).get(), ((AdInfo) adHolder.items.get(index)));
        }
    }

    /**
     * Type 10 only. holder is the bid's device_id and primary its bid_id. A different id fails
     * with code 20.
     */
    public final void validateIdfa(String str) {
        try {
            if (((String) this.holder).equals(str)) {
                return;
            }
            Locale locale = Locale.US;
            throw new AdLoadException(20, "Bid " + ((Long) this.primary) + " for IDFA " + ((String) this.holder) + " being used on IDFA " + str, null);
        } catch (Throwable th) {
            // The throwable is rethrown unchanged without a checked throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Requires a register function (primary), an unregister function (listener) and a holder whose
     * listenerKey is non-null. Any missing piece fails before anything is built.
     */
    public final TypePair build() {
        boolean holderSet = true;
        Preconditions.checkState("Must set register function", this.primary != null);
        Preconditions.checkState("Must set unregister function", this.listener != null);
        if (this.holder == null) {
            holderSet = false;
        }
        Preconditions.checkState("Must set holder", holderSet);
        ListenerHolder listenerHolder = (ListenerHolder) this.holder;
        ListenerKey listenerKey = listenerHolder.listenerKey;
        Preconditions.checkNotNull(listenerKey, "Key must not be null");
        return new TypePair(new RegisterMethod(this, (ListenerHolder) this.holder, this.count), new BoundDispatcher(this, listenerKey));
    }

    /**
     * Type 0. When the current registry refuses the request, a fresh registry replaces it and
     * takes the request. The method is synchronized so that the swap and the enqueue cannot
     * interleave with another call.
     */
    public final synchronized CompletedTask register(RegistrationRequest registrationRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(registrationRequest);
            new StringBuilder(valueOf.length() + 9);
        }
        if (!((MessengerRegistry) this.holder).tryEnqueue(registrationRequest)) {
            MessengerRegistry messengerRegistry = new MessengerRegistry(this);
            this.holder = messengerRegistry;
            messengerRegistry.tryEnqueue(registrationRequest);
        }
        return registrationRequest.taskSource.task;
    }

    @Override
    public final void onError(final AdErrorInfo adErrorInfo) {
        // Type 1 forwards to the Listener and all other types to the ObservableContract. A null
        // listener drops the error silently.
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

    /**
     * Type 8. A span is active when start <= j < end, so the end time is exclusive. Spans with a
     * line or position set are returned one by one. Unpositioned spans are merged into one cue and
     * added last, with times 0 and 0. For example, active unpositioned "A" and "B" become one cue
     * "A\nB". When nothing is active, the shared empty list is returned.
     */
    @Override
    public final List getCues(long j) {
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        SpannableStringBuilder spannableStringBuilder = null;
        TextCue textCue = null;
        for (int i = 0; i < this.count; i++) {
            if (((long[]) this.listener)[i * 2] <= j && j < ((long[]) this.listener)[(i * 2) + 1]) {
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                TextCue timedSpan = (TimedSpan) ((ArrayList) this.primary).get(i);
                if (timedSpan.line != Float.MIN_VALUE || timedSpan.position != Float.MIN_VALUE) {
                    arrayList2.add(timedSpan);
                } else if (textCue == null) {
                    textCue = timedSpan;
                } else {
                    // 多个无位置的字幕合并为一条，以换行分隔
                    Spanned spanned = timedSpan.text;
                    if (spannableStringBuilder == null) {
                        spannableStringBuilder = new SpannableStringBuilder();
                        // The first text is added only once a second unpositioned span shows up.
                        spannableStringBuilder.append(textCue.text).append("\n").append(spanned);
                    } else {
                        spannableStringBuilder.append("\n").append(spanned);
                    }
                }
            }
        }
        if (spannableStringBuilder != null) {
            arrayList2.add(new TimedSpan(0L, 0L, spannableStringBuilder, Float.MIN_VALUE, Float.MIN_VALUE));
        } else if (textCue != null) {
            arrayList2.add(textCue);
        }
        if (arrayList2 != null) {
            arrayList = arrayList2;
        }
        return arrayList != null ? arrayList : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int i) {
        // holder is the sorted copy of all start and end times, duplicates kept. Valid indices run
        // from 0 to length - 1.
        Preconditions.checkArgument(i >= 0);
        Preconditions.checkArgument(i < ((long[]) this.holder).length);
        return ((long[]) this.holder)[i];
    }

    @Override
    public final int getEventTimeCount() {
        // This is twice the number of spans, because each span adds a start and an end.
        return ((long[]) this.holder).length;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        long[] jArr = (long[]) this.holder;
        int b = SearchUtils.binarySearchCeil(jArr, j, false, false);
        // -1 means the search ran past the last event time.
        if (b < jArr.length) {
            return b;
        }
        return -1;
    }

    @Override
    public final void onEvent(final ProgressHost progressHost) {
        // Type 1 tells the ad closer the ad was shown only when a close was requested and an
        // activity is known. After that it forwards the event. Other types forward without a null
        // check, so their listener must be set.
        switch (this.type) {
            case 1: {
                AdShowEvent adShowEvent = (AdShowEvent) progressHost;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.holder;
                appOpenAdManager.getClass();
                AppSettings appSettings = AppSettings.instance;
                if (appSettings.getState().adCloser != null && appOpenAdManager.currentActivity != null && appOpenAdManager.closeRequested) {
                    appSettings.getState().adCloser.onShown((Activity) appOpenAdManager.currentActivity.get());
                }
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onEvent(adShowEvent);
                }
                break;
            }
            case 2: {
                CueSource cueSource = (CueSource) progressHost;
                String adUnitId = ((AdInterstitialManager) this.holder).adUnitId;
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
                String adUnitId = ((AdDelegate2) this.holder).adUnitId;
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
        // Type 1 notifies the closer and resets it first. Exceptions there are printed and
        // swallowed so the listener is still told. closeRequested is cleared on every call.
        switch (this.type) {
            case 1: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.holder;
                appOpenAdManager.getClass();
                AppSettings appSettings = AppSettings.instance;
                if (appSettings.getState().adCloser != null && appOpenAdManager.currentActivity != null && appOpenAdManager.closeRequested) {
                    try {
                        AdCloser adCloser = appSettings.getState().adCloser;
                        Activity activity = (Activity) appOpenAdManager.currentActivity.get();
                        adCloser.onHidden();
                        AdCloser currentCloser = appSettings.getState().adCloser;
                        Activity currentActivity = (Activity) appOpenAdManager.currentActivity.get();
                        currentCloser.reset();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                appOpenAdManager.closeRequested = false;
                Listener listener = (Listener) this.listener;
                // With count 2, a loading dialog and z true, forwarding is delayed by delayMs
                // through ShowCallback. On that path isAdDisplayed is left unchanged.
                if (this.count == 2) {
                    DialogJob dialogJob = (DialogJob) this.primary;
                    if (dialogJob.loadingDialog != null && z) {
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
                // The delayed path shows the dialog at once and forwards only after delayMs. The
                // direct path needs a non-null listener.
                if (this.count == 2) {
                    DialogHolder dialog = (AdRequestParams) this.primary;
                    Dialog dialog2 = dialog.loadingDialog;
                    if (dialog2 != null && z) {
                        dialog2.show();
                        TaskScheduler.getInstance().schedule(new TaskRunnable3(dialog, observableContract, z, 0), dialog.delayMs);
                        break;
                    }
                }
                observableContract.onVisibilityChanged(z);
                break;
            }
            default: {
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (this.count == 2) {
                    DialogHolder dialog = (AdRequestParams) this.primary;
                    Dialog dialog2 = dialog.loadingDialog;
                    if (dialog2 != null && z) {
                        dialog2.show();
                        // The last argument is 3 here and 0 for type 2. It tells TaskRunnable3
                        // which caller scheduled it.
                        TaskScheduler.getInstance().schedule(new TaskRunnable3(dialog, observableContract, z, 3), dialog.delayMs);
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
        // The click is reported with the config and placement id from primary before the listener
        // hears of it. Type 1 also records the shown time.
        switch (this.type) {
            case 1: {
                AdsSdk adsSdk = AppSettings.instance;
                Context context = adsSdk.getContext();
                AdRequest request = (DialogJob) this.primary;
                AdConfig4 adConfig = (AdConfig4) request.adConfig;
                String placementId = (String) request.placementId;
                ((AppOpenAdManager) this.holder).reportClick(context, adConfig, placementId);
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                BaseRegistrar.recordShownTime();
                adsSdk.getTracker().getClass();
                break;
            }
            case 2: {
                Context context = AppSettings.instance.getContext();
                AdRequest request = (AdRequestParams) this.primary;
                AdConfig4 adConfig = (AdConfig4) request.adConfig;
                String placementId = (String) request.placementId;
                ((AdInterstitialManager) this.holder).reportClick(context, adConfig, placementId);
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onAdClicked();
                }
                break;
            }
            default: {
                // The default type takes its context from UnityAdsManager instead of AppSettings.
                Context context2 = UnityAdsManager.instance.getContext();
                AdRequest request = (AdRequestParams) this.primary;
                AdConfig4 adConfig = (AdConfig4) request.adConfig;
                String placementId = (String) request.placementId;
                ((AdDelegate2) this.holder).reportClick(context2, adConfig, placementId);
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
        switch (this.type) {
            case 1: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.holder;
                // Set before reporting. onVisibilityChanged clears it again on the non-delayed
                // path.
                appOpenAdManager.isAdDisplayed = true;
                Context context = AppSettings.instance.getContext();
                AdRequest request = (DialogJob) this.primary;
                appOpenAdManager.reportShow(context, (AdConfig4) request.adConfig, (String) request.placementId);
                TaskHandle listener = (Listener) this.listener;
                if (listener != null) {
                    listener.onAdShowed();
                }
                break;
            }
            case 2: {
                Context context = AppSettings.instance.getContext();
                AdRequest request = (AdRequestParams) this.primary;
                AdConfig4 adConfig = (AdConfig4) request.adConfig;
                String placementId = (String) request.placementId;
                ((AdInterstitialManager) this.holder).reportShow(context, adConfig, placementId);
                TaskHandle observableContract = (ObservableContract) this.listener;
                if (observableContract != null) {
                    observableContract.onAdShowed();
                }
                break;
            }
            default: {
                Context context2 = UnityAdsManager.instance.getContext();
                AdRequest request = (AdRequestParams) this.primary;
                AdConfig4 adConfig = (AdConfig4) request.adConfig;
                String placementId = (String) request.placementId;
                ((AdDelegate2) this.holder).reportShow(context2, adConfig, placementId);
                TaskHandle observableContract2 = (ObservableContract) this.listener;
                if (observableContract2 != null) {
                    observableContract2.onAdShowed();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void zza(Throwable th) {
        // Type 12 failure path. Both causes are logged with code 28, and the reason tells a
        // timeout apart from other errors. The fallback runnable then runs so the caller still
        // continues.
        boolean isTimeout = th instanceof TimeoutException;
        com.android.billingclient.api.l billingClient = (com.android.billingclient.api.l) this.holder;
        if (isTimeout) {
            zzjs reason = zzjs.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT;
            billingClient.Z(28, com.android.billingclient.api.m.F, reason);
            zzc.zzo("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            zzjs reason = zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION;
            billingClient.Z(28, com.android.billingclient.api.m.F, reason);
            zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.listener).run();
    }

    @Override
    public final void zzb(Object obj) {
        Integer num = (Integer) obj;
        // Only a positive override becomes the response code handed to the consumer. Zero or a
        // negative value runs the fallback runnable instead.
        if (num.intValue() > 0) {
            int intValue = num;
            com.android.billingclient.api.l billingClient = (com.android.billingclient.api.l) this.holder;
            billingClient.getClass();
            BillingResult result = com.android.billingclient.api.m.a(intValue, "Billing override value was set by a license tester.");
            // count is passed through as the log code given at construction.
            billingClient.Z(this.count, result, zzjs.LICENSE_TESTER_BILLING_OVERRIDE);
            ((Consumer) this.primary).accept(result);
            return;
        }
        ((Runnable) this.listener).run();
    }

    @Override
    public void onTick(int secondsLeft) {
        ProgressButton button = (ProgressButton) ((WeakReference) this.listener).get();
        if (button != null) {
            // Type 9. count is the total seconds and must be non-zero. Progress uses integer
            // division, for example total 5 and 2 left gives 60, and total 3 and 2 left gives 33.
            int total = this.count;
            button.setProgress((total - secondsLeft) * 100 / total);
            CountdownText countdownText = ((AdHolder) this.holder).countdownText;
            String seconds = String.valueOf(secondsLeft);
            countdownText.getClass();
            boolean empty = TextUtils.isEmpty(seconds);
            String template = (String) countdownText.template;
            // "[fb_sec]" in the template is replaced by the remaining seconds.
            button.setText(!empty ? template.replace("[fb_sec]", seconds) : template);
        }
    }

    public DispatchWrapper() {
        this.type = 3;
    }

    /**
     * Type 11 only stores its arguments.
     */
    public DispatchWrapper(int count, String value, ArrayList primaryList, ArrayList listenerList) {
        this.type = 11;
        this.count = count;
        this.holder = value;
        this.primary = primaryList;
        this.listener = listenerList;
    }

    // 解析并校验竞价负载
    public DispatchWrapper(Context context, String str, String str2, AdTemplate adTemplate) throws AdLoadException {
        // An empty payload gives count 3 with no bid fields, and no checks run.
        this.type = 10;
        if (TextUtils.isEmpty(str)) {
            this.count = 3;
            this.primary = null;
            this.holder = null;
            this.listener = null;
        } else {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // The type is uppercased before lookup. An unknown type fails with code 21 before
                // any version or placement check.
                switch (BidTypeSwitch.ordinals[StringUtils.ordinalOf(BidTypes.fromName(jSONObject.getString("type").toUpperCase()))]) {
                    case 1:
                        this.count = 1;
                        this.primary = Long.valueOf(jSONObject.getString("bid_id"));
                        this.holder = jSONObject.getString("device_id");
                        this.listener = null;
                        break;
                    case 2:
                        this.count = 2;
                        this.primary = Long.valueOf(jSONObject.getString("bid_id"));
                        this.holder = jSONObject.getString("device_id");
                        // The payload is parsed as a JSON object and serialized again, so a
                        // non-object payload ends as code 21.
                        this.listener = new JSONObject(jSONObject.getString("payload")).toString();
                        break;
                    default:
                        throw new AdLoadException(21, "Unsupported BidPayload type " + jSONObject.getString("type"), null);
                }
                // The SDK version must equal "5.1.0" exactly.
                if (!jSONObject.getString("sdk_version").equals("5.1.0")) {
                    Locale locale = Locale.US;
                    throw new AdLoadException(20, "Bid " + ((Long) this.primary) + " for SDK version " + jSONObject.getString("sdk_version") + " being used on SDK version 5.1.0", null);
                }
                if (!jSONObject.getString("resolved_placement_id").equals(str2)) {
                    Locale locale2 = Locale.US;
                    throw new AdLoadException(20, "Bid " + ((Long) this.primary) + " for placement " + jSONObject.getString("resolved_placement_id") + " being used on placement " + str2, null);
                }
                List asList = Arrays.asList(101, 102, 103, 100);
                HashSet hashSet = new HashSet(asList);
                // Equal template ids pass. Different ids pass only when both lie in {100, 101,
                // 102, 103}, so 101 against 103 passes and 101 against 5 fails.
                if (jSONObject.getInt("template") != adTemplate.templateId) {
                    if (!hashSet.contains(Integer.valueOf(jSONObject.getInt("template"))) || !hashSet.contains(Integer.valueOf(adTemplate.templateId))) {
                        Locale locale3 = Locale.US;
                        throw new AdLoadException(20, "Bid " + ((Long) this.primary) + " for template " + jSONObject.getInt("template") + " being used on template " + adTemplate, null);
                    }
                }
            } catch (JSONException e) {
                // A missing key or malformed JSON is logged as event 1003 with the context, then
                // reported as code 21.
                PublicEventsUtils.logError(1003, context, e, "api");
                throw new AdLoadException(21, "Invalid BidPayload", e);
            }
        }
    }

    /**
     * The type passed in picks the switch branch in the ad callbacks. count 2 enables the delayed
     * loading-dialog path.
     */
    public DispatchWrapper(BaseRegistrar baseRegistrar, int count, DialogHolder dialogHolder, TaskHandle taskHandle, int type) {
        this.type = type;
        this.holder = baseRegistrar;
        this.count = count;
        this.primary = dialogHolder;
        this.listener = taskHandle;
    }

    public DispatchWrapper(AdView2 adView2, AdHolder adHolder, int count) {
        this.type = 9;
        // Weak references keep this wrapper from holding the view and its countdown view alive.
        this.primary = new WeakReference(adView2);
        this.listener = new WeakReference(adView2.countdownView);
        this.holder = adHolder;
        this.count = count;
    }

    public DispatchWrapper(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.type = 0;
        this.holder = new MessengerRegistry(this);
        this.count = 1;
        this.listener = scheduledExecutorService;
        // Only the application context is kept, never the context passed in.
        this.primary = context.getApplicationContext();
    }

    public DispatchWrapper(com.android.billingclient.api.l billingClient, int count, Consumer consumer, Runnable runnable) {
        this.type = 12;
        this.count = count;
        this.primary = consumer;
        this.listener = runnable;
        // The billing client must be non-null. Every type 12 callback casts and uses it.
        Objects.requireNonNull(billingClient);
        this.holder = billingClient;
    }

    public DispatchWrapper(View view) {
        this.type = 5;
        this.primary = view;
        this.holder = new LayoutListener(this);
    }

    // 记录每条字幕的起止时间，并生成排序后的事件时间表
    public DispatchWrapper(ArrayList arrayList) {
        this.type = 8;
        this.primary = arrayList;
        this.count = arrayList.size();
        // Pairs are stored as [start0, end0, start1, end1, ...] in span order. For example, spans
        // (0,5) and (2,3) give [0,5,2,3] and a sorted copy [0,2,3,5].
        this.listener = new long[count * 2];
        for (int i = 0; i < this.count; i++) {
            TimedSpan timedSpan = (TimedSpan) arrayList.get(i);
            ((long[]) this.listener)[i * 2] = timedSpan.startTime;
            ((long[]) this.listener)[(i * 2) + 1] = timedSpan.endTime;
        }
        // getCues reads the unsorted pairs, while the event-time queries read this sorted copy.
        this.holder = Arrays.copyOf((long[]) this.listener, ((long[]) this.listener).length);
        Arrays.sort((long[]) this.holder);
    }

    public DispatchWrapper(int count, BufferOverflow bufferOverflow, CoroutineContext coroutineContext2, Collectable collectable) {
        this.type = 4;
        this.primary = collectable;
        this.count = count;
        this.listener = bufferOverflow;
        this.holder = coroutineContext2;
    }

    public DispatchWrapper(VorbisIdHeader idHeader, byte[] bArr, VorbisMode[] modes, int count) {
        this.type = 7;
        this.primary = idHeader;
        this.listener = bArr;
        this.holder = modes;
        this.count = count;
    }

    // 绕过受检异常声明，原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
