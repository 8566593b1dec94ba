/*
 * Reads and writes Kotlin Long values: deserialize takes one long from the decoder, serialize
 * narrows any Number to a long before writing it, and the single shared descriptor names the type
 * kotlin.Long.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final QK descriptor = new QK("kotlin.Long", NK.l);

   @Override
   public final Object deserialize(Decoder decoder) {
      // A null decoder fails here with an exception before anything is read.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeLong();
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // This throws ClassCastException for a non-Number. Fractions are truncated, so 2.9 becomes
      // 2.
      long longValue = ((Number)value).longValue();
      encoder.encodeLong(longValue);
   }
}
