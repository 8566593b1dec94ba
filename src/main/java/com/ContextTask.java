package com;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Stand-in for an ad SDK's start-up step that runs once on its own thread with the app context;
 * the ad stand-ins start nothing here, so it gives no result.
 */
public final class ContextTask implements Callable<Object> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
