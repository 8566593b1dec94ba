/*
 * Adapts a CodedOutputStream to the MessageWriter interface so that schema-driven serialization
 * can emit fields through it. Each method passes a field number and a value to the matching write
 * call on the wrapped stream. The constructor also stores itself as the stream's wrapper, so the
 * stream and this writer refer to each other.
 */
package com.google.protobuf;

import com.MessageSchema;
import com.MessageWriter;

import java.io.IOException;

public final class CodedOutputStreamWriter implements MessageWriter {
    public final CodedOutputStream a;

    public CodedOutputStreamWriter(CodedOutputStream cos) {
        // The null check runs before the stream is used on the next line, so a null stream fails
        // here with the "output" label.
        this.a = Internal.checkNotNull(cos, "output");
        cos.wrapper = this;
    }

    public final void a(int i, ByteString byteString) throws IOException {
        this.a.writeBytes(i, byteString);
    }

    public final void b(int i, int i2) throws IOException {
        this.a.writeFixed32(i, i2);
    }

    public final void c(int i, long j) throws IOException {
        this.a.writeFixed64(i, j);
    }

    public final void d(int i, Object obj, MessageSchema messageSchema) throws IOException {
        this.a.writeGroup(i, (MessageLite) obj, messageSchema);
    }

    public final void e(int i, int i2) throws IOException {
        this.a.writeInt32(i, i2);
    }

    public final void f(int i, long j) throws IOException {
        this.a.writeInt64(i, j);
    }

    public final void g(int i, Object obj, MessageSchema messageSchema) throws IOException {
        this.a.writeMessage(i, (MessageLite) obj, messageSchema);
    }

    /**
     * A ByteString is treated as already-encoded bytes and written raw, and anything else is cast
     * to MessageLite. A value of any other type fails that cast.
     */
    public final void h(int i, Object obj) throws IOException {
        if (obj instanceof ByteString) {
            this.a.writeRawMessageSetExtension(i, (ByteString) obj);
        } else {
            this.a.writeMessageSetExtension(i, (MessageLite) obj);
        }
    }
}
