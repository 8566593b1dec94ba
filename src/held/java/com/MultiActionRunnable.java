package com;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One runnable for three unrelated jobs chosen by taskId; the type and meaning of each field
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
                AdRequestParams adRequestParams = (AdRequestParams) this.subject;
                AdInterstitialManager adInterstitialManager = (AdInterstitialManager) this.target;
                try {
                    // Closes the loading dialog before the ad; any exception while closing is only
                    // printed, so the ad step below still runs.
                    Dialog dialog = adRequestParams.dialog;
                    Context context = dialog.getContext();
                    if (dialog.isShowing()) {
                        // With a missing or restricted context the dialog is not dismissed; it is
                        // only made cancelable so the user can close it.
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
                // observable is detached and reported hidden.
                if (((WeakReference) this.reference).get() != null) {
                    adInterstitialManager.showAd((AppCompatActivity) this.host, adRequestParams, (DispatchWrapper) this.callback);
                    return;
                }
                ObservableContract provide = (AdObservable) this.extra;
                provide.setListener(null);
                provide.onVisibilityChanged(false);
                return;
            }
            // The node call takes the fields in order: subject, reference, host, callback, then
            // the map entry in extra.
            case 1: {
                Map.Entry entry = (Map.Entry) this.extra;
                DualSurfaceProcessorNode node = (DualSurfaceProcessorNode) this.target;
                CameraInternal secondaryCamera = (CameraInternal) this.reference;
                SurfaceEdge primaryEdge = (SurfaceEdge) this.host;
                DualSurfaceProcessorNode.b(node, (CameraInternal) this.subject, secondaryCamera, primaryEdge, (SurfaceEdge) this.callback, entry);
                return;
            }
            // Same dialog handling as case 0, but the ad is shown through an AdLoadDelegate.
            default: {
                AdRequestParams adRequestParams2 = (AdRequestParams) this.subject;
                AdLoadDelegate adLoadDelegate = (AdLoadDelegate) this.target;
                try {
                    Dialog dialog2 = adRequestParams2.dialog;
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
                if (((WeakReference) this.reference).get() != null) {
                    adLoadDelegate.showAd((AppCompatActivity) this.host, adRequestParams2, (DispatchWrapper) this.callback);
                    return;
                }
                ObservableContract provide2 = (AdObservable) this.extra;
                provide2.setListener(null);
                provide2.onVisibilityChanged(false);
                return;
            }
        }
    }
}
