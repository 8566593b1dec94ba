/*
 * Guards a single initialization step for a DatabaseHolder owner. Each initializer is counted on
 * the holder, and the holder is notified once setup succeeds.
 */
package com;

public abstract class BaseInitializer extends BaseComponent {
    public boolean initialized;

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        else {
            // A false result from performInit counts as success: only then is the holder notified
            // and initialized set. A true result leaves the flag false, so initialize may run
            // again.
            if (!this.performInit()) {
                DatabaseHolder holder = (DatabaseHolder)this.owner;
                holder.onInitialized();
                this.initialized = true;
            }
        }
    }

    public abstract boolean performInit();

    public BaseInitializer(DatabaseHolder holder) {
        super(holder);
        DatabaseHolder holder2 = (DatabaseHolder)this.owner;
        // Each initializer adds one to the holder's refCount when it is constructed, whether or
        // not it is ever initialized.
        ++holder2.refCount;
    }

}
