/*
 * Extends Kotlin's Continuation with cancellation by cause, an activity check, and resume methods
 * that also take a three-argument Kotlin function callback.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
    boolean cancelWithCause(Throwable cause);

    void resumeWith(Object value, Function3 actionCallback);

    boolean isActive();

    MultiInterfaceDispatcher tryResume(Object value, Function3 actionCallback);

    void completeResume(Object token);
}
