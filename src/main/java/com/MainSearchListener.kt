package com

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.launch

/**
 * The search screen's callbacks by kind. 1 and 2: a home (1) or work (2) place was picked, so
 * the shortcut runs again and now goes there. 0: keeps the voice button above the keyboard or
 * the navigation bar.
 */
class MainSearchListener(private val activity: MainSearchActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.lifecycleScope.launch { SelectPlaceCoroutine(kind, activity).selectPlace() }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = maxOf(
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        )
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottom + activity.defaultSpacing
        view.layoutParams = params
        return insets
    }
}
