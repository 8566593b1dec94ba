/*
 * Adapts the LogSink callbacks onto a LogWriter, passing each debug, error, info and warning
 * message unchanged to the matching delegate method. The debug, error and info handlers first run
 * Kotlin's non-null parameter check on the message, using a name rebuilt at run time from masked
 * bytes. If the message is null, that check throws before anything is logged.
 */
package com;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

/* Each method XOR-decodes a masked string before forwarding to the delegate. */
public final class ForwardingLogger implements LogSink {
    public final LogWriter delegate;

    public ForwardingLogger(LogWriter logWriter) {
        byte[] data = {92, -4, 98, 93};
        byte[] key = {49, -80, 13, 58, 12, -6, -77, 62};
        int i = 0;
        int k = 0;
        // Repeating-key XOR: data byte i is combined with key byte i mod 8. With only four data
        // bytes the reset at 8 is never reached, and the same loop shape recurs in each handler.
        while (i < 4) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        this.delegate = logWriter;
    }

    @Override
    public final void onDebug(String str) {
        byte[] data = {58, -26, 68};
        byte[] key = {87, -107, 35, -77, 20, -39, 12, -3};
        int i = 0;
        int k = 0;
        while (i < 3) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // The rebuilt string serves only as the parameter name reported when str is null.
        Intrinsics.checkNotNullParameter(str, new String(data, charset));
        this.delegate.debug(str);
    }

    @Override
    public final void onError(String str) {
        byte[] data = {37, -38, 52};
        byte[] key = {72, -87, 83, -75, 99, -33, -46, 124};
        int i = 0;
        int k = 0;
        while (i < 3) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullParameter(str, new String(data, charset));
        this.delegate.error(str);
    }

    @Override
    public final void onInfo(String str) {
        byte[] data = {-63, 54, -123};
        byte[] key = {-84, 69, -30, -19, 9, 65, -49, 54};
        int i = 0;
        int k = 0;
        while (i < 3) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullParameter(str, new String(data, charset));
        this.delegate.info(str);
    }

    @Override
    public final void onWarning(String str) {
        byte[] data = {97, -4, -62};
        byte[] key = {12, -113, -91, 56, 115, -105, 87, 75};
        int i = 0;
        int k = 0;
        while (i < 3) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // Here the rebuilt string goes to no null check, so the message reaches the delegate as
        // given.
        new String(data, charset);
        this.delegate.warning(str);
    }
}
