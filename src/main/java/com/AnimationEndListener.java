/*
 * Reacts to one view animation in one of three ways, selected by eventType. eventType also fixes
 * the runtime class that target must have. With 0, a TaskRunnable is scheduled after the animation
 * ends. With 1, an AdChoicesView flag is cleared at the end. Any other value marks an
 * AnimatedDialog as dismissing for as long as its animation runs.
 */
package com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final KeyEvent.Callback target;
    public final int eventType;

    public AnimationEndListener(KeyEvent.Callback callback, int i) {
        this.eventType = i;
        this.target = callback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        int i = this.eventType;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.eventType) {
            case 0:
            case 1:
                return;
            default:
                ((AnimatedDialog) this.target).dismissing = true;
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.eventType) {
            case 0:
                // new Handler() binds to the looper of the thread running this callback, and the
                // task runs 3000 ms after the animation ends.
                new Handler().postDelayed(new TaskRunnable(this, 22), 3000L);
                return;
            case 1:
                ((AdChoicesView) this.target).adChoicesVisible = false;
                return;
            default:
                AnimatedDialog animatedDialog = (AnimatedDialog) this.target;
                // Cleared before the TaskRunnable is queued on contentView, which closes the
                // window opened in onAnimationStart.
                animatedDialog.dismissing = false;
                animatedDialog.contentView.post(new TaskRunnable(this, 1));
                return;
        }
    }

    private final void animationStepA(Animation animation) {
    }

    private final void animationStepB(Animation animation) {
    }

    private final void animationStepC(Animation animation) {
    }

    private final void animationStepD(Animation animation) {
    }

    private final void animationStepE(Animation animation) {
    }
}
