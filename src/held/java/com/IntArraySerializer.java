/*
 * Serializes int arrays wrapped in ReadOnlyIntArrayCollection, using the builder-based array
 * serializer it extends. Decoding starts from empty() or toBuilder(). toBuilder yields an
 * IntArrayAccumulator whose position marks the next free slot, and readElement then appends one
 * decoded int per call. Encoding writes the first i stored ints as inline elements of the shared
 * descriptor.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer extends ArrayBuilderSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        final int[] collection = ((ReadOnlyIntArrayCollection) obj).storage;
        Intrinsics.checkNotNullParameter(collection, "$this$collectionSize");
        return collection.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        final IntArrayAccumulator builder = (IntArrayAccumulator) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        final int value = decoder.decodeInlineElement(descriptor, i).decodeInt();
        // Capacity is ensured before the write so the slot at position exists; with position 3 the
        // value lands at index 3 and position becomes 4.
        ArrayBuilderSupport.ensureCapacityDefault(builder);
        final int index = builder.position;
        builder.position = index + 1;
        builder.buffer[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        final int[] collection = ((ReadOnlyIntArrayCollection) obj).storage;
        Intrinsics.checkNotNullParameter(collection, "$this$toBuilder");
        IntArrayAccumulator accumulator = new IntArrayAccumulator();
        // Position starts at the full length so later readElement calls append after the existing
        // values; a 4-element array continues at index 4.
        accumulator.buffer = collection;
        accumulator.position = collection.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        final int[] array = new int[0];
        return new ReadOnlyIntArrayCollection(array);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        final int[] collection = ((ReadOnlyIntArrayCollection) obj).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only indices below i are written; an i larger than the storage length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeInt(collection[index]);
        }
    }

    public IntArraySerializer(Py elementSerializer) {
        super(elementSerializer);
    }
}
