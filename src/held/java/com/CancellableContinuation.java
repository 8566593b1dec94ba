package com;

import kotlin.coroutines.Continuation;

/**
 * A continuation that can also be cancelled with a cause and queried for whether it is active.
 */
public interface CancellableContinuation extends Continuation {
    boolean cancelWithCause(Throwable cause);

    void resumeWith(Object value, ActionCallback actionCallback);

    boolean isActive();

    CallbackDispatcher2 tryResume(Object value, ActionCallback actionCallback);

    void completeResume(Object token);
}
