/*
 * Image view that measures itself by the default View rule: each dimension is the spec size in
 * EXACTLY and AT_MOST modes and the suggested minimum in UNSPECIFIED mode.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoFitImageView extends AppCompatImageView {
    protected AutoFitImageView() {
        super(null);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Display defaultDisplay = ((WindowManager) getContext().getApplicationContext().getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        float density = getContext().getResources().getDisplayMetrics().density;
        float density2 = getContext().getResources().getDisplayMetrics().density;
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        // The suggested minimum is the larger of the view's minimum size and its background's
        // minimum size.
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
