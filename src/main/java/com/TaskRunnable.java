/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target object
 * and an integer code, and run() casts the target to the type that code expects before acting on
 * it. A mismatched pair fails with ClassCastException only when run() executes, so each code must
 * be paired with the matching target type. Codes with no case, such as 4, 6 or 7, make run()
 * return without doing anything. Cases that change views rely on running on the thread that owns
 * those views.
 */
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
    /**
     * Object the selected case casts and acts on; its required type depends entirely on taskType.
     */
    public final Object target;
    /**
     * Selects the branch in run(); it is fixed at construction, so each instance always performs
     * the same action.
     */
    public final int taskType;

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
                // This loop returns only when its thread is interrupted. It blocks on the reference
                // queue and hands each cleared reference to the store, so it must own its thread.
                while (true) {
                    try {
                        // remove() blocks until the garbage collector enqueues a cleared
                        // reference; the cast assumes every reference on that queue is a
                        // ResourceWeakReference.
                        store.onReferenceCleared((ResourceWeakReference) ((ReferenceQueue<?>) store.reference).remove());
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again, and the loop exits.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                try {
                    // Dismisses the dialog held by the listener; any exception thrown while
                    // dismissing is swallowed, so the deferred task ends quietly instead of
                    // propagating it.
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
            case 5:
                Context context = (App) target;
                // An empty preference means no launch date has been recorded yet; once stored,
                // later runs skip to the retention check below.
                String stringPref = ChecksHelper.getStringPref(context, "#sdk_app_launch_date#");
                if (stringPref.isEmpty()) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                        // abs() makes the result independent of which timestamp is larger. A gap
                        // of 60 000 ms or more between first install and last update means the
                        // package has been updated, and then no launch date is recorded.
                        long abs = Math.abs(packageInfo.lastUpdateTime - packageInfo.firstInstallTime);
                        if (abs >= 60000) {
                            return;
                        }
                        // The date is stored as yyyy-MM-dd in the default locale, the same pattern
                        // used to parse it back below.
                        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        ChecksHelper.putStringPref(context, "#sdk_app_launch_date#", format);
                        return;
                    } catch (PackageManager.NameNotFoundException e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                try {
                    // The retention event is sent at most once; the flag written after logging
                    // stops every later run here.
                    if (ChecksHelper.getBooleanPref(context, "#sdk_retention_d1_had_send#", false)) {
                        return;
                    }
                    String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    // Today's date goes through format and parse as well, so both values carry
                    // only a calendar day before being cut to start of day.
                    Date parseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(stringPref);
                    Date parseDate2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(format2);
                    Date startOfDay = AbstractObserver.startOfDay(parseDate);
                    Date startOfDay2 = AbstractObserver.startOfDay(parseDate2);
                    // Both dates are at start of day, so their difference is whole days in
                    // milliseconds; dividing by 8.64E7, the milliseconds in a day, and rounding
                    // absorbs a 23- or 25-hour day. Example: stored day and next day differ by 86
                    // 400 000 ms, giving 1 and firing the event; a gap of 0 or 2 days does
                    // nothing.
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
            case 8:
                View linearLayout = ((LiveMapActivity) target).binding.llLiveMapToast;
                if (linearLayout != null) {
                    // INVISIBLE keeps the toast's layout space, so surrounding views do not shift
                    // when it hides.
                    linearLayout.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 9:
                LoadingPopupView loadingPopupView = (LoadingPopupView) target;
                loadingPopupView.getClass();
                // beginDelayedTransition records the current layout, so the visibility changes
                // that follow animate as a fade plus bounds change over the popup's animation
                // duration; it must run before those changes.
                TransitionManager.beginDelayedTransition(loadingPopupView, new TransitionSet().setDuration(loadingPopupView.getAnimationDuration()).addTransition(new MaterialFade()).addTransition(new ChangeBounds()));
                AbstractObserver.setVisible(loadingPopupView.p, false);
                AbstractObserver.setVisible(loadingPopupView.q, true);
                AbstractObserver.setVisible(loadingPopupView.r, false);
                return;
            case 10:
                // Nothing happens while no result has been delivered. A non-null value goes to
                // success listeners; otherwise the result's exception goes to failure listeners.
                if (((ResultTask) target).result != null) {
                    com.airbnb.lottie.LottieResult lottieResult = ((ResultTask) target).result;
                    Object obj2 = lottieResult.getValue();
                    if (obj2 != null) {
                        ResultTask resultTask = (ResultTask) target;
                        synchronized (resultTask) {
                            // Listeners are copied under the lock, so a callback that adds or
                            // removes listeners changes the original list and cannot disturb this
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
                        ArrayList arrayList = new ArrayList(resultTask2.failureListeners);
                        // With no failure listener registered, the error is handed to LogUtil
                        // instead of being silently dropped.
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
                // A restricted region highlights the traffic card; otherwise the flight tracker
                // card is highlighted instead.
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
                // Same choice as the main screen: the traffic card in traffic-alert mode, else the
                // flight tracker card.
                if (mainBackupActivity.trafficAlertMode) {
                    MainBackupActivity.positionGuideOverView(mainBackupActivity, mainBackupActivity.binding.bgTraffic);
                    return;
                } else {
                    MainBackupActivity.positionGuideOverView(mainBackupActivity, mainBackupActivity.binding.bgFlightTracker);
                    return;
                }
            case 13:
                NearbyMapActivity nearbyMapActivity = (NearbyMapActivity) target;
                // No dialog is shown once the activity is finishing.
                if (nearbyMapActivity.isFinishing()) {
                    return;
                }
                SharedPreferences sharedPreferences = nearbyMapActivity.getSharedPreferences("mobile_pref", Context.MODE_PRIVATE);
                // z is true unless has_rated is stored as true; a missing key and a stored false
                // both allow the prompt.
                boolean z = !sharedPreferences.contains("has_rated") ? true : !sharedPreferences.getBoolean("has_rated", false);
                if (z && TaskDispatcher.isNetworkAvailable(nearbyMapActivity)) {
                    View inflate = View.inflate(nearbyMapActivity, R.layout.dialog_rate, null);
                    MaterialDialog.Builder activityRef = new MaterialDialog.Builder(nearbyMapActivity);
                    activityRef.customView(inflate, false);
                    MaterialDialog dialog = new MaterialDialog(activityRef);
                    dialog.show();
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    // The dialog width is a fixed fraction of the screen width; for example 1080
                    // px times 0.87222224 gives 942 px after truncation to int.
                    attributes.width = (int) (nearbyMapActivity.getResources().getDisplayMetrics().widthPixels * ((float) 0.87222224d));
                    dialog.getWindow().setAttributes(attributes);
                    // Clearing the window background lets the inflated card layout provide the
                    // dialog's visible shape.
                    dialog.getWindow().setBackgroundDrawable(null);
                    CardView cardView = (CardView) inflate.findViewById(R.id.cvRate);
                    cardView.setOnTouchListener(new TouchListener());
                    cardView.setOnClickListener(new MultiKindViewClickListener(3, nearbyMapActivity, dialog));
                    ((TextView) inflate.findViewById(R.id.tvNo)).setOnClickListener(new ClickHandler(dialog, 9));
                    // has_rated is written as soon as the dialog opens, so the prompt appears at
                    // most once whichever button is pressed; commit() writes synchronously.
                    SharedPreferences.Editor edit = nearbyMapActivity.getSharedPreferences("mobile_pref", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("has_rated", true);
                    edit.commit();
                    return;
                }
                return;
            case 14:
                ((SafeObserver) target).upstream.dispose();
                return;
            case 16:
                int i = PositionPopupView.p;
                if (((PositionPopupView) target).a != null) {
                    throw null;
                }
                return;
            case 18:
                SearchOutlineMapActivity searchOutlineMapActivity = ((SearchKeywordCallback) target).activity;
                // Reports a network failure to the user through the search activity's own toast
                // helper.
                searchOutlineMapActivity.showToast(searchOutlineMapActivity.getString(R.string.network_error));
                return;
            case 22:
                AdChoicesView adChoicesView = (AdChoicesView) ((AnimationEndListener) target).target;
                if (adChoicesView.adChoicesVisible) {
                    // The paint copies the label view's text size so the measured width matches
                    // the label as drawn.
                    Paint paint = new Paint();
                    paint.setTextSize(adChoicesView.labelView.getTextSize());
                    float measureText = paint.measureText(adChoicesView.label);
                    float density = adChoicesView.metrics.density;
                    // The shrink amount is the label width plus 4 dp, rounded. Example: a 60 px
                    // label at density 2.5 gives round(10 + 60) = 70, so a 200 px wide view
                    // animates to 130 px.
                    int round = Math.round(density * 4.0f + measureText);
                    int width = adChoicesView.getWidth();
                    WidthAnimation widthAnimation = new WidthAnimation(adChoicesView, width, width - round, 1);
                    widthAnimation.setAnimationListener(new AnimationEndListener(adChoicesView, 1));
                    widthAnimation.setDuration(300);
                    // fillAfter keeps the final, narrower width once the 300 ms animation ends
                    // instead of snapping back.
                    widthAnimation.setFillAfter(true);
                    adChoicesView.startAnimation(widthAnimation);
                    return;
                }
                return;
        }
    }
}
