// Stand-in for the Mintegral SDK (not served): its SDK controller; it holds no context until the SDK starts, which the stand-in never does.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;


public class c {
    private static final c INSTANCE = new c();

    public static c n() {
        return INSTANCE;
    }

    public Context d() {
        return null;
    }
}
