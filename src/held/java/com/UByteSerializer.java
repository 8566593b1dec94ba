/*
 * Serializes unsigned bytes as an inline value. The descriptor is built from the name kotlin.UByte
 * and BuiltinSerializers.INSTANCE, and each value travels as one byte.
 */
package com;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final StructType descriptor = AbstractObserver.InlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializers.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The bits pass unchanged, so a UByte of 200 is held and written as the byte -56.
        byte b = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
