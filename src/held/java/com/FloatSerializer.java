/*
 * Serializes Kotlin Float values through one shared instance: it reports descriptor b, named
 * kotlin.Float, writes with encodeFloat and reads back a boxed decodeFloat result.
 */
package com;

public final class FloatSerializer implements Py {
    public static final FloatSerializer a = new FloatSerializer();
    public static final QK b = new QK("kotlin.Float", NK.j);

    @Override
    public final FR getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Jj encoder, Object obj) {
        // Accepts any Number and narrows it with floatValue, so a Double loses precision here.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object deserialize(tf decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }
}
