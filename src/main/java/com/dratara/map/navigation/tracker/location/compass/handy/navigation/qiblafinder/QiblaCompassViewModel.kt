/*
 * Keeps the chosen compass skin in a StateFlow backed by private SharedPreferences named after the
 * package. The stored id is read once when the model is built, and selectStyle saves the new id
 * before pushing the style to collectors.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.QiblaCompassStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The compass skin in use, kept by id in the app's preferences; an unknown or missing id gives
 * the first skin.
 */
class QiblaCompassViewModel(app: Application) : AndroidViewModel(app) {
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * The flow only changes later through selectStyle.
     */
    private val style = MutableStateFlow(findStyle(prefs.getString(STYLE_KEY, null)))

    val selectedStyle: StateFlow<QiblaCompassStyle> = style.asStateFlow()

    fun selectStyle(newStyle: QiblaCompassStyle) {
        // apply() writes in the background, so collectors see the new skin before the write
        // finishes.
        prefs.edit().putString(STYLE_KEY, newStyle.id).apply()
        style.value = newStyle
    }

    companion object {
        const val STYLE_KEY = "qibla_compass_style_id"

        fun findStyle(id: String?): QiblaCompassStyle =
            QiblaCompassStyle.STYLES.firstOrNull { (it as QiblaCompassStyle).id == id } as QiblaCompassStyle?
                ?: QiblaCompassStyle.STYLES[0] as QiblaCompassStyle
    }
}
