/*
 * Contract for reading sample sizes: whether the size is fixed, how many samples there are, and
 * the next sample's size.
 */
package com;

public interface SampleReader {

  public abstract boolean isFixedSampleSize();
  public abstract int getSampleCount();
  public abstract int readNextSampleSize();
}
