/*
 * Delivers a ConfigRepository result to an observer. Mode 0 passes the owner's current config to
 * onResult. Any other mode clears that config, then calls onDone if an observer was given.
 */
package com;

public final class DeferredCallbackTask implements Runnable {
    public final int mode;
    public final AbstractObserver callback;
    public final ConfigRepository owner;

    public DeferredCallbackTask(ConfigRepository owner, AbstractObserver callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 requires a non-null callback.
                this.callback.onResult(this.owner.config);
                return;
            default:
                this.owner.config = null;
                AbstractObserver callback = this.callback;
                if (callback != null) {
                    callback.onDone();
                    return;
                }
                return;
        }
    }
}
