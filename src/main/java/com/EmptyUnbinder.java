/*
 * An Unbinder for cases with nothing to release; unbind does nothing.
 */
package com;

import butterknife.Unbinder;

public final class EmptyUnbinder implements Unbinder {
    @Override
    public final void unbind() {
    }
}
