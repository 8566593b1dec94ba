package com;

import android.util.SparseArray;

import java.io.IOException;

/**
 * A Matroska extractor's parse state (ExoPlayer's MatroskaExtractor), which SharedCallback's
 * element handlers (parseElement, parseBlockElement) read and fill. Sample output is the
 * subclass's.
 */
public abstract class EbmlParser {
    /** Where the extractor sends what it found (ExoPlayer's ExtractorOutput). */
    public interface ExtractorOutput {
        void setSeekMap(SeekMapping seekMap);
    }

    public ExtractorOutput extractorOutput;
    public final SparseArray tracks = new SparseArray();
    public EbmlTrack currentTrack;
    public final ParsableBuffer scratch = new ParsableBuffer(4);
    public final ParsableBuffer varintReader = new ParsableBuffer(8);
    public final ParsableBuffer seekEntryIdBytes = new ParsableBuffer(4);
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    public long timecodeScale = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long cuesContentPosition = -1L;
    public LongList cueTimesUs;
    public LongList cueClusterPositions;
    public boolean seenClusterPositionForCuePoint;
    public boolean sentSeekMap;
    public boolean seekForCuesEnabled;
    public boolean seekForCues;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long blockDurationUs;
    public long blockTimeUs;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockSampleIndex;
    public int blockFlags;
    public boolean blockHasReferenceBlock;

    /** Reads from input until scratch holds requiredLength bytes in all, growing it if needed. */
    public void readScratch(MediaInput input, int requiredLength) throws IOException, InterruptedException {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.data = java.util.Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit, false);
        scratch.limit = requiredLength;
    }

    /** A timecode counted in units of timecodeScale nanoseconds, in microseconds. */
    public long scaleTimecodeToUs(long unscaledTimecode) {
        return unscaledTimecode * timecodeScale / 1000L;
    }

    public abstract void writeSampleData(MediaInput input, EbmlTrack track, int size) throws IOException, InterruptedException;

    public abstract void commitSampleToOutput(EbmlTrack track, long timeUs);
}
