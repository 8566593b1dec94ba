/*
 * Defers a call on target with the stored index, chosen by mode: 0 calls i, 1 calls m, and any
 * other value calls j.
 */
package com;

public final class FrameUpdater implements PendingTask {
    public final int mode;
    public final rB target;
    public final int index;

    public FrameUpdater(rB target, int i, int i2) {
        this.mode = i2;
        this.target = target;
        this.index = i;
    }

    @Override // com.PendingTask
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.i(this.index);
                return;
            case 1:
                this.target.m(this.index);
                return;
            default:
                this.target.j(this.index);
                return;
        }
    }
}
