package com;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The main screen's launch count task (run off the main thread): stores the count of this launch
 * under "splash_count_v3.12.2", which the next main screen reads back, and returns it.
 */
public final class CodecInfoHolder implements Callable<Integer> {
    public final Context context;
    public final int splashIndex;

    public CodecInfoHolder(Context context, int splashIndex) {
        this.context = context.getApplicationContext();
        this.splashIndex = splashIndex;
    }

    @Override
    public Integer call() {
        ChecksHelper.putIntPref(context, splashIndex, "splash_count_v3.12.2");
        return splashIndex;
    }
}
