/*
 * Checked exception whose message reports sample rate, channel count and encoding, joined by
 * StringHelper.concatInts and then the encoding.
 */
package com;

public final class UnsupportedFormatException extends Exception {

  public UnsupportedFormatException(int sampleRate, int channelCount, int encoding) {
    super(
        StringHelper.concatInts(
                sampleRate, channelCount, "Unhandled format: ", " Hz, ", " channels in encoding ")
            .append(encoding)
            .toString());
  }
}
