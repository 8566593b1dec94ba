package com;

import android.animation.ValueAnimator;

/**
 * Update listener of a screen's animation, chosen by kind. The splash's Lottie (kind 4) is the only
 * caller; the first commit gives it no work per frame.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public AnimationUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
    }
}
