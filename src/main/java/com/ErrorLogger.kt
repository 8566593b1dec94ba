package com

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import io.reactivex.rxjava3.functions.Consumer

/**
 * Small callbacks by [kind]: as a Consumer (0, 1, 7) it prints a stream's error; as an insets
 * listener (4) it pads the view's top by the status bar; as an activity result callback (3) it
 * ignores the result. The other kinds are only held by their callers.
 */
class ErrorLogger(@JvmField val kind: Int) : Consumer<Throwable>, OnApplyWindowInsetsListener,
    ActivityResultCallback<ActivityResult> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        return insets
    }

    override fun onActivityResult(result: ActivityResult) {}
}
