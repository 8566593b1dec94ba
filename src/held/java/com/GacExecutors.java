/*
 * Holds one executor service shared across the app, built once when the class loads, with threads
 * from a factory named GAC_Executor.
 */
package com;

import com.google.android.gms.internal.base.zat;

import java.util.concurrent.ExecutorService;

public abstract class GacExecutors {
    public static final ExecutorService executor = zat.zaa().zac(2, new GacThreadFactory("GAC_Executor"), 2);
}
