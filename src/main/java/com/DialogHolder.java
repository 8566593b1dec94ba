package com;

import android.app.Dialog;

/**
 * One full-screen ad request: the unit config (first) and placement (second), the loading dialog
 * shown before the ad and how long it shows (delayMs), with the request's mode and flags.
 */
public class DialogHolder {
    public final Object first;
    public final Object second;
    public final Dialog loadingDialog;
    public final long delayMs;
    public final int mode;
    public final boolean flag;
    public final int extra;
    public final boolean option;

    public DialogHolder(AdFormatConfig config, String tag, Dialog dialog, long time, int mode, boolean flag, int extra, boolean option) {
        this.first = config;
        this.second = tag;
        this.loadingDialog = dialog;
        this.delayMs = time;
        this.mode = mode;
        this.flag = flag;
        this.extra = extra;
        this.option = option;
    }
}
