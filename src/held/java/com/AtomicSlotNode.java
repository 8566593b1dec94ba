/*
 * Wraps another AtomicSlotNode and forwards dispatch, release and compare-and-set calls to it. On
 * the release paths it also writes value into owner through LockHandle.ownerUpdater.
 */
package com;

public final class AtomicSlotNode implements SlotSubscriber {

    public final LockHandle owner;

    public final AtomicSlotNode delegate;
    public final Object value;

    public AtomicSlotNode(LockHandle owner, AtomicSlotNode delegate, Object value) {
        this.owner = owner;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final void dispatch(Token token, int index) {
        this.delegate.dispatch(token, index);
    }

    public final void releaseAndComplete(Object obj) {
        // Owner is written before the call is passed on, so the delegate runs with owner already
        // holding value.
        LockHandle.ownerUpdater.set(this.owner, this.value);
        this.delegate.releaseAndComplete(obj);
    }

    public final boolean compareAndSetAndRelease(Object expected, Object update) {
        boolean compareAndSetAndRelease = this.delegate.compareAndSetAndRelease(expected, update);
        // Owner is written only when the delegate's compare-and-set succeeded; on failure owner is
        // left as it was.
        if (compareAndSetAndRelease) {
            LockHandle.ownerUpdater.set(this.owner, this.value);
        }
        return compareAndSetAndRelease;
    }
}
