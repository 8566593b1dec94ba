/*
 * Defers a call into CameraX so it can run later as a Runnable, carrying the executor, context, an
 * int, the completer and the timeout that call needs. The constructor fixes which CameraX method
 * runs: the first constructor sets state 0 and run calls CameraX.e, and the second sets state 1
 * and run calls CameraX.a, each with the same stored values.
 */
package com;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraInitTask implements Runnable {
    public final int state;
    public final CallbackToFutureAdapter.Completer completer;
    public final Executor executor;
    public final Context context;
    public final int attempt;
    public final CameraX cameraX;
    public final long timeoutMillis;

    public CameraInitTask(CameraX cameraX, Executor executor, long j, int i, Context context, CallbackToFutureAdapter.Completer completer) {
        this.state = 0;
        this.cameraX = cameraX;
        this.executor = executor;
        this.timeoutMillis = j;
        this.attempt = i;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Any state other than 0 takes the CameraX.a path.
        switch (this.state) {
            case 0:
                CameraX.e(this.cameraX, this.context, this.executor, this.attempt, this.completer, this.timeoutMillis);
                break;
            default:
                CameraX cameraX = this.cameraX;
                Executor executor = this.executor;
                int i = this.attempt;
                CameraX.a(cameraX, this.context, executor, i, this.completer, this.timeoutMillis);
                break;
        }
    }

    /**
     * Differs from the first constructor only in parameter order and in the state it sets.
     */
    public CameraInitTask(CameraX cameraX, Context context, Executor executor, int i, CallbackToFutureAdapter.Completer completer, long j) {
        this.state = 1;
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = i;
        this.completer = completer;
        this.timeoutMillis = j;
    }
}
