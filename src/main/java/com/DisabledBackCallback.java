package com;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback that swallows Back while it is enabled (the splash screen).
 */
public final class DisabledBackCallback extends OnBackPressedCallback {

    public DisabledBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
