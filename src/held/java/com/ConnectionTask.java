/*
 * Wraps one of three deferred actions as a TaskBase; execute() picks the action from kind and
 * casts target to match it.
 */
package com;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionTask extends TaskBase {
    public final int kind;
    public final Object target;

    /**
     * The first holder becomes target and the second goes to the superclass.
     */
    public ConnectionTask(ApiClientHolder iClient, ApiClientHolder iClientHolder, int i) {
        super(iClientHolder);
        this.kind = i;
        this.target = iClient;
    }

    @Override
    public final void execute() {
        // Kinds 0 and 1 act on an ApiClientHolder target; any other kind treats target as the
        // ResultCallback2 set by the second constructor and passes it a new ConnectionResult with
        // code 16.
        switch (this.kind) {
            case 0:
                ((ApiClientHolder) this.target).handleSuspension(1);
                return;
            case 1:
                ((ApiClientHolder) this.target).owner.callbacks.deliver(null);
                return;
            default:
                ((ResultCallback2) this.target).onResult(new ConnectionResult(null, null, 16));
                return;
        }
    }

    public ConnectionTask(TaskBaseAlt task, ResultCallback2 resultCallback2) {
        super(task);
        this.kind = 2;
        this.target = resultCallback2;
    }
}
