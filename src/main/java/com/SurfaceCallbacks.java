package com;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * Declares surface hooks: set a display, holder or texture, clear a holder, report readiness and
 * release.
 */
public interface SurfaceCallbacks {

    void release();

    void clearSurface(SurfaceHolder surface);

    boolean isReady();

    void setDisplay(SurfaceHolder display);

    void setSurfaceHolder(SurfaceHolder surfaceHolder);

    void setSurfaceTexture(SurfaceTexture surfaceTexture);

}
