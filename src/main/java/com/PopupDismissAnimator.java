package com;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow.RenameShareDeletePopupView;
import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Scale-and-fade animator for RenameShareDeletePopupView. prepareStart sets the anchor view to
 * half size and fully transparent around the popup's offset point. animateOut animates to that
 * same state with deceleration, unless the animator is canceled. postDismiss queues a
 * DispatchRunnable on the view.
 */
public final class PopupDismissAnimator extends PopupAnimator {

    public final RenameShareDeletePopupView popupView;

    public PopupDismissAnimator(RenameShareDeletePopupView popupView, View anchorView, int duration) {
        super(anchorView, duration, 0);
        this.popupView = popupView;
    }

    @Override
    public final void prepareStart() {
        // The pivot is the popup's offset point, so scaling shrinks the view toward that point
        // instead of its center.
        anchorView.setPivotX(popupView.offsetX);
        anchorView.setPivotY(popupView.offsetY);
        anchorView.setScaleX(0.5f);
        anchorView.setScaleY(0.5f);
        anchorView.setAlpha(0);
    }

    @Override
    public final void animateOut() {
        // Once canceled, no out animation starts.
        if (canceled) return;
        ViewPropertyAnimator animator = anchorView.animate()
                .scaleX(0.5f)
                .scaleY(0.5f)
                .alpha(0)
                .setDuration(duration)
                .setInterpolator(new DecelerateInterpolator());
        // startListenerToken is given the animator before start, so any listener it attaches is in
        // place for the whole run.
        startListenerToken(animator);
        animator.start();
    }

    @Override
    public final void postDismiss() {
        // Posting to the view runs the DispatchRunnable on the UI thread after the current
        // message, not during this call.
        anchorView.post(new DispatchRunnable(17, this, popupView));
    }
}
