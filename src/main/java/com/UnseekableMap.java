package com;

/** A seek map that can only start from the beginning (ExoPlayer's SeekMap.Unseekable). */
public final class UnseekableMap implements SeekMapping {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
