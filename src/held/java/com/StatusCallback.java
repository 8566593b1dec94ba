/*
 * Completes the given TaskCompletionSource with the Status passed to onResult, so a Status
 * callback can be consumed as a Task result.
 */
package com;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StatusCallbackStub {
    public final TaskCompletionSource taskSource;

    public StatusCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        this.taskSource.setResult(status);
    }
}
