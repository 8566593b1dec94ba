/*
 * Runnable that either closes a camera DeferrableSurface, for type 0, or drops one use of it, for
 * any other type, so either step can be posted to an executor.
 */
package com;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceReleaseTask implements Runnable {
    public final int type;
    public final DeferrableSurface surface;

    public SurfaceReleaseTask(DeferrableSurface deferrableSurface, int i) {
        this.type = i;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.surface.close();
                return;
            default:
                // Releases one use taken earlier; it must match a prior increment of the use
                // count.
                this.surface.decrementUseCount();
                return;
        }
    }
}
