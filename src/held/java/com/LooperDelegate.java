/*
 * Adapts a ReadWriteSource to SchedulerBase. attachObserver goes to doRead, detachObserver to
 * doWrite, and getLooper is forwarded, each returning the delegate's result unchanged.
 */
package com;

import android.os.Looper;

public final class LooperDelegate extends SchedulerBase {
    public final ReadWriteSource delegate;

    public LooperDelegate(ReadWriteSource source) {
        this.delegate = source;
    }

    @Override // com.SchedulerBase
    public final IoRequest attachObserver(IoRequest request) {
        return delegate.doRead(request);
    }

    @Override // com.SchedulerBase
    public final IoRequest detachObserver(IoRequest request) {
        return delegate.doWrite(request);
    }

    @Override // com.SchedulerBase
    public final Looper getLooper() {
        return delegate.getLooper();
    }

}
