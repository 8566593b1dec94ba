package com;

/** A media stream's seek map (ExoPlayer's SeekMap), as an extractor's seeker builds it. */
public interface SeekMapping {
}
