/*
 * Two disposable constants whose dispose call has no effect at all.
 */
package com;

public enum EmptyDisposable implements Disposable {
    INSTANCE,
    NEVER;

    @Override
    public final void dispose() {
    }
}
