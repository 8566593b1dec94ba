/*
 * Serializer for plain strings, shared through INSTANCE. It reads and writes values with the
 * codec's string calls and describes itself as the primitive "kotlin.String" of kind STRING.
 */
package com;

public final class StringValueSerializer implements ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        AppHelper.checkParameterNotNullK(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        String value = (String) obj;
        // A null value is rejected before encoding, just as deserialize rejects a null decoder.
        AppHelper.checkParameterNotNullK(value, "value");
        encoder.encodeString(value);
    }
}
