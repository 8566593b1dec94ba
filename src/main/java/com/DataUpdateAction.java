package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a view above the navigation bar: its bottom margin becomes the layout's own margin plus
 * the bar's inset.
 */
public final class DataUpdateAction implements OnApplyWindowInsetsListener {
    public final int originalMarginBottom;
    public final View view;

    public DataUpdateAction(int originalMarginBottom, View view) {
        this.originalMarginBottom = originalMarginBottom;
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = originalMarginBottom + bottom;
        view.setLayoutParams(params);
        return insets;
    }
}
