/*
 * Serializes a UShortArrayValue as a sequence of shorts, each one written or read as an inline
 * element of the descriptor. Decoding goes through a ShortArrayBuilder: toBuilder wraps an
 * existing array, and readElement appends each decoded short at the builder's length. The shared
 * INSTANCE is built once, with UShortSerializer as the element serializer.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class UShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final UShortArraySerializer INSTANCE;

    static {
        INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(final Object o) {
        // The size is the array's length; for the value from empty() it is 0.
        final short[] array = ((UShortArrayValue) o).values;
        Intrinsics.checkNotNullParameter(array, "$this$collectionSize");
        return array.length;
    }

    @Override
    public final void readElement(final ElementDecoder decoder, final int n, final Object o) {
        final ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) o;
        Intrinsics.checkNotNullParameter(shortArrayBuilder, "builder");
        // The short is decoded first; the builder grows only after that, just before the write.
        final short value = decoder.decodeInlineElement(descriptor, n).decodeShort();
        ArrayBuilders.ensureDefaultCapacity(shortArrayBuilder);
        // Capacity is ensured before the write so length stays within data.
        shortArrayBuilder.data[shortArrayBuilder.length++] = value;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final short[] array = ((UShortArrayValue) o).values;
        Intrinsics.checkNotNullParameter(array, "$this$toBuilder");
        final ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts on the value's own array, with length at its end, so decoded
        // elements are appended after the existing ones.
        builder.data = array;
        builder.length = array.length;
        // Asks the builder for room for 10 elements before any appending starts.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A zero-length array, so an empty value has no elements to write.
        return new UShortArrayValue(new short[0]);
    }

    @Override
    public final void writeContent(final ElementEncoder encoder, final Object o, final int n) {
        final short[] array = ((UShortArrayValue) o).values;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writes only the first n shorts, in index order; an n larger than the array makes
        // array[i] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(array[i]);
        }
    }

    public UShortArraySerializer(final ValueSerializer serializer) {
        super(serializer);
    }
}
