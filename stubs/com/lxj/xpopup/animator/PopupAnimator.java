// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup): animates a popup's content in and out.
package com.lxj.xpopup.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public abstract class PopupAnimator {
    // The view animated: the popup's content.
    public final View anchorView;
    public final int duration;
    // True while an animation started through startListenerToken runs.
    public boolean canceled;

    // popupAnimation names one of the library's built-in animations; subclasses here animate themselves.
    public PopupAnimator(View anchorView, int duration, int popupAnimation) {
        this.anchorView = anchorView;
        this.duration = duration;
    }

    // Sets the content to where the show animation starts (initAnimator).
    public abstract void prepareStart();

    // The dismiss animation (animateDismiss).
    public abstract void animateOut();

    // The show animation (animateShow).
    public abstract void postDismiss();

    // Marks the animation as running until it ends.
    public void startListenerToken(ViewPropertyAnimator animator) {
        canceled = true;
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                canceled = false;
            }
        });
    }
}
