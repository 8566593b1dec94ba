/*
 * Holds density-scaled pixel sizes and a shared full-size layout params object. It also offers a
 * helper that slides a view up by startY while growing it from 75% to full scale, over 200 ms with
 * a decelerating curve.
 */
package com;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

public final class AnimatedRelativeLayout extends RelativeLayout {

    public static final int iconSizePx = (int) (Display2.density * 16.0F);
    public static final int paddingPx = (int) (Display2.density * 16.0F);
    public static final int largeSizePx = (int) (Display2.density * 72.0F);
    public static final RelativeLayout.LayoutParams matchParentParams =
            new RelativeLayout.LayoutParams(-1, -1);

    /**
     * The view is first shifted down by startY and then animated by -startY, so it always ends at
     * zero offset; e.g. startY 120 starts at 120 px and finishes at 0.
     */
    public static void animateIn(int startY, View view) {
        view.setTranslationY((float) startY);
        view.setScaleY(0.75F);
        view.setScaleX(0.75F);
        view.animate()
                .translationYBy((float) (-startY))
                .scaleX(1.0F)
                .scaleY(1.0F)
                .setDuration(200L)
                .setInterpolator(new DecelerateInterpolator(2.0F));
    }

    public AnimatedRelativeLayout(Context context) {
        super(context);
    }
}
