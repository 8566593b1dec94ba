/*
 * Runnable that passes its stored LoadOperationState to one of two static a methods, picked by
 * action: 0 calls the one on LoadModuleDecoratorTimeout, and any other value calls the one on
 * LoadOperationState.
 */
package com;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadRunnable implements Runnable {
    public final int action;
    public final LoadOperationState state;

    public LoadRunnable(LoadOperationState loadOperationState, int action) {
        this.action = action;
        this.state = loadOperationState;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                LoadModuleDecoratorTimeout.a(this.state);
                return;
            default:
                LoadOperationState.a(this.state);
                return;
        }
    }
}
