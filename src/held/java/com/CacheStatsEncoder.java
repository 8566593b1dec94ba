/*
 * Serializes a cache-statistics object by writing its current and maximum cache sizes as two long
 * fields to a value writer, each under a field name whose annotation map carries protobuf tag 1 or
 * 2 respectively.
 */
package com;

import java.io.IOException;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldName currentCacheSizeDescriptor = new FieldName("currentCacheSizeBytes", EnumUtils.toUnmodifiableMap(EnumUtils.createAnnotationMap(Protobuf.class, new ProtobufTagAnnotation(1))));
    public static final FieldName maxCacheSizeDescriptor = new FieldName("maxCacheSizeBytes", EnumUtils.toUnmodifiableMap(EnumUtils.createAnnotationMap(Protobuf.class, new ProtobufTagAnnotation(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so any other types fail with ClassCastException.
        ConfigKeyF cacheStats = (ConfigKeyF) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLong(currentCacheSizeDescriptor, cacheStats.currentCacheSizeBytes);
        valueWriter.writeLong(maxCacheSizeDescriptor, cacheStats.maxCacheSizeBytes);
    }
}
