/*
 * Holds a non-empty array of Format objects, with equality based on the array contents and a hash
 * that is computed on first use and then cached.
 */
package com;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

public final class FormatGroup {
   public final int length;
   public final Format[] formats;
   public int cachedHashCode;

   public FormatGroup(Format... formats) {
      Checks.checkArgument(formats.length > 0);
      this.formats = formats;
      this.length = formats.length;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || this.getClass() != other.getClass()) {
         return false;
      } else {
         FormatGroup group = (FormatGroup)other;
         if(this.length == group.length && Arrays.equals(this.formats, group.formats)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed, so a hash that happens to be 0 is recomputed on each call,
      // with the same result.
      if(this.cachedHashCode == 0) {
         this.cachedHashCode = 527 + Arrays.hashCode(this.formats);
      }

      return this.cachedHashCode;
   }
}
