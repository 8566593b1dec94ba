/*
 * Declares a length probe on a MediaInput, seek-map creation, and starting a seek.
 */
package com;

import java.io.IOException;

public interface SeekingExtractor {
    long probeLength(MediaInput extractorInput) throws IOException, InterruptedException;

    SeekMapping createSeekMap();

    long startSeek(long anchorPositionUs);
}
