/*
 * Grid view that passes its width spec through unchanged but measures its height with AT_MOST mode
 * (Integer.MIN_VALUE) and a very large size. GridView then sizes its height to hold all of its
 * rows instead of the parent's height.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class SolveOneRowGridView extends GridView {
    public SolveOneRowGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with an unbounded height so every row is shown
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
