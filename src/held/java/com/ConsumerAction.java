/*
 * A single androidx Consumer that forwards the value given to accept to one of four CameraX
 * callbacks, chosen by kind. The fields target and secondary carry the other arguments each
 * callback needs. Kind 0 passes a surface, a surface texture and a surface request result to
 * CameraUseCaseAdapter. Kinds 1 and 2 forward a surface output event to the default or dual
 * surface processor. Every other kind treats the value as a Throwable for a Recorder together with
 * a future completer.
 */
package com;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class ConsumerAction implements Consumer {
    public final int kind;
    public final Object target;
    public final Object secondary;

    public ConsumerAction(int kind, Object target, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object data) {
        // The casts below assume that target, secondary and data match the chosen kind. A mismatch
        // raises ClassCastException when accept is called.
        switch (this.kind) {
            case 0:
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondary;
                SurfaceRequest.Result result = (SurfaceRequest.Result) data;
                CameraUseCaseAdapter.b((Surface) target, surfaceTexture, result);
                break;
            case 1:
                SurfaceOutput.Event event = (SurfaceOutput.Event) data;
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) target, (SurfaceOutput) secondary, event);
                break;
            case 2:
                SurfaceOutput.Event event2 = (SurfaceOutput.Event) data;
                DualSurfaceProcessor.e((DualSurfaceProcessor) target, (SurfaceOutput) secondary, event2);
                break;
            // Every kind other than 0, 1 and 2 falls here, not just kind 3.
            default:
                Throwable throwable = (Throwable) data;
                Recorder.l((Recorder) target, (CallbackToFutureAdapter.Completer) secondary, throwable);
                break;
        }
    }
}
