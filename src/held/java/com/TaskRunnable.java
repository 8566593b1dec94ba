package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.material.transition.MaterialFade;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchKeywordCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

/** Runs one of several deferred tasks, selected by taskType, against the given target. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int taskType;

    /**
     * The target's runtime type must match what the case for taskType casts to. A mismatch fails
     * with a ClassCastException when run() executes, not here.
     */
    public TaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AnalyticsStore store = (AnalyticsStore) target;
                store.getClass();
                // This loop never returns normally. It blocks on the reference queue and hands
                // each cleared reference to the store, so it must own its thread.
                while (true) {
                    try {
                        store.onReferenceCleared((ResourceWeakReference) ((ReferenceQueue<?>) store.reference).remove());
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again, and the loop keeps waiting rather than
                        // exiting.
                        Thread.currentThread().interrupt();
                    }
                }
            case 1:
                try {
                    AnimatedDialog.dismissWithoutAnimation((AnimatedDialog) ((AnimationEndListener) target).target);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                Object obj = ((CallbackHolder) target).target;
                return;
            case 3:
                ((BubbleAttachPopupView) target).o();
                return;
            case 4:
                PollingLoader pollingLoader = (PollingLoader) target;
                if (pollingLoader.isActive()) {
                    TimeWindow timeWindow = pollingLoader.windowSource.current();
                    pollingLoader.clock.getClass();
                    // Before the current window ends, only the next poll is scheduled. Once it has
                    // ended, the two tasks are combined and the follow-up runs on the loader's
                    // executor.
                    if (new Date(System.currentTimeMillis()).before(timeWindow.end)) {
                        pollingLoader.scheduleNext();
                        return;
                    }
                    TaskSource taskSource = (TaskSource) pollingLoader.source;
                    CompletedTask first = taskSource.first();
                    CompletedTask second = taskSource.second();
                    CompletedTask thenWith = TaskFutures.zip(first, second).thenWith(pollingLoader.executor, new AdLoadCallbackWrapper(pollingLoader, first, second, 2));
                    TaskFutures.wrap(thenWith).addListener(pollingLoader.executor, new TaggedTask(8, pollingLoader, thenWith));
                    return;
                }
                return;
            case 5:
                Context context = (App) target;
                String stringPref = ChecksHelper.getStringPref(context, "#sdk_app_launch_date#");
                // With no stored launch date, the first launch is recorded once.
                if (stringPref.isEmpty()) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                        // The date is recorded only if the install and last-update times are
                        // within 60,000 ms (one minute) of each other. An app that was updated
                        // since install never records a date, so no retention event is sent for
                        // it.
                        long abs = Math.abs(packageInfo.lastUpdateTime - packageInfo.firstInstallTime);
                        if (abs >= 60000) {
                            return;
                        }
                        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        ChecksHelper.putStringPref(context, "#sdk_app_launch_date#", format);
                        return;
                    } catch (PackageManager.NameNotFoundException e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                try {
                    // This flag makes the day-one event fire at most once.
                    if (ChecksHelper.getBooleanPref(context, "#sdk_retention_d1_had_send#", false)) {
                        return;
                    }
                    String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    Date parseDate = AbstractObserver.parseDate(stringPref);
                    Date parseDate2 = AbstractObserver.parseDate(format2);
                    Date startOfDay = AbstractObserver.startOfDay(parseDate);
                    Date startOfDay2 = AbstractObserver.startOfDay(parseDate2);
                    // 8.64E7 ms is one day. Rounding absorbs days that are not 24 hours long: a
                    // 23-hour gap of 82,800,000 ms gives 0.958, which rounds to 1. Only a gap of
                    // exactly one day logs; a first check on day two or later never sends the
                    // event.
                    if (Math.round(((double) (startOfDay2.getTime() - startOfDay.getTime())) / 8.64E7d) == 1) {
                        AnalyticsHelper.logEvent(context, "sdk_retention_d1");
                        ChecksHelper.putBooleanPref(context, "#sdk_retention_d1_had_send#", true);
                        return;
                    }
                    return;
                } catch (ParseException e4) {
                    e4.printStackTrace();
                    return;
                }
            case 6:
                ImageTargetHolder imageTargetHolder = (ImageTargetHolder) target;
                WeakRefHolder refs = (WeakRefHolder) imageTargetHolder.refs;
                // Both references can be cleared by the collector. The context is checked before
                // anything else because Glide needs it, and the image view is checked before
                // loading into it.
                if (((WeakReference) refs.third).get() == null) {
                    return;
                }
                try {
                    if (((WeakReference) refs.first).get() != null) {
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) refs.third).get()).as(Drawable.class).load((File) imageTargetHolder.file).into((ImageView) ((WeakReference) refs.first).get());
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            case 7:
                ((CancelableHolder) target).call.cancel();
                return;
            case 8:
                View linearLayout = ((LiveMapActivity) target).binding.llLiveMapToast;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 9:
                LoadingPopupView loadingPopupView = (LoadingPopupView) target;
                loadingPopupView.getClass();
                TransitionManager.beginDelayedTransition(null, new TransitionSet().setDuration(loadingPopupView.getAnimationDuration()).addTransition(new MaterialFade()).addTransition(new ChangeBounds()));
                AbstractObserver.setVisible(loadingPopupView.p, false);
                AbstractObserver.setVisible(loadingPopupView.q, true);
                AbstractObserver.setVisible(loadingPopupView.r, false);
                return;
            case 10:
                // A null result means nothing is reported. A non-null value goes to the success
                // listeners; otherwise the error goes to the failure listeners.
                if (((ResultTask) target).result != null) {
                    com.airbnb.lottie.LottieResult lottieResult = ((ResultTask) target).result;
                    Object obj2 = lottieResult.getValue();
                    if (obj2 != null) {
                        ResultTask resultTask = (ResultTask) target;
                        synchronized (resultTask) {
                            // The listeners are copied under the lock, so a listener that adds or
                            // removes listeners while being called does not disturb this
                            // iteration.
                            Iterator it = new ArrayList(resultTask.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(obj2);
                            }
                        }
                        return;
                    }
                    Throwable th = lottieResult.getException();
                    ResultTask resultTask2 = (ResultTask) target;
                    synchronized (resultTask2) {
                        ArrayList arrayList = new ArrayList(resultTask2.errorListeners);
                        // With no failure listener, the error is logged once instead of being
                        // dropped silently.
                        if (arrayList.isEmpty()) {
                            LogUtil.errorOnce("Lottie encountered an error but no failure listener was added:", th);
                            return;
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((ResultListener) it2.next()).onResult(th);
                        }
                        return;
                    }
                }
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) target;
                // The flag chooses which card the guide highlight is placed over.
                if (mainActivity.isRestrictedRegion) {
                    ConstraintLayout bgTraffic = mainActivity.getBinding().bgTraffic;
                    AppHelper.checkNotNullWithSuffix(bgTraffic, "bgTraffic");
                    MainActivity.positionGuideHighlight(mainActivity, bgTraffic);
                    return;
                }
                ConstraintLayout bgFlightTracker = mainActivity.getBinding().bgFlightTracker;
                AppHelper.checkNotNullWithSuffix(bgFlightTracker, "bgFlightTracker");
                MainActivity.positionGuideHighlight(mainActivity, bgFlightTracker);
                return;
            case 12:
                MainBackupActivity mainBackupActivity = (MainBackupActivity) target;
                if (mainBackupActivity.trafficAlertMode) {
                    MainBackupActivity.positionGuideOverView(mainBackupActivity, mainBackupActivity.binding.bgTraffic);
                    return;
                } else {
                    MainBackupActivity.positionGuideOverView(mainBackupActivity, mainBackupActivity.binding.bgFlightTracker);
                    return;
                }
            case 13:
                NearbyMapActivity nearbyMapActivity = (NearbyMapActivity) target;
                if (nearbyMapActivity.isFinishing()) {
                    return;
                }
                SharedPreferences sharedPreferences = nearbyMapActivity.getSharedPreferences("mobile_pref", 0);
                // A missing key counts as not yet rated.
                boolean z = !sharedPreferences.contains("has_rated") ? true : !sharedPreferences.getBoolean("has_rated", false);
                if (z && TaskDispatcher.isNetworkAvailable(nearbyMapActivity)) {
                    View inflate = View.inflate(nearbyMapActivity, R.layout.dialog_rate, null);
                    MaterialDialog.Builder activityRef = new MaterialDialog.Builder(nearbyMapActivity);
                    activityRef.customView(inflate, false);
                    MaterialDialog dialog = new MaterialDialog(activityRef);
                    dialog.show();
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    // The dialog width is a fixed fraction of the screen width: 1080 px ×
                    // 0.87222224 gives 942 px.
                    attributes.width = (int) (nearbyMapActivity.getResources().getDisplayMetrics().widthPixels * ((float) 0.87222224d));
                    dialog.getWindow().setAttributes(attributes);
                    dialog.getWindow().setBackgroundDrawable(null);
                    CardView cardView = (CardView) inflate.findViewById(R.id.cvRate);
                    cardView.setOnTouchListener(new TouchListener());
                    cardView.setOnClickListener(new ViewClickListener3(3, nearbyMapActivity, dialog));
                    ((TextView) inflate.findViewById(R.id.tvNo)).setOnClickListener(new ClickHandler(dialog, 9));
                    // The flag is written as soon as the dialog is shown, whatever the user taps,
                    // so the prompt appears at most once. commit() writes synchronously.
                    SharedPreferences.Editor edit = nearbyMapActivity.getSharedPreferences("mobile_pref", 0).edit();
                    edit.putBoolean("has_rated", true);
                    edit.commit();
                    return;
                }
                return;
            case 14:
                ((SafeObserver) target).upstream.dispose();
                return;
            case 15:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) target;
                ParkActivity parkActivity = (ParkActivity) nativeAdLoader.host;
                GoogleMap map = (GoogleMap) nativeAdLoader.map;
                // Without a marker there is nothing to keep in view, and no remote call is made.
                if (parkActivity.marker == null) {
                    return;
                }
                        // The projection's visible region is read to test whether the marker is on
                        // screen.
                        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
                        LatLngBounds latLngBounds = visibleRegion.latLngBounds;
                        LatLng position = parkActivity.marker.getPosition();
                        latLngBounds.getClass();
                        Checks.checkNotNull(position, "point must not be null.");
                        double latitude = position.latitude;
                        LatLng southwest = latLngBounds.southwest;
                        if (southwest.latitude <= latitude) {
                            LatLng northeast = latLngBounds.northeast;
                            if (latitude <= northeast.latitude) {
                                double longitude = position.longitude;
                                double west = southwest.longitude;
                                double east = northeast.longitude;
                                // When west is greater than east, the bounds cross the
                                // antimeridian and the longitude range wraps. For example, with
                                // west 170 and east -170, a longitude of 175 is inside. An
                                // on-screen marker leaves the camera unchanged.
                                if (west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east) {
                                    return;
                                }
                            }
                        }
                        GoogleMap parkMap = parkActivity.map;
                        if (parkMap != null) {
                            // The camera is recentred on the saved parking place at zoom 13.
                            parkMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(parkActivity.parkPlace.getLatitude(), parkActivity.parkPlace.getLongitude()), 13.0f));
                            return;
                        }
                        return;
            case 16:
                int i = PositionPopupView.p;
                if (((PositionPopupView) target).a != null) {
                    throw null;
                }
                return;
            case 17:
                GlideRequests glideRequests = (GlideRequests) target;
                glideRequests.lifecycle.addListener(glideRequests);
                return;
            case 18:
                SearchOutlineMapActivity searchOutlineMapActivity = ((SearchKeywordCallback) target).activity;
                searchOutlineMapActivity.showToast(searchOutlineMapActivity.getString(R.string.network_error));
                return;
            case 19:
                SharedDispatcher sharedDispatcher = ((SuspendTask) target).function;
                sharedDispatcher.getClass();
                SuspendCall suspendCall = new SuspendCallImpl(sharedDispatcher);
                PlaceDao placeDao = (PlaceDao) sharedDispatcher.extra;
                suspendCall.owner = placeDao;
                ((ArrayDeque) placeDao.queue).add(suspendCall);
                // The queued call is drained right away only when no call is active; if one is
                // active, the new call is left waiting in the queue.
                if (((SuspendCall) placeDao.active) == null) {
                    placeDao.drain();
                    return;
                }
                return;
            case 20:
                EventQueue eventQueue = ((QueueTask) target).queue;
                eventQueue.getClass();
                QueuedCall queuedCall = new QueuedCallImpl(eventQueue);
                AdapterMap adapterMap = (AdapterMap) eventQueue.adapters;
                queuedCall.owner = adapterMap;
                ((ArrayDeque) adapterMap.pending).add(queuedCall);
                // As above, the pending call is flushed only when no call is current.
                if (((QueuedCall) adapterMap.current) == null) {
                    adapterMap.flush();
                    return;
                }
                return;
            case 21:
                ((SlotHolder) target).select(0);
                return;
            case 22:
                AdChoicesView adChoicesView = (AdChoicesView) ((AnimationEndListener) target).target;
                if (adChoicesView.adChoicesVisible) {
                    Paint paint = new Paint();
                    paint.setTextSize(adChoicesView.labelView.getTextSize());
                    float measureText = paint.measureText(adChoicesView.label);
                    float density = adChoicesView.metrics.density;
                    // The view shrinks by the label's text width plus 4 dp. A 60 px label at
                    // density 2.5 gives 60 + 10 = 70 px.
                    int round = Math.round(density * 4.0f + measureText);
                    int width = adChoicesView.getWidth();
                    WidthAnimation widthAnimation = new WidthAnimation(adChoicesView, width, width - round, 1);
                    widthAnimation.setAnimationListener(new AnimationEndListener(adChoicesView, 1));
                    widthAnimation.setDuration(300);
                    // Fill-after keeps the collapsed width once the animation ends instead of
                    // snapping back.
                    widthAnimation.setFillAfter(true);
                    adChoicesView.startAnimation(widthAnimation);
                    return;
                }
                return;
            case 23:
                AdShowTask adShowTask = (AdShowTask) target;
                // Nothing happens after cancellation, or once the ad reference has been cleared.
                if (adShowTask.cancelled || adShowTask.adRef.get() == null) {
                    return;
                }
                if (adShowTask.shouldShow) {
                    ((ShowableAd) adShowTask.adRef.get()).show(com.facebook.ads.b.d);
                    return;
                } else {
                    adShowTask.showNow();
                    return;
                }
            case 24:
                PendingAdTask pendingAdTask = (PendingAdTask) target;
                // A task that has already finished is not dispatched again.
                if (!pendingAdTask.finished) {
                    pendingAdTask.dispatch(-1, null);
                    return;
                }
                return;
            case 25:
                ToastHostView toastView = (ToastHostView) target;
                Toast toast = toastView.toast;
                // A new toast is made only when there is none or its view is not visible; 0 is
                // View.VISIBLE. Duration 1 is Toast.LENGTH_LONG.
                if (toast == null || toast.getView().getWindowVisibility() != 0) {
                    toastView.toast = Toast.makeText(toastView.getContext(), toastView.settings.toastText, 1);
                    toastView.applyMode(toastView.appearance.mode);
                    toastView.toast.show();
                    return;
                }
                return;
            case 26:
                EventBusPayload eventBusPayload = (EventBusPayload) target;
                eventBusPayload.host.getEventBus().post(eventBusPayload.arg1, eventBusPayload.arg2, eventBusPayload.arg3, eventBusPayload.arg4, eventBusPayload.arg5, eventBusPayload.arg6, eventBusPayload.arg7, eventBusPayload.arg8, eventBusPayload.arg9, eventBusPayload.arg11, eventBusPayload.arg10);
                return;
            case 27:
                AdEventHandler adEventHandler = (AdEventHandler) target;
                WebViewHolder webViewHolder = ((AdWebTarget) adEventHandler.target).webView;
                if (webViewHolder != null && !webViewHolder.destroyed) {
                    webViewHolder.loadUrl("javascript:" + ((AdWebTarget) adEventHandler.target).config.info.url);
                    return;
                }
                int unused = AdWebTarget.MAX_RETRY;
                return;
            case 28:
                Refresher refresher = (Refresher) target;
                refresher.refresh();
                // The refresh repeats every 250 ms while enabled. Clearing the flag stops the
                // cycle after the current run.
                if (refresher.enabled) {
                    refresher.handler.postDelayed(refresher.refreshTask, 250L);
                    return;
                }
                return;
            default:
                // Any taskType not listed above lands here. Load failures are reported with code
                // 1016 rather than thrown out of run().
                final AdLoadController2 adLoadController2 = (AdLoadController2) target;
                try {
                    AdLoadController2.loadAd(adLoadController2);
                    return;
                } catch (Exception e8) {
                    ErrorReporter.report(1016, adLoadController2.context, e8, "api");
                    return;
                }
        }
    }
}
