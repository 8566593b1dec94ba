/*
 * Fades a view's background between fully transparent (0) and colorValue, blending with
 * ArgbEvaluator on a fast-out-slow-in curve over the inherited duration.
 */
package com;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class ColorTransitionAnimator extends ViewTransition {
    public ArgbEvaluator evaluator;
    public int colorValue;

    @Override
    public final void hide() {
        // Once dismissed, hide does nothing, so a repeated hide starts no second fade.
        if (this.dismissed) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofObject(this.evaluator, Integer.valueOf(this.colorValue), 0);
        animator.addUpdateListener(new ColorUpdateListener(this, 1));
        // removeAllListeners drops only lifecycle listeners, so the update listener added above
        // still drives the colour before TransitionEndListener is attached.
        animator.removeAllListeners();
        animator.addListener(new TransitionEndListener(this, 0));
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(this.duration).start();
    }

    @Override
    public final void show() {
        ValueAnimator animator = ValueAnimator.ofObject(this.evaluator, 0, Integer.valueOf(this.colorValue));
        animator.addUpdateListener(new ColorUpdateListener(this, 0));
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(this.duration).start();
    }

    @Override
    public final void reset() {
        this.view.setBackgroundColor(0);
    }

    public ColorTransitionAnimator(View view, int i, int i2) {
        super(view, i, i2);
    }
}
