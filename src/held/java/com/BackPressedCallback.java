/*
 * Adapts a back-event callback to a Kotlin one-argument function. Each BackEventCompat it receives
 * goes to one of two static handlers on the stored dispatcher, chosen by kind.
 */
package com;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function1;

public final class BackPressedCallback implements Function1 {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedCallback(OnBackPressedDispatcher onBackPressedDispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override // com.Function1
    public final Object invoke(Object event) {
        // Kind 0 goes to b and every other kind value goes to c, so only 0 selects a separate
        // path.
        switch (this.kind) {
            case 0:
                return OnBackPressedDispatcher.b(this.dispatcher, (BackEventCompat) event);
            default:
                return OnBackPressedDispatcher.c(this.dispatcher, (BackEventCompat) event);
        }
    }
}
