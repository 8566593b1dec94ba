/*
 * Base for components that raise a shared component count on the services object when constructed
 * and report to it once initialization completes.
 */
package com;

public abstract class InitializableBase extends TableSchema {
    public boolean initialized;

    public abstract boolean onInitalize();

    public InitializableBase(AppServices appServices) {
        super(appServices);
        ((AppServices) this.value).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws. The flag is set and the services are notified only when onInitalize
     * returns false; otherwise checkInitialized keeps throwing.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitalize()) {
            ((AppServices) this.value).onComponentInitialized();
            this.initialized = true;
        }
    }
}
