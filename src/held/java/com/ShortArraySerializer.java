/*
 * Serializes short arrays one element at a time. writeContent encodes the first n shorts. Decoding
 * goes through a growable ShortList builder: toBuilder seeds it from an existing array and
 * readElement appends to it. A shared INSTANCE wraps the short element serializer.
 */
package com;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        AppHelper.checkParameterNotNull(sArr, "<this>");
        return sArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        ShortList shortList = (ShortList) obj;
        AppHelper.checkParameterNotNull(shortList, "builder");
        short element = decoder.decodeShortElement(this.descriptor, i);
        // Runs before the append, which writes at the old size and then leaves size one higher; a
        // builder of size 3 stores at index 3 and becomes size 4.
        ArrayBuilders.ensureDefaultCapacity(shortList);
        short[] sArr = shortList.buffer;
        int i2 = shortList.size;
        shortList.size = i2 + 1;
        sArr[i2] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        AppHelper.checkParameterNotNull(sArr, "<this>");
        ShortList shortList = new ShortList();
        // The given array is assigned as the buffer and its length as the size, so decoded
        // elements land after the existing ones.
        shortList.buffer = sArr;
        shortList.size = sArr.length;
        shortList.ensureCapacity(10);
        return shortList;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        AppHelper.checkParameterNotNull(encoder, "encoder");
        AppHelper.checkParameterNotNull(sArr, "content");
        // Only the first i elements are written, indexed from 0, so i must not exceed the array
        // length.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            encoder.encodeShortElement(this.descriptor, i2, s);
        }
    }

    public ShortArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
