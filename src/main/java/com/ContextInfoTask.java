package com;

import android.content.Context;

import java.util.concurrent.Callable;

/** Stand-in for the ad SDK's context-info task: it gathers nothing under this host, so its result is null. */
public final class ContextInfoTask implements Callable<ContextInfo> {
    public ContextInfoTask(Context context, int kind) {
    }

    @Override
    public ContextInfo call() {
        return null;
    }
}
