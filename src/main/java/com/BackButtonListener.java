package com;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press action of a screen; kind picks the screen (13 flight tracker, 16 my flights).
 */
public final class BackButtonListener implements Function1<OnBackPressedCallback, Unit> {
    public final Object host;
    public final int kind;

    public BackButtonListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        switch (this.kind) {
            default:
                // Back leaves the screen.
                ((Activity) this.host).finish();
                return Unit.INSTANCE;
        }
    }
}
