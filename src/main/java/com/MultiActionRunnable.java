/*
 * Closes the loading dialog, then shows the interstitial or reports it hidden. In both branches,
 * target is the AdInterstitialManager and subject the DialogHolder. Reference is the
 * WeakReference, host the AppCompatActivity given to showAd, callback the DispatchWrapper and
 * extra the ObservableContract.
 */
package com;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * One runnable for the interstitial's delayed show, chosen by taskId; the type and meaning of each field
 * depend on that id.
 */
public final class MultiActionRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object subject;
    public final Object reference;
    public final Object host;
    public final Object callback;
    public final Object extra;

    /**
     * Arguments map in order to target, subject, reference, host, callback and extra, with the id
     * last. Every non-zero id takes the default branch.
     */
    public MultiActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.taskId = i;
        this.target = obj;
        this.subject = obj2;
        this.reference = obj3;
        this.host = obj4;
        this.callback = obj5;
        this.extra = obj6;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                DialogHolder adRequestParams = (DialogHolder) this.subject;
                AdInterstitialManager adInterstitialManager = (AdInterstitialManager) this.target;
                // Any Exception from the dialog steps is printed and swallowed, so the
                // show-or-hide step below still runs after one.
                try {
                    Dialog dialog = adRequestParams.loadingDialog;
                    Context context = dialog.getContext();
                    // A showing dialog is dismissed only when its context is non-null and not
                    // restricted. Otherwise it is only made cancellable by back press and by
                    // touches outside it.
                    if (dialog.isShowing()) {
                        if (context == null || context.isRestricted()) {
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        } else {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The ad is shown only if the weakly held object still exists; otherwise the
                // observable is reported hidden.
                if (((WeakReference) this.reference).get() != null) {
                    // The casts here throw ClassCastException if the constructor got fields of
                    // other types. Nothing checks the types earlier.
                    adInterstitialManager.showAd((AppCompatActivity) this.host, adRequestParams, (DispatchWrapper) this.callback);
                    return;
                }
                ObservableContract provide = (ObservableContract) this.extra;
                provide.onVisibilityChanged(false);
                return;
            }
            // Same dialog handling as case 0.
            default: {
                DialogHolder adRequestParams2 = (DialogHolder) this.subject;
                AdInterstitialManager adLoadDelegate = (AdInterstitialManager) this.target;
                try {
                    Dialog dialog2 = adRequestParams2.loadingDialog;
                    Context context2 = dialog2.getContext();
                    if (dialog2.isShowing()) {
                        if (context2 != null && !context2.isRestricted()) {
                            dialog2.dismiss();
                        } else {
                            dialog2.setCancelable(true);
                            dialog2.setCanceledOnTouchOutside(true);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The weak reference is checked only after the dialog is handled, so the dialog is
                // closed even when no ad is shown.
                if (((WeakReference) this.reference).get() != null) {
                    adLoadDelegate.showAd((AppCompatActivity) this.host, adRequestParams2, (DispatchWrapper) this.callback);
                    return;
                }
                ObservableContract provide2 = (ObservableContract) this.extra;
                provide2.onVisibilityChanged(false);
                return;
            }
        }
    }
}
