/*
 * A layer that reports empty bounds and draws nothing.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends AnimationHost {
    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyLineDashPattern) {
        super.computeBounds(rectF, matrix, applyLineDashPattern);
        // The superclass computes first, then its result is overwritten with an all-zero
        // rectangle, so this layer adds no area to any bounds.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public ZeroBoundsShape(CompositionDrawable drawable, LayerModel layer) {
        super(drawable, layer);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
