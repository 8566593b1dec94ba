package com;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Adds the system bar and cutout insets to a root view's own layout padding, captured once by the
 * caller. Kinds 1 and 2 get the padding as (left, top, right, bottom), kind 3 as (left, right, top,
 * bottom).
 */
public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int kind;

    public WindowInsetsPaddingListener(int p1, int p2, int p3, int p4, int kind) {
        this.kind = kind;
        this.left = p1;
        this.top = kind == 3 ? p3 : p2;
        this.right = kind == 3 ? p2 : p3;
        this.bottom = p4;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom);
        return windowInsets;
    }
}
