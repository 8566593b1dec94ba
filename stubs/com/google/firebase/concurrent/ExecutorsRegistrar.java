// Stand-in for the Firebase SDK (not served): its shared executors (background, blocking, lite), made on first use.
package com.google.firebase.concurrent;

import com.DoubleCheckLazy;


import java.util.concurrent.Executors;

public class ExecutorsRegistrar {
    public static final DoubleCheckLazy a = new DoubleCheckLazy(() -> Executors.newSingleThreadScheduledExecutor());
    public static final DoubleCheckLazy b = new DoubleCheckLazy(() -> Executors.newSingleThreadScheduledExecutor());
    public static final DoubleCheckLazy c = new DoubleCheckLazy(() -> Executors.newSingleThreadScheduledExecutor());
}
