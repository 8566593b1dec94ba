/*
 * Animates the width of an `AdChoicesView` and of its label together. `applyTransformation`
 * interpolates linearly from `startWidth` to `endWidth` and requests layout on both views.
 * `willChangeBounds` returns true in both modes, since widths change. Only the label width differs
 * by mode.
 */
package com;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation extends Animation {
    public final int mode;
    public final int endWidth;
    public final int startWidth;
    public final AdChoicesView target;

    public WidthAnimation(AdChoicesView animationTarget, int i, int i2, int i3) {
        this.mode = i3;
        this.target = animationTarget;
        this.startWidth = i;
        this.endWidth = i2;
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        switch (this.mode) {
            case 0:
                int i = this.startWidth;
                // Example: start 100, end 300 at f 0.5 gives 200, and the label becomes 200 − 100
                // = 100. It grows from 0 up to end − start.
                int i2 = (int) ((this.endWidth - i) * f + i);
                AdChoicesView animationTarget = this.target;
                animationTarget.getLayoutParams().width = i2;
                animationTarget.requestLayout();
                animationTarget.labelView.getLayoutParams().width = i2 - i;
                animationTarget.labelView.requestLayout();
                return;
            default:
                int i3 = this.startWidth;
                int i4 = (int) ((this.endWidth - i3) * f + i3);
                AdChoicesView animationTarget2 = this.target;
                animationTarget2.getLayoutParams().width = i4;
                animationTarget2.requestLayout();
                // Here the label width is measured against the end width. Example: start 300, end
                // 100 at f 0.5 gives 200 and a label of 100, shrinking to 0 at the end.
                animationTarget2.labelView.getLayoutParams().width = i4 - this.endWidth;
                animationTarget2.labelView.requestLayout();
                return;
        }
    }
}
