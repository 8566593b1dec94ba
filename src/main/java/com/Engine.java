package com;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * The ad SDK engine a RequestSession reports setting changes to: they are posted on its main-thread
 * handler to the listeners it keeps per context.
 */
public final class Engine {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap listeners = new HashMap();
}
