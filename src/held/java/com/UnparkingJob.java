/*
 * A blocking coroutine job tied to a given thread; once the job completes, it wakes that thread
 * with LockSupport.unpark.
 */
package com;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkingJob extends BlockingJob {
    public final Thread thread;
    public final ContinuationRef continuationRef;

    public UnparkingJob(CoroutineContext coroutineContext2, Thread thread, ContinuationRef continuationRef) {
        super(coroutineContext2, true, true);
        this.thread = thread;
        this.continuationRef = continuationRef;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // When completion runs on the target thread itself, that thread is running rather than
        // parked, so no unpark is issued.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
