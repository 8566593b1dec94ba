/*
 * Runnable with two modes, set by which constructor is used. Kind 0 dismisses a DialogJob's
 * loading dialog and then runs a kind-1 task, at once or after 800 ms if the manager's isShowing
 * flag is set. Kind 1 shows the app-open ad on the still-referenced activity, or otherwise reports
 * an error and hidden visibility to the listener. The two constructors differ only in argument
 * order.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogDismissTask implements Runnable {
    public final int kind;
    public final AppOpenAdManager manager;
    public final DialogJob dialogJob;
    public final WeakReference activityRef;
    public final DispatchWrapper dispatch;
    public final Listener listener;

    public DialogDismissTask(AppOpenAdManager manager, DialogJob dialogJob, WeakReference activityRef, DispatchWrapper dispatch, Listener listener) {
        this.kind = 0;
        this.manager = manager;
        this.dialogJob = dialogJob;
        this.activityRef = activityRef;
        this.dispatch = dispatch;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    DialogJob dialogJob = this.dialogJob;
                    AppOpenAdManager manager = this.manager;
                    try {
                        Dialog dialog = dialogJob.loadingDialog;
                        Context context = dialog.getContext();
                        // Only a showing dialog is touched. If its context is null or restricted,
                        // it is made cancelable by back press and outside touch instead of being
                        // dismissed.
                        if (dialog.isShowing()) {
                            if (context != null && !context.isRestricted()) {
                                dialog.dismiss();
                            } else {
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Passing activityRef before dialogJob selects the kind-1 constructor.
                    DialogDismissTask next = new DialogDismissTask(manager, this.activityRef, dialogJob, this.dispatch, this.listener);
                    // While isShowing is set, the show step waits 800 ms on the TaskScheduler;
                    // otherwise it runs now on the current thread.
                    if (manager.isShowing.get()) {
                        TaskScheduler.getInstance().postDelayed(next, 800L);
                    } else {
                        next.run();
                    }
                    return;
                }
            default:
                {
                    AppOpenAdManager manager = this.manager;
                    Reference ref = this.activityRef;
                    // Shows the ad only while the activity is still referenced and
                    // ActionQueue.isIdle() is false. Otherwise a listener receives onError(null)
                    // followed by onVisibilityChanged(false), and with no listener nothing
                    // happens.
                    if (ref.get() != null && !ActionQueue.isIdle()) {
                        manager.showAdInternal((Activity) ref.get(), this.dialogJob, this.dispatch);
                    } else {
                        Listener callback = this.listener;
                        if (callback != null) {
                            callback.onError(null);
                            callback.onVisibilityChanged(false);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind-1 constructor, holding the same five references as the kind-0 one.
     */
    public DialogDismissTask(AppOpenAdManager manager, WeakReference activityRef, DialogJob dialogJob, DispatchWrapper dispatch, Listener listener) {
        this.kind = 1;
        this.manager = manager;
        this.activityRef = activityRef;
        this.dialogJob = dialogJob;
        this.dispatch = dispatch;
        this.listener = listener;
    }
}
