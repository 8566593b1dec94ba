/*
 * Fills the space of the system status bar: the view takes the full width it is offered and a
 * height equal to the platform's status bar height. Once inflation finishes, it picks its
 * background from the type of activity that hosts it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.StyleableIds;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassNormalMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public class StatusBarView extends View {
    public StatusBarView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray array = context.obtainStyledAttributes(StyleableIds.StatusBarView);
        array.getBoolean(0, true);
        // The typed array is recycled at once, so it must not be read after this line.
        array.recycle();
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each activity type sets its own color; in any other context the view keeps the
        // background its layout gave it.
        if (getContext() instanceof CompassNormalMapActivity) {
            setBackgroundColor(-16777216);
        }
        if (getContext() instanceof MainActivity) {
            setBackgroundColor(Color.parseColor("#ffa3e3f5"));
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width uses the spec size whatever the mode, so the view fills the space it is
        // offered.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        Context context = getContext();
        // The height is looked up by name from the "android" package; if the platform has no such
        // resource, getIdentifier yields 0 and the dimension lookup throws
        // Resources.NotFoundException.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(size, context.getResources().getDimensionPixelOffset(identifier));
    }
}
