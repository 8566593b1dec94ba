/*
 * Wraps the StrictMode VmPolicy builder call that permits unsafe intent launches. DoNotInline
 * keeps the call in this separate method.
 */
package com;

import android.os.StrictMode;

import androidx.annotation.DoNotInline;

public abstract class VmPolicyHelper {
    @DoNotInline
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder vmPolicyBuilder) {
        return vmPolicyBuilder.permitUnsafeIntentLaunch();
    }

}
