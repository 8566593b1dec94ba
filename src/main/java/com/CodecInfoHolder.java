package com;

import android.content.Context;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The main screen's launch count task (run off the main thread): stores the count of this launch
 * under "splash_count_v3.12.2", which the next main screen reads back, and emits it.
 */
public final class CodecInfoHolder implements SingleOnSubscribe<Integer> {
    public final Context context;
    public final int splashIndex;

    public CodecInfoHolder(Context context, int splashIndex) {
        this.context = context.getApplicationContext();
        this.splashIndex = splashIndex;
    }

    @Override
    public void subscribe(SingleEmitter<Integer> emitter) {
        ChecksHelper.putIntPref(context, splashIndex, "splash_count_v3.12.2");
        emitter.onSuccess(splashIndex);
    }
}
