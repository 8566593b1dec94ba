/*
 * Serializes Int values as plain ints through the encoder and decoder interfaces, sharing one
 * stateless instance and one primitive descriptor named "kotlin.Int".
 */
package com;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        AppHelper.checkParameterNotNull(decoder, "decoder");
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The value is cast to Number before narrowing to int, so an argument that is not a Number
        // throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
