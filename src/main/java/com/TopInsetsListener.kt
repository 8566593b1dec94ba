package com

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// Applies a bar inset to one edge of a view: [mode] 0 and 4 a top margin, 2 and 3 a bottom margin,
// 5 a top padding; each is [offset] plus the inset, as WindowInsetsApplier does.
class TopInsetsListener(val offset: Int, val mode: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsApplier(offset, when (mode) { 2, 3 -> 15; 5 -> 2; else -> 0 }).onApplyWindowInsets(view, insets)
}
