package com;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** The ad engine a request session belongs to: its main-thread handler and listeners by context. */
public final class Engine {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map listeners = new HashMap();
}
