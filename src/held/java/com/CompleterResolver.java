/*
 * Hands a CallbackToFutureAdapter completer, together with a shared AtomicReference, to one of
 * four static handlers on the camera video encoder classes. The integer fixed at construction
 * picks the handler each time attachCompleter runs.
 */
package com;

import androidx.camera.video.internal.encoder.BufferCopiedEncodedData;
import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/* Passes the completer and reference to the encoder hook selected by kind. */
public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final AtomicReference reference;

    public CompleterResolver(AtomicReference reference, int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

        // Kinds 0, 1 and 2 each name a handler; any other value, negative ones included, reaches
        // EncoderImpl.n, so an unexpected kind is never rejected.
        switch (kind) {
            case 0:
                return BufferCopiedEncodedData.a(reference, completer);
            case 1:
                return EncodedDataImpl.a(reference, completer);
            case 2:
                return EncoderImpl.q(reference, completer);
            default:
                return EncoderImpl.n(reference, completer);
        }
    }
}
