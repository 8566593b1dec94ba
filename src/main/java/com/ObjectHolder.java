/*
 * Serializable holder of one object; toString gives String.valueOf(value), so "null" when unset.
 */
package com;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
