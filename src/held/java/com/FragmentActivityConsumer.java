/*
 * Forwards a value to one of two static FragmentActivity hooks, chosen by an int mode.
 */
package com;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final int switching;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.switching = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Mode 0 casts the argument to Configuration and passes it to v. Any other mode casts it
        // to Intent and passes it to x, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.switching) {
            case 0:
                FragmentActivity.v(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.x(this.activity, (Intent) obj);
                return;
        }
    }
}
