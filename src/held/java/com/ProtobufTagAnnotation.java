/*
 * Implements the Protobuf annotation interface as a plain object whose identity rests on the tag
 * alone, with equals, hashCode and toString following the form used by annotation instances.
 */
package com;

/**
 * Runtime instance of the Protobuf annotation that carries only a tag. The int encoding is always
 * DEFAULT.
 */
public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf marker8 = (Protobuf) obj;
        return this.tag == ((ProtobufTagAnnotation) marker8).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public int hashCode() {
        // 14552422 is 127 times the hash of "tag", as the Annotation hashCode contract requires
        // for each member. A term of the same form is added for the encoding.
        return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
