/*
 * Pure data: the element handlers set these public fields one by one while reading a TrackEntry,
 * and no method here checks or combines them.
 */
package com;

/** One track of a Matroska file as its TrackEntry element describes it (ExoPlayer's MatroskaExtractor.Track). */
public final class EbmlTrack {
    /**
     * Until its element is read, each field keeps Java's default of 0, 0f, false or null.
     */
    public int type;
    public int defaultSampleDurationNs;
    public byte[] strippedBytes;
    public byte[] encryptionKeyId;
    public byte[] codecPrivate;
    public byte[] projectionData;
    public boolean hasContentEncryption;
    public int width, height, displayWidth, displayHeight, displayUnit, stereoMode;
    public boolean hasColorInfo;
    public int colorSpace, colorTransfer, colorRange, maxContentLuminance, maxFrameAverageLuminance;
    public float primaryRChromaticityX, primaryRChromaticityY, primaryGChromaticityX, primaryGChromaticityY;
    public float primaryBChromaticityX, primaryBChromaticityY, whitePointChromaticityX, whitePointChromaticityY;
    public float maxMasteringLuminance, minMasteringLuminance;
    public int channelCount, audioBitDepth, sampleRate;
    public long codecDelayNs, seekPreRollNs;
    public boolean flagDefault;
    public String language;
}
