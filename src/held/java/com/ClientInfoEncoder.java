/*
 * Encodes a ConfigKeyA as four named fields for a ValueWriter. Each field carries a Protobuf tag
 * annotation, numbered 1 to 4. The descriptors are built once in the static block and shared by
 * the single INSTANCE.
 */
package com;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldName WINDOW_DESCRIPTOR;
    public static final FieldName LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldName GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldName APP_NAMESPACE_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with an unmodifiable annotation map holding one
        // TagAnnotation: window 1, logSourceMetrics 2, globalMetrics 3, appNamespace 4. These tag
        // numbers must stay stable for data written earlier to be read back.
        WINDOW_DESCRIPTOR = new FieldName("window", StringUtils.toUnmodifiable(StringUtils.newMapOf(Protobuf.class, new TagAnnotation(1))));
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldName("logSourceMetrics", StringUtils.toUnmodifiable(StringUtils.newMapOf(Protobuf.class, new TagAnnotation(2))));
        GLOBAL_METRICS_DESCRIPTOR = new FieldName("globalMetrics", StringUtils.toUnmodifiable(StringUtils.newMapOf(Protobuf.class, new TagAnnotation(3))));
        APP_NAMESPACE_DESCRIPTOR = new FieldName("appNamespace", StringUtils.toUnmodifiable(StringUtils.newMapOf(Protobuf.class, new TagAnnotation(4))));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException if anything other than a ConfigKeyA and a
        // ValueWriter is passed in.
        ConfigKeyA configKeyA = (ConfigKeyA) value;
        ValueWriter objectEncoderContext = (ValueWriter) writer;
        // Fields are written in tag order, one writeObject call per descriptor.
        objectEncoderContext.writeObject(WINDOW_DESCRIPTOR, configKeyA.window);
        objectEncoderContext.writeObject(LOG_SOURCE_METRICS_DESCRIPTOR, configKeyA.logSourceMetrics);
        objectEncoderContext.writeObject(GLOBAL_METRICS_DESCRIPTOR, configKeyA.globalMetrics);
        objectEncoderContext.writeObject(APP_NAMESPACE_DESCRIPTOR, configKeyA.appNamespace);
    }
}
