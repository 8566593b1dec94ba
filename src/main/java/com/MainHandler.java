/*
 * Holds one shared Handler bound to the main Looper, for posting work to the UI thread.
 */
package com;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
