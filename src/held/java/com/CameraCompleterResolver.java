/*
 * Adapts a Camera2CameraControl call to the CallbackToFutureAdapter resolver contract.
 * attachCompleter hands the completer and the control to one of three static helpers on
 * Camera2CameraControl, and the integer mode fixed at construction picks which one.
 */
package com;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final Camera2CameraControl control;

    public CameraCompleterResolver(Camera2CameraControl camera2CameraControl, int i) {
        this.mode = i;
        this.control = camera2CameraControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Modes 0 and 1 each pick their own helper. Every other value, including negatives, falls
        // through to helper b.
        switch (this.mode) {
            case 0:
                return Camera2CameraControl.a(this.control, completer);
            case 1:
                return Camera2CameraControl.g(this.control, completer);
            default:
                return Camera2CameraControl.b(this.control, completer);
        }
    }
}
