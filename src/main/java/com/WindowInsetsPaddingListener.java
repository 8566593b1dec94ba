package com;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root for the system bars on top of its layout padding, captured once. Kind 3
 * takes the base padding as left, right, top, bottom; the other kinds as left, top, right, bottom.
 */
public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int kind;

    public WindowInsetsPaddingListener(int first, int second, int third, int fourth, int kind) {
        this.kind = kind;
        this.left = first;
        this.top = kind == 3 ? third : second;
        this.right = kind == 3 ? second : third;
        this.bottom = fourth;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
        return insets;
    }
}
