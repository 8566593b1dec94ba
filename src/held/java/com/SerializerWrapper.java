/*
 * Adapts an empty-object serializer to Kotlin's Unit, sending reads, writes and the descriptor to
 * one delegate, and decoding always yields the Unit singleton.
 */
package com;

import kotlin.Unit;

/**
 * Serializes Unit through an empty-object delegate.
 */
public final class SerializerWrapper implements ValueSerializer {
    public static final SerializerWrapper INSTANCE = new SerializerWrapper();
    public final EmptyObjectSerializer delegate = new EmptyObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        AppHelper.checkParameterNotNull(decoder, "decoder");
        // The decoded value is dropped, but the call still reads the empty object from the input.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value other than Unit fails this cast with ClassCastException.
        Unit unit = (Unit) obj;
        // Null passes the cast above, so null is rejected only here.
        AppHelper.checkParameterNotNull(unit, "value");
        delegate.serialize(encoder, unit);
    }
}
