/*
 * Converts an unsigned-short wrapper to and from an inline value whose inner encoding is a plain
 * short. One static descriptor serves encoding, decoding and getDescriptor, so both directions
 * agree.
 */
package com;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer instance = new UShortSerializer();
    public static final StructType descriptor = InlineDescriptors.create("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        AppHelper.checkParameterNotNull(decoder, "decoder");
        short decodeShort = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(decodeShort);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The wrapper's stored short is written as it is, with no range conversion.
        short s = ((UShortValue) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
