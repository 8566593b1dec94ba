package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import androidx.lifecycle.ViewModel
import com.LocationResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's position as the Qibla screen last found it, shared by the compass and map tabs:
 * null until the first lookup answers, then a LocationResult (found, not found, denied, off).
 */
class QiblaFinderViewModel : ViewModel() {
    private val state = MutableStateFlow<LocationResult?>(null)

    val locationState: StateFlow<LocationResult?> = state.asStateFlow()

    fun updateState(result: LocationResult) {
        state.value = result
    }
}
