/*
 * Measures as a square whenever one dimension's spec is exact.
 */
package com;

import android.content.Context;
import android.view.View;

public final class ExactSizeView extends BaseMeasuredView {
    public ExactSizeView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reuse whichever dimension is exact for both, keeping the view square
        if (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            // 1073741824 is View.MeasureSpec.EXACTLY; width is tested first, so when both are
            // exact the width spec wins, e.g. exact 200 by exact 300 measures as 200 by 200.
            heightMeasureSpec = widthMeasureSpec;
        } else if (View.MeasureSpec.getMode(heightMeasureSpec) == 1073741824) {
            widthMeasureSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
