/*
 * Holds a provider object and an action code so that a call on it can be scheduled as a Runnable.
 * run passes target to the static b for action 0 and to the static c for any other value.
 */
package com;

// Runs one of two static actions on the given provider, selected by action.
public final class DelayedRunnable implements Runnable {

    public final com.mbridge.msdk.config.component.info.provider.subprovider.e target;
    public final int action;

    public DelayedRunnable(com.mbridge.msdk.config.component.info.provider.subprovider.e target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b(target);
                break;
            default:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.c(target);
                break;
        }
    }
}
