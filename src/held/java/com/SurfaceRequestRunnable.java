/*
 * Wraps a camera surface request in a Runnable: running it with action 0 declines to provide a
 * surface, and running it with any other action passes the request to SurfaceRequest.d.
 */
package com;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final int action;
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int action) {
        this.action = action;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            SurfaceRequest.d(this.surfaceRequest);
        } else {
            this.surfaceRequest.willNotProvideSurface();
        }
    }
}
