package com;

import android.app.Dialog;

/**
 * DispatchWrapper type 1, delayed path: once the loading dialog's time is up, dismisses it and
 * hands the visibility change on to the shown ad's listener.
 */
public final class ShowCallback implements Runnable {
    public final DispatchWrapper wrapper;
    public final DialogJob dialogJob;
    public final Listener listener;
    public final boolean visible;

    public ShowCallback(DispatchWrapper wrapper, DialogJob dialogJob, Listener listener, boolean visible) {
        this.wrapper = wrapper;
        this.dialogJob = dialogJob;
        this.listener = listener;
        this.visible = visible;
    }

    @Override
    public void run() {
        Dialog dialog = this.dialogJob.loadingDialog;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.listener != null) {
            this.listener.onVisibilityChanged(this.visible);
        }
    }
}
