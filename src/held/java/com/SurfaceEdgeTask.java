/*
 * Runnable that calls one of two static SurfaceEdge methods on the stored edge: type 0 picks a,
 * and every other type value picks b.
 */
package com;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final int type;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(SurfaceEdge surfaceEdge, int i) {
        this.type = i;
        this.edge = surfaceEdge;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SurfaceEdge.a(this.edge);
                return;
            default:
                SurfaceEdge.b(this.edge);
                return;
        }
    }
}
