/*
 * Adapts a DeferrableSurface to CallbackToFutureAdapter. When the adapter hands over a completer,
 * kind picks one of two static DeferrableSurface methods to receive it: the first for 0 and the
 * second for any other value.
 */
package com;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        surface = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever the chosen method returns is the resolver's result, which
        // CallbackToFutureAdapter uses as the future's debug tag.
        switch (this.kind) {
            case 0:
                return DeferrableSurface.a(this.surface, completer);
            default:
                return DeferrableSurface.b(this.surface, completer);
        }
    }
}
