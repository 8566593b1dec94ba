/*
 * Wraps a source object and a kind code in one androidx Function, so a single class can serve as
 * several small callbacks. apply picks the call by kind and casts both the source and the input to
 * match it.
 */
package com;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final int kind;
    public final Object source;

    public FunctionAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // Kinds 0 to 2 expect a CameraController source. Kind 0 takes a Boolean input for the
        // torch, and kinds 1 and 2 take a Float for linear zoom or zoom ratio, so an input of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((CameraController) this.source).enableTorch(((Boolean) input).booleanValue());
            case 1:
                return ((CameraController) this.source).setLinearZoom(((Float) input).floatValue());
            case 2:
                return ((CameraController) this.source).setZoomRatio(((Float) input).floatValue());
            default:
                return ((ProcessCameraProvider.Companion) null).a((Function1) this.source, input);
        }
    }
}
