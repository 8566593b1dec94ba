/*
 * Loads a Lottie composition synchronously from a raw resource for the given view, wrapped as a
 * Callable so a caller can run the load as a task; whether a cache key is used is decided on each
 * call from the view's cacheComposition flag.
 */
package com;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final int resId;
    public final LottieAnimationView animationView;

    public LottieCompositionCallable(final LottieAnimationView lottieAnimationView, final int resId) {
        this.animationView = lottieAnimationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView imageView = this.animationView;
        // When caching is on, a key built from the context and resource id is passed to the
        // factory; otherwise null is passed as the key.
        if (imageView.cacheComposition) {
            Context context = imageView.getContext();
            return LottieCompositionFactory.fromRawResSync(context, this.resId, LottieCompositionFactory.rawResCacheKey(context, this.resId));
        } else {
            return LottieCompositionFactory.fromRawResSync(imageView.getContext(), this.resId, null);
        }
    }
}
