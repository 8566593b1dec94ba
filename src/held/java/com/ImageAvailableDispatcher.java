/*
 * Routes a CameraX image-available callback to one of two receivers, chosen by an integer fixed at
 * construction.
 */
package com;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.extensions.internal.compat.workaround.CaptureOutputSurfaceForCaptureProcessor;

/* Forwards image-available callbacks to the reader chosen by kind. */
public final class ImageAvailableDispatcher implements ImageReaderProxy.OnImageAvailableListener {

    public final Object target;
    public final int kind;

    /**
     * The target must match the kind: a CaptureOutputSurfaceForCaptureProcessor for kind 0 and a
     * MetadataImageReader for any other kind. Otherwise the cast in onImageAvailable throws.
     */
    public ImageAvailableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 0:
                CaptureOutputSurfaceForCaptureProcessor.a((CaptureOutputSurfaceForCaptureProcessor) this.target, imageReaderProxy);
                return;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
                return;
        }
    }
}
