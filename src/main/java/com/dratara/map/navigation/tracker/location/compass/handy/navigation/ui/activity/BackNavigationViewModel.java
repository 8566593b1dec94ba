/*
 * Keeps back-navigation state in a SavedStateHandle so it survives recreation, and exposes the
 * "back_navigation_completed" entry as a StateFlow that starts at null.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.AppHelper;
import kotlinx.coroutines.flow.StateFlow;

public final class BackNavigationViewModel extends ViewModel {
    public final StateFlow navigationCompleted;
    public final SavedStateHandle savedState;

    public BackNavigationViewModel(SavedStateHandle savedStateHandle) {
        AppHelper.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        this.navigationCompleted = savedStateHandle.getStateFlow("back_navigation_completed", null);
        // Any "back_navigation_waiting" value already in the handle is reset to null when the
        // model is built.
        if (savedStateHandle.get("back_navigation_waiting") != null) {
            savedStateHandle.set("back_navigation_waiting", null);
        }
    }
}
