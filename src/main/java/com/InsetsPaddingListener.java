/*
 * Pads a view by fixed base paddings plus the current system window insets, leaving top padding
 * untouched and returning the insets unconsumed so they still reach children. kind picks the inset
 * mask: 8 combines the MiscUtils status-bar mask with navigation bars, caption bar and display
 * cutout, and drops the bottom inset while the keyboard shows; any other value combines the
 * MiscUtils navigation-bar mask with the cutout.
 */
package com;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    /**
     * Only the value 8 is told apart; every other value takes the second branch.
     */
    public final int kind;
    public final int leftPadding;
    public final int rightPadding;
    public final int bottomPadding;

    /**
     * Base paddings are stored rather than read from the view, so each inset dispatch recomputes
     * padding from them instead of adding to the last result.
     */
    public InsetsPaddingListener(int leftPadding, int rightPadding, int bottomPadding, int kind) {
        this.kind = kind;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        if (kind == 8) {
            Insets insets = windowInsetsCompat.getInsets(MiscUtils.getStatusBarInset(view, "view", windowInsetsCompat, "insets")
                    | WindowInsetsCompat.Type.navigationBars() | WindowInsetsCompat.Type.captionBar()
                    | WindowInsetsCompat.Type.displayCutout());
            Intrinsics.checkNotNullExpressionValue(
                    insets, "getInsets(...)");
            // No bottom inset while the keyboard is shown
            int bottomInset = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime()) ? 0 : insets.bottom;
            // For example, leftPadding 16 with a left inset of 24 gives 40; with the keyboard
            // visible and bottomPadding 8, the bottom padding is just 8.
            view.setPadding(leftPadding + insets.left, view.getPaddingTop(), rightPadding + insets.right, bottomPadding + bottomInset);
            return windowInsetsCompat;
        }
        Insets insets =
                windowInsetsCompat.getInsets(MiscUtils.getNavigationBarInset(view, "view", windowInsetsCompat, "insets") | WindowInsetsCompat.Type.displayCutout());
        Intrinsics.checkNotNullExpressionValue(
                insets, "getInsets(...)");
        // This branch always applies the bottom inset, keyboard or not.
        view.setPadding(leftPadding + insets.left, view.getPaddingTop(), rightPadding + insets.right, bottomPadding + insets.bottom);
        return windowInsetsCompat;
    }
}
