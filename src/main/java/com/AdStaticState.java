package com;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Audience Network's device state for its user token: the device parameters and the user agent. */
public final class AdStaticState {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public final Context context;
    /** The app's package name. */
    public final String info;

    public AdStaticState(Context context, boolean full) {
        this.context = context;
        this.info = context.getPackageName();
    }

    public static void init(Context context, boolean full) {
        initialized.set(true);
    }

    public HashMap collectParams() {
        HashMap params = new HashMap();
        params.put("APPBUILD", info);
        params.put("OSVERS", Build.VERSION.RELEASE);
        params.put("MODEL", Build.MODEL);
        return params;
    }

    /** The system's HTTP user agent. */
    public static String userAgent(String info, Context context, boolean forWebView) {
        return System.getProperty("http.agent");
    }
}
