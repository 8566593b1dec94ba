/*
 * Resolves, once at class load, the memory offset of FileOutputStream's channel field for use
 * through UnsafeAccess, and also exposes a shared ThreadLocal. Any failure leaves the offset at
 * -1, so callers must check for that value before using it.
 */
package com;

import java.lang.reflect.Field;

public abstract class FileChannelOffset {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public static final Class fileOutputStreamClass;
    // Offset of FileOutputStream's "channel" field, or -1 when it cannot be resolved
    public static final long channelOffset;

    static {
        Class fileOutputStreamClass_ = null;
        try {
            fileOutputStreamClass_ = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException e) {
            // ignore
        }
        // This is null only when the class lookup failed, and in that case the offset lookup below
        // is skipped.
        fileOutputStreamClass = fileOutputStreamClass_;
        long channelOffset0 = -1;
        if (fileOutputStreamClass != null) {
            try {
                // The reflective lookup runs only when UnsafeAccess reports it is enabled. Any
                // error it throws is swallowed, and the offset stays -1.
                if (UnsafeAccess.enabled) {
                    Field channelField = fileOutputStreamClass.getDeclaredField("channel");
                    channelOffset0 = UnsafeAccess.accessor.objectFieldOffset(
                            channelField);
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        channelOffset = channelOffset0;
    }
}
