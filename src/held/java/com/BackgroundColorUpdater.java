/*
 * Sets the held view's background to each animated color, so a ValueAnimator running between two
 * colors fades that background frame by frame; the holder's view field receives every update.
 */
package com;

import android.animation.ValueAnimator;

public final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ColorTransitionAnimator holder;
    public final int order;

    public BackgroundColorUpdater(ColorTransitionAnimator colorTransitionAnimator, int i) {
        this.order = i;
        this.holder = colorTransitionAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is unboxed as an Integer color, so the animator must produce Integer
        // values. Any other value type throws ClassCastException here.
        switch (this.order) {
            case 0:
                this.holder.view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            default:
                this.holder.view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
        }
    }
}
