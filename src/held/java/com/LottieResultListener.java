/*
 * Routes a load result to a LottieAnimationView. Type 0 sets the delivered composition on the
 * view. Any other type treats the object as a Throwable, may swap in an image resource taken from
 * the view, and forwards the error to a ResultListener from the view, or to a static one when that
 * is null.
 */
package com;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieResultListener implements ResultListener {
    public final int type;
    public final LottieAnimationView animationView;

    public LottieResultListener(LottieAnimationView lottieAnimationView, int i) {
        this.type = i;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                this.animationView.setComposition(lottieComposition);
                break;
            default:
                Throwable error = (Throwable) obj;
                LottieAnimationView lottieAnimationView = this.animationView;
                int fallbackResource = lottieAnimationView.d;
                // A resource value of zero leaves the current image unchanged.
                if (fallbackResource != 0) {
                    lottieAnimationView.setImageResource(fallbackResource);
                }
                ResultListener listener = lottieAnimationView.c;
                if (listener == null) {
                    listener = LottieAnimationView.t;
                }
                listener.onResult(error);
                break;
        }
    }
}
