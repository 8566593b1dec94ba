/*
 * Runs one app-open ad session at a time on the main thread: advanceSession is the step function
 * that refreshes a LoadSession, ends it with a reason, shows a loading or background dialog over
 * the host activity, starts numbered load attempts, requests the ad and re-arms a single delayed
 * timeout task. onLoadFailed turns a matched failure into a retry, an offline wait or a finish and
 * then steps again, while finishSession cancels the timeout, dismisses dialogs and clears the
 * session field. Calls carrying any session other than the current one change nothing. logEvent
 * assembles diagnostic text for each transition.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class AppOpenController {

    public final Context appContext;
    public final Handler mainHandler;
    public final Function0 primaryCache;

    public final Function0 secondaryCache;

    /**
     * Ads currently presented; while it is non-empty no host is used for showing or dialogs, and
     * the fullscreen flag reset is skipped.
     */
    public final LinkedHashSet activeAds;
    public boolean isReady;
    /**
     * Host for dialogs and showing, re-validated on every step since the activity can finish or be
     * destroyed between steps.
     */
    public Activity hostActivity;
    public Activity currentActivity;
    /**
     * At most one timeout is pending: every re-arm and every finish removes the previous one from
     * mainHandler first.
     */
    public DispatchRunnable timeoutTask;
    /**
     * Current session, compared by identity; null means none is running, and every entry point
     * returns early for any other session.
     */
    public LoadSession session;
    public int sessionCounter;
    /**
     * loadingDialog shows visible loading content, singleDialog is a background-only dialog with
     * its children hidden, and dialogHost is the activity they were opened on; a different host
     * dismisses both first.
     */
    public LoadingDialog loadingDialog;
    public LoadingDialog singleDialog;
    public Activity dialogHost;
    public long lastShowMs;
    public long lastResetMs;
    /** Set when the process goes to the back; the next start decides once about an open ad. */
    public boolean returningFromBackground;
    public long preloadCounter;

    public AppOpenController(App app) {
        IndexedProvider primary = new IndexedProvider(5);
        IndexedProvider secondary = new IndexedProvider(5);
        this.primaryCache = primary;
        this.secondaryCache = secondary;
        this.appContext = app.getApplicationContext();
        // Bound to the main looper, so posted timeouts and failure runnables run on the UI thread
        // alongside dialog work.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.activeAds = new LinkedHashSet<>();
    }

    /**
     * Formats an error as errorCode, errorDomain and errorMessage pairs, printing null for each
     * part when errorInfo is null; for example code 3 gives errorCode=3 followed by the domain and
     * message.
     */
    public static final String describeError(AppOpenController controller, AdErrorInfo errorInfo) {
        StringBuilder sb = new StringBuilder("errorCode=");
        sb.append(errorInfo != null ? Integer.valueOf(errorInfo.code) : null);
        sb.append(" errorDomain=");
        sb.append(errorInfo != null ? (String) errorInfo.domain : null);
        sb.append(" errorMessage=");
        sb.append(errorInfo != null ? (String) errorInfo.message : null);
        return sb.toString();
    }

    public static final void runOnMainThread(AppOpenController controller, Function0 providerFunction) {
        // Runs the function inline when already on the main looper, otherwise posts it; callers
        // off the main thread must not rely on it having run when this returns.
        if (AppHelper.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            providerFunction.invoke();
        } else {
            controller.mainHandler.post(new ProviderRunnable(0, providerFunction));
        }
    }

    public static String describeActivity(Activity activity) {
        if (activity != null) {
            // Produces the simple class name, an @ and the identity hash in hex, such as
            // SomeActivity@1b2c3d; a null activity gives none.
            String description = TextJoiner.join(activity.getClass().getSimpleName(), "@",
                    Integer.toHexString(System.identityHashCode(activity)));
            if (description != null) {
                return description;
            }
        }
        return "none";
    }

    public static boolean isAdActivity(Activity activity) {
        // Case-sensitive substring test on the fully qualified class name, so any class whose name
        // contains AdActivity counts.
        return kotlin.text.StringsKt.contains(activity.getClass().getName(), "AdActivity", false);
    }

    /**
     * Emulates default arguments through bit flags: bit 2 swaps in the current session and bit 4
     * blanks the detail, while the exception is not forwarded. Example: mask 10 (8|2) keeps the
     * detail and uses this.session; mask 6 (4|2) uses this.session with an empty detail; mask 8
     * keeps both as given.
     */
    public static void logEventDefaults(AppOpenController appOpenController, String event, LoadSession loadSession, String detail, Exception exception, int mask) {
        if ((mask & 2) != 0) {
            loadSession = appOpenController.session;
        }
        if ((mask & 4) != 0) {
            detail = "";
        }
        appOpenController.logEvent(event, loadSession, detail);
    }

    // Clears the ad SDK's static "showing fullscreen ad" flag by reflection when no ad is on screen.
    public final void resetFullscreenState(Activity activity) {
        // Nothing is reset over an ad activity or while AdFlags.initialized is false.
        if (activity != null && !isAdActivity(activity)) {
            if (AdFlags.initialized) {
                LoadSession current = this.session;
                // The flag is cleared only when no session is SHOWING and no ad is tracked as
                // active, so a visible ad keeps its flag.
                if ((current != null ? current.state : null) != LoadState.SHOWING && activeAds.isEmpty()) {
                    // With mask 10 these fullscreen events log against the current session, and
                    // logEvent drops them when there is none.
                    logEventDefaults(this, "fullscreen.reset_requested", null, "activity=".concat(describeActivity(activity)), null, 10);
                    boolean reset = false;
                    try {
                        // Candidate classes are tried in order; the first qualifying static
                        // boolean field in the first loadable class is set, and the labelled break
                        // ends the whole search.
                        search:
                        for (String className : (List<String>) ListUtils.listOf(new String[]{"com.yes.app.lib.ads.admob.base.b",
                                "com.yes.app.lib.ads.base.BaseFullscreenAdManager",
                                "com.yes.app.lib.ads.admob.base.BaseFullscreenAdManager"})) {
                            try {
                                java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(Class.forName(className).getDeclaredFields());
                                while (iterator.hasNext()) {
                                    Field field = (Field) iterator.next();
                                    if (Modifier.isStatic(field.getModifiers()) && AppHelper.areEqual(field.getType(), boolean.class)) {
                                        // A static boolean qualifies if it is named d or its name
                                        // contains ShowingFullScreenAd or isShowingFullScreen,
                                        // ignoring case; any other field is passed over.
                                        if (!AppHelper.areEqual(field.getName(), "d")) {
                                            String name = field.getName();
                                            if (!kotlin.text.StringsKt.contains(name, "ShowingFullScreenAd", true)) {
                                                String fieldName = field.getName();
                                                if (!kotlin.text.StringsKt.contains(fieldName, "isShowingFullScreen", true)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        // setAccessible is needed because the field need not be
                                        // public; the static field is written with a null
                                        // receiver.
                                        field.setAccessible(true);
                                        field.setBoolean(null, false);
                                        logEventDefaults(this, "fullscreen.field_reset", null,
                                                "class=" + className + " field=" + field.getName() + " value=false", null, 10);
                                        reset = true;
                                        break search;
                                    }
                                }
                            } catch (ClassNotFoundException e) {
                                // Try the next candidate class.
                            }
                        }
                    } catch (Exception e) {
                        // Any other reflection failure ends the search and is logged, after which
                        // the result line still follows.
                        logEventDefaults(this, "fullscreen.reset_exception", null, null, e, 6);
                    }
                    logEventDefaults(this, "fullscreen.reset_result", null, "success=" + reset, null, 10);
                    return;
                }
                logEventDefaults(this, "fullscreen.reset_skipped", null, "reason=ad_presentation_active activity=".concat(describeActivity(activity)),
                        null, 10);
            }
        }
    }

    /**
     * Steps the current session once: a no-op for a stale or SHOWING session, otherwise it
     * refreshes the state, picks a reason to end it, tries to show or display loading UI, starts a
     * load attempt if due and re-arms the timeout.
     */
    public final void advanceSession(LoadSession loadSession) {
        if (this.session == loadSession) {
            LoadState state = loadSession.state;
            LoadState showing = LoadState.SHOWING;
            if (state != showing) {
                AppAdHelper adHelper = AppAdHelper.getInstance();
                long now = SystemClock.elapsedRealtime();
                LoadState previousState = loadSession.state;
                AdFormatConfig flags = FlagSets.nativeFlags;
                boolean cached = adHelper.isLoaded(flags);
                // The state is refreshed from the clock and from whether an ad is already loaded
                // for these flags; a change is logged with the old state.
                loadSession.updateState(now, cached);
                if (loadSession.state != previousState) {
                    logEventDefaults(this, "state.changed", loadSession, "from=" + previousState + " cached=" + cached, null, 8);
                }
                LoadState currentState = loadSession.state;
                LoadState finished = LoadState.FINISHED;
                Collection ads = this.activeAds;
                Number attempt = null;
                String reason;
                // Reasons are checked in priority order and the first match ends the session: a
                // finished state explains itself by offlineSkip, then maxRetryReached, then
                // timeout; after that come validateState, a process not at least STARTED, and the
                // level and helper checks.
                if (currentState == finished) {
                    if (loadSession.offlineSkip) {
                        reason = "offline_skip_retry";
                    } else if (loadSession.maxRetryReached) {
                        reason = "max_retry_count_reached";
                    } else {
                        reason = "timeout";
                    }
                } else if (ChecksHelper.validateState()) {
                    reason = "vip";
                } else if (!ProcessLifecycleOwner.Companion.get().getLifecycle().getCurrentState()
                        .isAtLeast(Lifecycle.State.STARTED)) {
                    reason = "not_foreground";
                } else if (AppOpenAdSettings.level > 0 && !ChecksHelper.validateState()) {
                    if (!adHelper.isReady()) {
                        reason = "interval_blocked";
                    } else if (!ads.isEmpty()) {
                        reason = "sdk_ad_already_visible";
                    } else {
                        if (AdFlags.initialized) {
                            reason = "fullscreen_busy";
                        } else {
                            reason = null;
                        }
                    }
                } else {
                    reason = "controller_blocked";
                }
                if (reason != null) {
                    finishSession(loadSession, reason);
                    return;
                }
                Activity host = this.hostActivity;
                int childIndex = 0;
                // An unusable host (null, finishing, destroyed, an ad or splash activity, or any
                // ad active) is dropped, and the step then skips all UI and showing and only loads
                // and reschedules.
                if (host == null || host.isFinishing() || host.isDestroyed() || !ads.isEmpty() || isAdActivity(host)
                        || kotlin.text.StringsKt.contains(host.getClass().getName(), "SplashActivity", false)) {
                    host = null;
                }
                Handler handler = this.mainHandler;
                // Starts at the minimum loading end so the loading UI lasts at least that long
                // before an ad is shown.
                long deadline = loadSession.minLoadingEnd;
                if (host != null) {
                    if (AppOpenAdSettings.level <= 0 || ChecksHelper.validateState()) {
                        finishSession(loadSession, "controller_show_blocked");
                        return;
                    }
                    long showCheckTime = SystemClock.elapsedRealtime();
                    loadSession.updateState(showCheckTime, false);
                    LoadState showState = loadSession.state;
                    // Showing needs READY and the minimum loading time passed; for example, ready
                    // at 800 ms with minLoadingEnd 1500 falls through, keeps the loading dialog
                    // and is rechecked on a later step.
                    if (showState == LoadState.READY && showCheckTime >= deadline) {
                        // SHOWING is set before the ad call, so any step that re-enters returns at
                        // the top instead of showing twice.
                        loadSession.state = showing;
                        // The pending timeout is cancelled so it cannot step this session while
                        // the ad is up.
                        DispatchRunnable dispatchRunnable = this.timeoutTask;
                        if (dispatchRunnable != null) {
                            handler.removeCallbacks(dispatchRunnable);
                        }
                        this.timeoutTask = null;
                        if (this.dialogHost != host) {
                            dismissDialogs("show_host_changed");
                        }
                        this.dialogHost = host;
                        LoadingDialog loading = this.loadingDialog;
                        // An open loading dialog is reused as the background by hiding its
                        // children; otherwise a separate background dialog is created once and
                        // kept in singleDialog.
                        if (loading != null) {
                            loading.setHideChildren(true);
                            ViewGroup content = loading.getContentView();
                            if (content != null) {
                                int childCount = content.getChildCount();
                                for (; childIndex < childCount; childIndex++) {
                                    content.getChildAt(childIndex).setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (singleDialog == null) {
                                LoadingDialog background = new LoadingDialog(host);
                                background.setHideChildren(true);
                                ViewGroup content = background.getContentView();
                                if (content != null) {
                                    int childCount = content.getChildCount();
                                    for (; childIndex < childCount; childIndex++) {
                                        content.getChildAt(childIndex).setVisibility(View.GONE);
                                    }
                                }
                                background.showSafely();
                                singleDialog = background;
                            }
                            if (loading != null && loading.isShowing()) {
                                try {
                                    loading.dismiss();
                                } catch (Throwable th) {
                                    MapUtils2.toFailure(th);
                                }
                            }
                            this.loadingDialog = null;
                        }
                        logEventDefaults(this, "ui.background_prepared", loadSession, "singleDialog=true", null, 8);
                        logEventDefaults(this, "show.requested", loadSession, "activity=".concat(describeActivity(host)), null, 8);
                        try {
                            // A synchronous exception from this call ends the session as
                            // show_exception.
                            AppAdHelper.getInstance().showAd(host, flags, "OpenAd_Switch", true, new SharedDispatcher(4, this, loadSession));
                            // No timeout is rescheduled after a successful show call; SharedDispatcher
                            // drives what happens next.
                            return;
                        } catch (Exception exception) {
                            logEventDefaults(this, "show.exception", loadSession, null, exception, 4);
                            finishSession(loadSession, "show_exception");
                            return;
                        }
                    }
                    // A session that timed out during the refresh is ended instead of waiting.
                    if (showState == finished) {
                        finishSession(loadSession, "timeout_before_show");
                        return;
                    }
                    // Loading UI appears only while this session is still current and active, and
                    // the dialog is created once per host.
                    if (this.session == loadSession && loadSession.isActive()) {
                        if (this.dialogHost != host) {
                            dismissDialogs("loading_host_changed");
                        }
                        this.dialogHost = host;
                        if (this.loadingDialog == null) {
                            LoadingDialog newLoadingDialog = new LoadingDialog(host);
                            newLoadingDialog.showSafely();
                            this.loadingDialog = newLoadingDialog;
                            logEventDefaults(this, "ui.loading_shown", loadSession, "showing=" + newLoadingDialog.isShowing(), null, 8);
                        }
                    } else {
                        logEventDefaults(this, "ui.loading_skipped", loadSession, "reason=presentation_already_consumed_or_stale", null, 8);
                    }
                }
                long loadCheckTime = SystemClock.elapsedRealtime();
                loadSession.updateState(loadCheckTime, false);
                // A new attempt starts only in LOADING with none outstanding and retryAt reached;
                // its number comes from attemptCounter, so later callbacks can be matched against
                // pendingAttempt.
                if (loadSession.state == LoadState.LOADING && loadSession.pendingAttempt == null && loadCheckTime >= loadSession.retryAt) {
                    long nextAttempt = loadSession.attemptCounter + 1L;
                    loadSession.attemptCounter = nextAttempt;
                    attempt = nextAttempt;
                    loadSession.pendingAttempt = nextAttempt;
                }
                if (attempt != null) {
                    long attemptNumber = attempt.longValue();
                    long requestedAt = SystemClock.elapsedRealtime();
                    Context context = this.appContext;
                    logEventDefaults(this, "load.requested", loadSession, "attempt=" + attemptNumber + " network=" + TaskDispatcher.isNetworkAvailable(context), null, 8);
                    try {
                        AppAdHelper.getInstance();
                        // The wrapper carries the session, attempt number and request time, the
                        // same values onLoadFailed takes to match an attempt and compute costMs.
                        AdLoadListenerWrapper loadCallback = new AdLoadListenerWrapper(this, loadSession, attemptNumber, requestedAt);
                        AppAdHelper.reportFailure(context, flags, loadCallback);
                    } catch (Exception exception) {
                        logEvent("load.exception", loadSession, TextJoiner.joinLong(attemptNumber, "attempt="));
                        // A thrown failure is posted rather than handled inline, so it runs after
                        // this step has finished.
                        handler.post(new LoadFailureRunnable(this, loadSession, attemptNumber, requestedAt, exception, 0));
                    }
                }
                // Checked again because updateState above may have moved the session to FINISHED.
                if (loadSession.state == LoadState.FINISHED) {
                    finishSession(loadSession, "timeout_before_load");
                    return;
                }
                long scheduleTime = SystemClock.elapsedRealtime();
                // The next wake-up depends on the state's ordinal: 0 waits for retryAt unless an
                // attempt is outstanding, 1 waits for the minimum end or for the maximum once that
                // has passed, 2 takes the earlier of both, and 3 or 4 wait for the maximum.
                // Example: ordinal 0, no attempt pending, retryAt 5250 and maxLoadingEnd 8000 wake
                // at 5250.
                int ordinal = loadSession.state.ordinal();
                long maxLoadingEnd = loadSession.maxLoadingEnd;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            deadline = Math.min(deadline, maxLoadingEnd);
                        } else {
                            if (ordinal != 3 && ordinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            deadline = maxLoadingEnd;
                        }
                    } else if (scheduleTime >= deadline) {
                        deadline = maxLoadingEnd;
                    }
                } else if (loadSession.pendingAttempt == null) {
                    deadline = Math.min(loadSession.retryAt, maxLoadingEnd);
                } else {
                    deadline = maxLoadingEnd;
                }
                // The remaining delay can be negative; scheduleTimeout clamps it to zero.
                scheduleTimeout(deadline - SystemClock.elapsedRealtime());
            }
        }
    }

    /**
     * Logs only when a dialog is open, swallows dismiss failures through MapUtils2.toFailure, and
     * clears both dialogs and the host in every case so the next step rebuilds its UI from
     * scratch.
     */
    public final void dismissDialogs(String reason) {
        if (this.loadingDialog != null || this.singleDialog != null) {
            logEventDefaults(this, "ui.dismissed", null, EnumUtils.concatFour("reason=", reason, " dialogHost=", describeActivity(dialogHost)), null, 10);
        }
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Throwable th) {
                MapUtils2.toFailure(th);
            }
        }
        this.loadingDialog = null;
        Dialog dialog2 = this.singleDialog;
        if (dialog2 != null && dialog2.isShowing()) {
            try {
                dialog2.dismiss();
            } catch (Throwable th2) {
                MapUtils2.toFailure(th2);
            }
        }
        this.singleDialog = null;
        this.dialogHost = null;
    }

    public final void finishSession(LoadSession loadSession, String reason) {
        LoadSession current = this.session;
        // A stale session is ignored; the ignore is logged only when another session is current.
        if (current != loadSession) {
            if (current != null) {
                logEventDefaults(this, "session.finish_ignored", loadSession, EnumUtils.concatThree("reason=", reason, " staleSession=true"), null, 8);
            }
            return;
        }
        logEventDefaults(this, "session.finished", loadSession, "reason=".concat(reason), null, 8);
        // The session is marked finished and its timeout removed before the dialogs close and the
        // field clears, so no queued timeout steps a finished session.
        loadSession.finish();
        DispatchRunnable dispatchRunnable = this.timeoutTask;
        if (dispatchRunnable != null) {
            mainHandler.removeCallbacks(dispatchRunnable);
        }
        this.timeoutTask = null;
        dismissDialogs(reason);
        this.session = null;
    }

    /**
     * Handles a failed load attempt only when the session is current, still LOADING and its
     * pendingAttempt equals attempt; anything else is logged as a stale callback.
     */
    public final void onLoadFailed(LoadSession loadSession, long attempt, long startedAt, String detail) {
        if (this.session == loadSession) {
            LoadState state = loadSession.state;
            LoadState loading = LoadState.LOADING;
            if (state == loading) {
                Long pending = loadSession.pendingAttempt;
                if (pending != null && pending.longValue() == attempt) {
                    long now = SystemClock.elapsedRealtime();
                    boolean networkAvailable = TaskDispatcher.isNetworkAvailable(appContext);
                    LoadState currentState = loadSession.state;
                    Integer maxRetryCount = loadSession.maxRetryCount;
                    long minLoadingEnd = loadSession.minLoadingEnd;
                    long maxLoadingEnd = loadSession.maxLoadingEnd;
                    if (currentState == loading) {
                        Long pendingNow = loadSession.pendingAttempt;
                        if (pendingNow != null && pendingNow.longValue() == attempt) {
                            // Clearing pendingAttempt lets the next step start a new attempt once
                            // retryAt is reached.
                            loadSession.pendingAttempt = null;
                            int failures = ++loadSession.failureCount;
                            // Outcome order: past maxLoadingEnd finishes; offline sets offlineSkip
                            // and waits until minLoadingEnd or finishes; failures above
                            // maxRetryCount finish; otherwise the retry comes 250 ms later.
                            // Example: with maxRetryCount 2, the third failure makes failures 3 >
                            // 2, so maxRetryReached; null means unlimited.
                            if (now >= maxLoadingEnd) {
                                loadSession.finish();
                            } else if (!networkAvailable) {
                                loadSession.offlineSkip = true;
                                if (now < minLoadingEnd) {
                                    loadSession.state = LoadState.WAITING_TO_FINISH;
                                } else {
                                    loadSession.finish();
                                }
                            } else if (maxRetryCount != null && failures > maxRetryCount.intValue()) {
                                loadSession.maxRetryReached = true;
                                loadSession.finish();
                            } else {
                                loadSession.retryAt = 250L + now;
                            }
                        }
                    }
                    long cost = now - startedAt;
                    logEventDefaults(this, "load.failed", loadSession,
                            EnumUtils.concatBuilderWith(EnumUtils.concatLongBuilder("attempt=", attempt, " costMs=").append(cost).append(" network=").append(networkAvailable), " ", detail),
                            null, 8);
                    LoadState resultState = loadSession.state;
                    if (resultState == LoadState.FINISHED) {
                        // The finish reason follows the same priority as the outcome above.
                        finishSession(loadSession, now >= maxLoadingEnd ? "timeout_after_failure"
                                : loadSession.offlineSkip ? "offline_skip_retry" : loadSession.maxRetryReached ? "max_retry_count_reached" : "load_failed");
                        return;
                    }
                    if (resultState == LoadState.WAITING_TO_FINISH) {
                        long remaining = minLoadingEnd - now;
                        logEventDefaults(this, "load.offline_waiting", loadSession, TextJoiner.joinLong(remaining >= 0L ? remaining : 0L, "remainingMinLoadingMs="), null,
                                8);
                        // Stepping again re-arms the timeout for the waiting state.
                        advanceSession(loadSession);
                        return;
                    }
                    int failureCount = loadSession.failureCount;
                    Object maxRetryText = maxRetryCount == null ? "unlimited" : maxRetryCount;
                    // Example: a failure at 3000 ms sets retryAt to 3250, so delayMs logs 250.
                    long retryDelay = loadSession.retryAt - now;
                    long delay = retryDelay >= 0L ? retryDelay : 0L;
                    logEventDefaults(this, "load.retry_scheduled", loadSession,
                            "afterAttempt=" + attempt + " failureCount=" + failureCount + " maxRetryCount=" + maxRetryText + " delayMs=" + delay,
                            null, 8);
                    advanceSession(loadSession);
                    return;
                }
            }
        }
        logEventDefaults(this, "load.callback_ignored", loadSession, "callback=failed attempt=" + attempt + " reason=stale_session_or_attempt " + detail,
                null, 8);
    }

    /** The activity a new open-ad session shows over. */
    public final void bindHost(Activity activity) {
        this.hostActivity = activity;
    }

    public final void scheduleTimeout(long delay) {
        // Arms the timeout only for an active current session, replacing any earlier one; a
        // negative delay, such as a deadline missed by 40 ms, posts it at once.
        LoadSession loadSession = this.session;
        if (loadSession != null && loadSession.isActive()) {
            DispatchRunnable dispatchRunnable = this.timeoutTask;
            Handler handler = this.mainHandler;
            if (dispatchRunnable != null) {
                handler.removeCallbacks(dispatchRunnable);
            }
            this.timeoutTask = new DispatchRunnable(2, this, loadSession);
            handler.postDelayed(this.timeoutTask, delay >= 0 ? delay : 0L);
        }
    }

    public final void logEvent(String event, LoadSession loadSession, String detail) {
        if (kotlin.text.StringsKt.startsWith(event, "fullscreen.", false) && loadSession == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // UI state reads BACKGROUND for a background dialog or a loading dialog with hidden
        // children, LOADING for a loading dialog with visible content, and NONE otherwise.
        String uiState = this.singleDialog != null ? "BACKGROUND" : (this.loadingDialog == null || !this.loadingDialog.getHideChildren()) ? this.loadingDialog != null ? "LOADING" : "NONE" : "BACKGROUND";
        String sessionInfo = null;
        CharSequence trimmed = "";
        if (loadSession != null) {
            LoadSession current = this.session;
            // currentSid is added only when the logged session differs from the current one,
            // marking stale callbacks.
            String currentSid = current != null && current != loadSession ? " currentSid=" + current.sid : "";
            Long pending = loadSession.pendingAttempt;
            if (pending != null) {
                sessionInfo = TextJoiner.joinLong(pending.longValue(), " pendingAttempt=");
            }
            if (sessionInfo == null) {
                sessionInfo = "";
            }
            LoadState loadState = loadSession.state;
            long elapsed = now - loadSession.startedAt;
            long remaining = loadSession.maxLoadingEnd - now;
            // Remaining time is clamped at zero once maxLoadingEnd has passed.
            long remainingMs = remaining < 0L ? 0L : remaining;
            String host = describeActivity(hostActivity);
            StringBuilder sb = new StringBuilder(" sid=");
            sb.append(loadSession.sid);
            sb.append(currentSid);
            sb.append(" stage=");
            sb.append(loadState);
            sb.append(" elapsedMs=");
            sb.append(elapsed);
            MiscUtils.appendLong(sb, " remainingMs=", remainingMs, sessionInfo);
            sessionInfo = TextJoiner.joinBuilder(sb, " host=", host, " ui=", uiState);
        }
        String message = EnumUtils.concatFive("[AppOpen] event=", event, sessionInfo == null ? "" : sessionInfo, " ", detail);
        // Trailing whitespace is trimmed; the resulting text is not emitted anywhere.
        int index = message.length() - 1;
        if (index >= 0) {
            // Walks back from the end to the last non-whitespace character; a message made only of
            // whitespace leaves trimmed empty.
            while (true) {
                int previous = index - 1;
                if (!kotlin.text.CharsKt.isWhitespace(message.charAt(index))) {
                    trimmed = message.subSequence(0, index + 1);
                    break;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        trimmed.toString();
    }
}
