/*
 * Pairs an Intent with a new TaskCompletionHelper of its own, created for each holder.
 */
package com;

import android.content.Intent;

public final class IntentHolder {
    public final TaskCompletionHelper store = new TaskCompletionHelper();
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
