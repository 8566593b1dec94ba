/*
 * Reads a view's bottom margin, top margin or bottom padding once, when called, and installs a
 * WindowInsetsApplier that gets that value with a kind code. Installing it replaces any insets
 * listener the view already had.
 */
package com

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

object ViewInsetsHelper {
    fun applyBottomMarginInsets(view: View) {
        // The view must already carry MarginLayoutParams, or the cast throws.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val originalMargin = layoutParams.bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            WindowInsetsApplier(
                originalMargin,
                7,
            ),
        )
    }

    fun applyTopMarginInsets(view: View) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val originalMargin = layoutParams.topMargin
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            WindowInsetsApplier(
                originalMargin,
                5,
            ),
        )
    }

    fun applyBottomPaddingInsets(view: View) {
        val originalPadding = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            WindowInsetsApplier(
                originalPadding,
                6,
            ),
        )
    }
}
