/*
 * Relays a task's outcome to a completion object: execute posts a ListenerNotifier built from this
 * handler and the task to the stored executor, while the success, failure and cancel callbacks
 * pass their result, exception or cancellation straight to the completer.
 */
package com;

import java.util.concurrent.Executor;

/**
 * Forwards task outcomes to the completer. Notification is posted to the executor instead of
 * running inline. Kind 0 uses notifier code 19, and every other kind uses 21.
 */
public final class TaskCompletionHandler implements TaskListener, SuccessCallback, FailureCallback, CancelListener {
    public final int kind;
    public final ActivityResultConsumer callback;
    public final CompletedTask completer;
    public final Executor executor;

    /**
     * The trailing int becomes kind and is never reassigned, so each instance always posts the
     * same notifier code.
     */
    public TaskCompletionHandler(Executor executor, ActivityResultConsumer onSuccessListener, CompletedTask taskCompletionSource, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = onSuccessListener;
        this.completer = taskCompletionSource;
    }

    public void onSuccess(Object result) {
        this.completer.complete(result);
    }

    public void onFailure(Exception e) {
        this.completer.fail(e);
    }

    public void onCanceled() {
        this.completer.cancel();
    }

    @Override
    public final void execute(Task task) {
        // Any kind other than 0, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                this.executor.execute(new ListenerNotifier(19, this, task));
                return;
            default:
                this.executor.execute(new ListenerNotifier(21, this, task));
                return;
        }
    }
}
