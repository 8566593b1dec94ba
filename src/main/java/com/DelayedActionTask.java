/*
 * Runnable that defers one of two static calls on a captured target, passing along a flag and a
 * timestamp fixed at construction.
 */
package com;

import com.mbridge.msdk.system.a_2;

public final class DelayedActionTask implements Runnable {
    public final int mode;
    public final a_2 target;
    public final boolean flag;
    public final long timestamp;

    public DelayedActionTask(a_2 system, boolean z, long j, int i) {
        this.mode = i;
        this.target = system;
        this.flag = z;
        this.timestamp = j;
    }

    @Override 
    public final void run() {
        // Mode 0 routes to b; every other mode value routes to a, with the same arguments.
        switch (this.mode) {
            case 0:
                a_2.b(this.target, this.flag, this.timestamp);
                break;
            default:
                a_2.a(this.target, this.flag, this.timestamp);
                break;
        }
    }
}
