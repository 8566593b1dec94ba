/*
 * A Dialog whose content view scales up from 60% and fades in on show, then shrinks and fades out
 * on dismiss, each over 200 ms. Every setContentView overload records the view in contentView so
 * both animations can target it. dismiss attaches an AnimationEndListener to the exit animation,
 * and dismissWithoutAnimation reaches the plain Dialog.dismiss. onCreate applies the cancel
 * settings from the public fields, so they must be set before the dialog is first created.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public final class AnimatedDialog extends Dialog {
    public View contentView;
    public boolean dismissing;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;

    // Dismisses the dialog directly, without the closing animation.
    public static void dismissWithoutAnimation(AnimatedDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public void dismiss() {
        // dismiss does nothing while dismissing is true or before any content view is set, so a
        // dialog without content is never closed through this method.
        if (dismissing || contentView == null) {
            return;
        }
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so with 0.5 the view shrinks from 100% to
        // 60% around its own centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f,
                1, 0.5f, 1, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200L);
        // setFillAfter holds the view at its faded, shrunken end state rather than snapping back
        // to full size once the animation ends.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new AnimationEndListener(this, 2));
        contentView.startAnimation(animationSet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        if (w == null) {
            return;
        }
        WindowManager.LayoutParams lp = w.getAttributes();
        // The window sizes to its content and is centred.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        w.setAttributes(lp);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated without a parent, so the root's own layout params are not
        // applied. The view is kept for the animations.
        View v = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        contentView = v;
        super.setContentView(v);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    public AnimatedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        Context ctx = getContext();
        // show does nothing when there is no context or when the context is an Activity that is
        // finishing.
        if (ctx == null || ((ctx instanceof Activity) && ((Activity) ctx).isFinishing())) {
            return;
        }
        super.show();
        if (contentView != null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.6f, 1.0f, 0.6f, 1.0f,
                    1, 0.5f, 1, 0.5f);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setInterpolator(new DecelerateInterpolator());
            animationSet.setDuration(200L);
            animationSet.setFillAfter(true);
            contentView.startAnimation(animationSet);
        }
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    /**
     * This is a private route to Dialog.dismiss, used by dismissWithoutAnimation, because the
     * overridden dismiss would start the exit animation again.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
