package com;

import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.mwh.vt.fkw;

/**
 * Implementations expose both the SurfaceHolder and its View, so callers can size, show and listen
 * to one surface.
 */
public interface VideoSurfaceHost {

    /** Returns the holder of the drawing surface. */
    SurfaceHolder getHolder();

    /** Returns the view that shows the surface. */
    View getView();

    /** Sets the visibility of the view. */
    void setVisibility(int visibility);

    /**
     * Sets the surface size.
     *
     * @param width surface width
     * @param height surface height
     */
    void setSurfaceSize(int width, int height);

    /** Registers the callback listener. */
    void setListener(fkw listener);
}
