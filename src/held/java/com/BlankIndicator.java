/*
 * An Indicator that draws nothing, reports a size of zero and keeps no state, so reset has nothing
 * to clear.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankIndicator extends Indicator {

    public BlankIndicator(Context context) {
        super(context);
    }

    @Override
    public final void draw(Canvas canvas, float f) {
    }

    @Override
    public final float getSize() {
        return 0.0f;
    }

    @Override
    public final void reset() {
    }
}
