/*
 * Parses a packetized byte stream, handling one start code per read call. sniff checks fixed
 * marker bits in the first 14 bytes and a following 00 00 01 prefix. read skips pack, system and
 * unwanted packets, and feeds the packets it keeps to per-stream readers. The first audio stream
 * and the first video stream each get a PesReader, stored in payloadReaders by stream ID and built
 * with this extractor's TimestampAdjuster. init must run before read, because read reports tracks
 * to the stored output; seek resets the adjuster and every reader.
 */
package com;

import android.util.SparseArray;

import java.io.EOFException;

public final class MpegPsExtractor implements ListenerRef {
    /**
     * Set once both tracks are found or the input passes 1048576 bytes; after that no new readers
     * are created.
     */
    public boolean foundAllTracks;
    public boolean foundAudioTrack;
    public boolean foundVideoTrack;
    public ReceiverRegistry output;
    public final SparseArray payloadReaders;
    /**
     * Reused both for peeking start codes and for holding one whole packet; read restores its
     * limit after each packet.
     */
    public final ParsableByteArray pesScratch;
    public final TimestampAdjuster timestampAdjuster;

    @Override
    public final void init(ReceiverRegistry extractorOutput) {
        this.output = extractorOutput;
        // The seek map gets -9223372036854775807, the same value seek later writes into the
        // adjuster.
        extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    public MpegPsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = adjuster;
        this.pesScratch = new ParsableByteArray(4096);
        this.payloadReaders = new SparseArray();
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws MediaParseException, EOFException, InterruptedException {
        byte[] header = new byte[14];
        extractorInput.peekFully(header, 0, 14, false);
        // pack header start code followed by its marker bits
        if (442 != ((header[3] & 255) | ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8)) || (header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        // The low three bits of byte 13 give how many bytes to pass over, e.g. 0xFA & 7 = 2; the
        // next three bytes must then be 00 00 01.
        extractorInput.advancePeekPosition(header[13] & 7, false);
        extractorInput.peekFully(header, 0, 3, false);
        return 1 == (((header[2] & 255) | ((header[0] & 255) << 16)) | ((header[1] & 255) << 8));
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws MediaParseException, EOFException, InterruptedException {
        ParsableByteArray scratch = this.pesScratch;
        // With end of input allowed, false means fewer than four bytes remain and read returns -1;
        // every other path returns 0 to ask for another call.
        if (extractorInput.peekFully(scratch.data, 0, 4, true)) {
            scratch.setPosition(0);
            int startCode = scratch.readInt();
            // end of stream
            if (startCode == 441) {
                return -1;
            }
            // pack header
            if (startCode == 442) {
                extractorInput.peekFully(scratch.data, 0, 10, false);
                scratch.setPosition(9);
                // Skips 14 bytes plus the low three bits of byte 9 of the peeked data, e.g. a
                // value of 3 there skips 17 bytes.
                extractorInput.skipFully((scratch.readUnsignedByte() & 7) + 14);
                return 0;
            }
            // system header
            if (startCode == 443) {
                extractorInput.peekFully(scratch.data, 0, 2, false);
                scratch.setPosition(0);
                // The 16-bit field plus 6 gives the bytes skipped, e.g. a field of 18 skips 24.
                extractorInput.skipFully(scratch.readUnsignedShort() + 6);
                return 0;
            }
            // A code whose top three bytes are not 00 00 01 is passed over one byte at a time
            // until the next call lines up, e.g. 0x00000001 shifts to 0 and skips one byte.
            if (((startCode & (-256)) >> 8) != 1) {
                extractorInput.skipFully(1);
                return 0;
            }
            int streamId = startCode & 255;
            SparseArray sparseArray = this.payloadReaders;
            PesReader payloadReader = (PesReader) sparseArray.get(streamId);
            if (!this.foundAllTracks) {
                if (payloadReader == null) {
                    boolean audioFound = this.foundAudioTrack;
                    ElementaryStreamReader streamReader = null;
                    // Only one audio reader is made, for ID 189 or for IDs where (code & 224) ==
                    // 192 (192–223), whichever comes first; video takes IDs 224–239.
                    if (!audioFound && streamId == 189) {
                        streamReader = new PrivateStreamReader(null);
                        this.foundAudioTrack = true;
                    } else if (!audioFound && (startCode & 224) == 192) {
                        streamReader = new AudioStreamReader(null);
                        this.foundAudioTrack = true;
                    } else if (!this.foundVideoTrack && (startCode & 240) == 224) {
                        streamReader = new VideoStreamReader();
                        this.foundVideoTrack = true;
                    }
                    if (streamReader != null) {
                        IdGenerator idGenerator = new IdGenerator(streamId, 256);
                        streamReader.onBufferReady(this.output, idGenerator);
                        payloadReader = new PesReader(streamReader, this.timestampAdjuster);
                        sparseArray.put(streamId, payloadReader);
                    }
                }
                // endTracks is called once here, so streams first seen later are skipped even
                // though they have no reader.
                if ((this.foundAudioTrack && this.foundVideoTrack) || extractorInput.position > 1048576L) {
                    this.foundAllTracks = true;
                    this.output.endTracks();
                }
            }
            extractorInput.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            // The 6 covers the four start-code bytes and the two length bytes, which is why
            // parsing resumes at offset 6.
            int packetLength = scratch.readUnsignedShort() + 6;
            if (payloadReader == null) {
                extractorInput.skipFully(packetLength);
                return 0;
            }
            scratch.reset(packetLength);
            extractorInput.readFully(scratch.data, 0, packetLength, false);
            scratch.setPosition(6);
            BitArrayReader pesHeader = payloadReader.pesHeader;
            scratch.readBytes(pesHeader.data, 0, 3);
            pesHeader.setPosition(0);
            pesHeader.skipBits(8);
            payloadReader.ptsFlag = pesHeader.readBit();
            payloadReader.dtsFlag = pesHeader.readBit();
            pesHeader.skipBits(6);
            // The last byte of the 3-byte prefix gives how many optional header bytes follow; they
            // overwrite pesHeader before any timestamps are read.
            int headerDataLength = pesHeader.readBits(8);
            scratch.readBytes(pesHeader.data, 0, headerDataLength);
            pesHeader.setPosition(0);
            payloadReader.timeUs = 0L;
            if (payloadReader.ptsFlag) {
                // 33-bit timestamp split by marker bits
                pesHeader.skipBits(4);
                // The 33-bit value is built from 3, 15 and 15 bits; e.g. fields 1, 0, 0 give 1 <<
                // 30 = 1073741824.
                long ptsHigh = (long) pesHeader.readBits(3) << 30;
                pesHeader.skipBits(1);
                long ptsMiddle = ptsHigh | pesHeader.readBits(15) << 15;
                pesHeader.skipBits(1);
                long pts = ptsMiddle | pesHeader.readBits(15);
                pesHeader.skipBits(1);
                boolean seenFirstDts = payloadReader.seenFirstDts;
                TimestampAdjuster trackTimestampAdjuster = payloadReader.timestampAdjuster;
                // A DTS reaches the adjuster only until the first one has been seen, and always
                // before the PTS of the same packet.
                if (!seenFirstDts && payloadReader.dtsFlag) {
                    pesHeader.skipBits(4);
                    long dtsHigh = (long) pesHeader.readBits(3) << 30;
                    pesHeader.skipBits(1);
                    long dtsMiddle = dtsHigh | pesHeader.readBits(15) << 15;
                    pesHeader.skipBits(1);
                    long dts = dtsMiddle | pesHeader.readBits(15);
                    pesHeader.skipBits(1);
                    trackTimestampAdjuster.adjustTimestamp(dts);
                    payloadReader.seenFirstDts = true;
                }
                payloadReader.timeUs = trackTimestampAdjuster.adjustTimestamp(pts);
            }
            long timeUs = payloadReader.timeUs;
            ElementaryStreamReader elementaryStreamReader = payloadReader.reader;
            elementaryStreamReader.packetStarted(timeUs, true);
            // scratch sits just past the PES header here, so the stream reader gets only payload
            // bytes up to the packet limit.
            elementaryStreamReader.onFormatChanged(scratch);
            elementaryStreamReader.packetFinished();
            scratch.setLimit(scratch.capacity());
            return 0;
        }
        return -1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // Clearing seenFirstDts on each reader lets the next packet's DTS reach the adjuster
        // again.
        timestampAdjuster.lastTimestampUs = -9223372036854775807L;
        for (int i = 0; i < this.payloadReaders.size(); i++) {
            PesReader value = (PesReader) this.payloadReaders.valueAt(i);
            value.seenFirstDts = false;
            value.reader.seek();
        }
    }
}
