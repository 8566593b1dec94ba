/*
 * Moves SpeedometerActivity's back button below the system bars and display cutout and its start
 * button above them, by adding those insets to fixed offsets given at construction.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SpeedometerInsetsListener implements OnApplyWindowInsetsListener {
    public final SpeedometerActivity activity;
    public final int bottomOffset;
    public final int topOffset;

    public SpeedometerInsetsListener(SpeedometerActivity speedometerActivity, int topOffset, int bottomOffset) {
        this.activity = speedometerActivity;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = SpeedometerActivity.ZERO;
        SpeedometerActivity speedometerActivity = this.activity;
        speedometerActivity.getClass();
        // Insets ignoring visibility keep the margins the same whether or not the bars are shown,
        // so the buttons do not shift as bars appear or vanish.
        Insets insetsIgnoringVisibility = windowInsetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        ((ViewGroup.MarginLayoutParams) speedometerActivity.mIvBack.getLayoutParams()).topMargin = insetsIgnoringVisibility.top + this.topOffset;
        // For a top inset of 63 and topOffset 16 the top margin becomes 79; setLayoutParams is
        // called again so the changed margin triggers a new layout.
        speedometerActivity.mIvBack.setLayoutParams((ViewGroup.MarginLayoutParams) speedometerActivity.mIvBack.getLayoutParams());
        ((ViewGroup.MarginLayoutParams) speedometerActivity.mBtnStart.getLayoutParams()).bottomMargin = insetsIgnoringVisibility.bottom + this.bottomOffset;
        // The bottom margin is set the same way from the bottom inset and bottomOffset.
        speedometerActivity.mBtnStart.setLayoutParams((ViewGroup.MarginLayoutParams) speedometerActivity.mBtnStart.getLayoutParams());
        // The insets are returned unconsumed so child views still receive them.
        return windowInsetsCompat;
    }
}
