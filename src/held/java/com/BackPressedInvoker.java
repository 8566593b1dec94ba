package com;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedInvoker(OnBackPressedDispatcher onBackPressedDispatcher, int type) {
        this.type = type;
        this.dispatcher = onBackPressedDispatcher;
    }

    /**
     * type selects the dispatcher call. 0 and 1 each pick their own method, and every other value,
     * including negatives, uses a().
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return OnBackPressedDispatcher.d(this.dispatcher);
            case 1:
                return OnBackPressedDispatcher.e(this.dispatcher);
            default:
                return OnBackPressedDispatcher.a(this.dispatcher);
        }
    }
}
