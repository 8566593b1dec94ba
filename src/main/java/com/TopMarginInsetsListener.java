package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a view below the status bar: its top margin is the base margin plus the status bar inset. */
public final class TopMarginInsetsListener implements OnApplyWindowInsetsListener {
    public final int topMargin;
    public final int kind;

    public TopMarginInsetsListener(int topMargin, int kind) {
        this.topMargin = topMargin;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMargin + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        view.setLayoutParams(params);
        return insets;
    }
}
