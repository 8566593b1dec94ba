/*
 * A Runnable that hands its ComputableLiveData to one of two static ComputableLiveData entry
 * points chosen by kind: a for kind 0, b for any other kind.
 */
package com;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataRunner implements Runnable {
    public final int kind;
    public final ComputableLiveData liveData;

    public LiveDataRunner(ComputableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;
            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
