/*
 * Holds two nullable strings. equals compares against an androidx Pair, not another StringPair,
 * and is true only when both parts match by reference or by the Pair's equals. hashCode XORs the
 * two string hashes, with null counting as 0, and toString prints both values inside Pair{...}.
 */
package com;

import androidx.core.util.Pair;

public final class StringPair {
   public String first;
   public String second;

   @Override
   public final boolean equals(Object other) {
      boolean result = other instanceof Pair;
      boolean notEqual = false;
      if (!result) {
         return false;
      } else {
         Pair pair = (Pair) other;
         Object pairFirst = pair.first;
         String value = this.first;
         // Identical references, including both null, pass; otherwise the Pair's first must be
         // non-null and equal to this.first.
         if (pairFirst != value && (pairFirst == null || !pairFirst.equals(value))) {
            return false;
         } else {
            result = notEqual;
            // Example: this ("a", null) against Pair("a", null) is true by reference; a Pair whose
            // second is null while this.second is "b" gives false.
            if (pair.second == this.second) {
               result = true;
            } else {
               Object pairSecond = pair.second;
               value = this.second;
               result = notEqual;
               if (pairSecond != null) {
                  result = notEqual;
                  if (pairSecond.equals(value)) {
                     result = true;
                  }
               }
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      String firstValue = this.first;
      int secondHash = 0;
      int firstHash;
      if (firstValue == null) {
         firstHash = 0;
      } else {
         firstHash = firstValue.hashCode();
      }

      String secondValue = this.second;
      if (secondValue != null) {
         secondHash = secondValue.hashCode();
      }

      // Example: ("a", null) hashes to 97 ^ 0 = 97; XOR ignores order, so ("b", "a") and ("a",
      // "b") match, and ("x", "x") gives 0.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Pair{");
      builder.append(this.first);
      builder.append(" ");
      builder.append(this.second);
      builder.append("}");
      return builder.toString();
   }
}
