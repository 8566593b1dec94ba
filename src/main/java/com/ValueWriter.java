/*
 * Writes named long, int or object fields. Each call returns a ValueWriter, which allows chained
 * calls.
 */
package com;

import java.io.IOException;

public interface ValueWriter {
  ValueWriter writeObject(FieldName field, Object obj) throws IOException;

  ValueWriter writeLong(FieldName field, long j) throws IOException;

  ValueWriter writeInt(FieldName field, int i) throws IOException;
}
