package com;

import java.nio.charset.StandardCharsets;

/**
 * Implements ProgressHost with no visible effect: getTitle and getFeedback return null and show
 * does nothing. The static block, getFeedback and dismiss each build a string by XOR-ing a byte
 * array with a repeating 8-byte key, then drop it without storing it.
 */
public final class StringTable implements ProgressHost {
   static {
      byte[] data = {27, 63, -4, 66, -25, -85, -120, 83, 43, 35, -44, 82};
      byte[] key = {78, 81, -107, 54, -98, -18, -26, 39};
      // k wraps to 0 when it reaches the key length, so data[i] is XOR-ed with key[i % 8]. In this
      // 12-byte array, bytes 8 to 11 reuse key bytes 0 to 3.
      for (int i = 0, k = 0; i < data.length; i++, k++) {
         if (k >= key.length) {
            k = 0;
         }
         data[i] ^= key[k];
      }
      new String(data, StandardCharsets.UTF_8);
   }

   @Override
   public final Result getFeedback() {
      byte[] data = {26, 73, (byte)-3, 70, 7, 108, (byte)126, (byte)-5, 27, 66, (byte)-26, 18, 31, 40, 59, (byte)-10, 14, 73, (byte)-76, 92, 17, 56, 59, (byte)-14, 10, 83, (byte)-76, 96, 27, 63, (byte)107, (byte)-6, 1, 84, (byte)-15, 123, 16, 42, 116};
      byte[] key = {(byte)111, (byte)39, (byte)-108, (byte)50, (byte)126, (byte)76, (byte)27, (byte)-107};
      for (int i = 0, k = 0; i < data.length; i++, k++) {
         if (k >= key.length) {
            k = 0;
         }
         data[i] ^= key[k];
      }
      new String(data, StandardCharsets.UTF_8);
      // The result is null whatever the decoded bytes are.
      return null;
   }

   @Override
   public final void dismiss() {
      byte[] data = {43, 50, (byte)101, 41, (byte)-93, 89, (byte)-38, 39, 42, 57, (byte)126, (byte)125, (byte)-69, 29, (byte)-97, 42, 63, 50, 44, 51, (byte)-75, 13, (byte)-97, 46, 59, 40, 44, 18, (byte)-76, 41, (byte)-34, 48, 51, 57, (byte)98, 41, (byte)-97, 15, (byte)-38, 39, 42, 16, (byte)101, 46, (byte)-82, 28, (byte)-47, 44, 44};
      byte[] key = {(byte)94, (byte)92, (byte)12, (byte)93, (byte)-38, (byte)121, (byte)-65, (byte)73};
      // Same repeating-key loop. The 49-byte array cycles through the 8-byte key six full times,
      // plus one more byte.
      for (int i = 0, k = 0; i < data.length; i++, k++) {
         if (k >= key.length) {
            k = 0;
         }
         data[i] ^= key[k];
      }
      new String(data, StandardCharsets.UTF_8);
   }

   @Override
   public final String getTitle() {
      // No title is provided to callers.
      return null;
   }

   @Override
   public final void show() {
   }
}
