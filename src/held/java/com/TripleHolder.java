/*
 * Groups three values fixed at construction with an index that callers may change.
 */
package com;

public final class TripleHolder {
  public final YY first;
  public final DB second;
  public final ReceiverEntry third;
  public int index;

  public TripleHolder(YY back, DB buffer, ReceiverEntry accept) {
    first = back;
    second = buffer;
    third = accept;
  }
}
