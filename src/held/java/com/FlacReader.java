/*
 * Parses FLAC packets for a base extractor. readSetupPacket takes header packets: the first builds
 * stream info and the output format, and later ones collect a seek table until an audio frame
 * appears, at which point the table becomes the output's seek map. readFrameBlockSize reads a
 * frame header to get its sample count. streamInfo and seekTable persist across calls until
 * resetState runs with endOfStream true.
 */
package com;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FlacReader extends BaseExtractor {
    /**
     * Set from the first setup packet; while it is null, the next packet is treated as the first.
     */
    public FlacStreamInfo streamInfo;
    public FlacSeekTable seekTable;

    /**
     * Returns the frame's block size in samples, or -1 when the first byte is not 0xFF or the
     * block size code is 0.
     */
    @Override
    public final long readFrameBlockSize(ByteBufferReader buffer) {
        byte[] data5 = buffer.data;
        if (data5[0] != -1) {
            return -1;
        }

        // The block size code is the upper four bits of header byte 2; for example, byte 0x9B
        // gives code 9, which the default branch turns into 256 << 1 = 512 samples.
        int blockSizeKey = (data5[2] & 0xFF) >> 4;
        int blockSizeInSamples;
        switch (blockSizeKey) {
            case 0:
                return -1;
            case 1:
                blockSizeInSamples = 192;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2 to 5 double from 576: code 3 gives 1152 and code 5 gives 4608.
                blockSizeInSamples = 576 << (blockSizeKey - 2);
                break;
            case 6:
            case 7:
                // For codes 6 and 7 the size follows the variable-length frame number, so the four
                // fixed header bytes are skipped and that number is decoded first to find where
                // the size starts.
                buffer.skipBytes(4);
                long y = buffer.data[buffer.position];
                int fi = 0;
                // The leading one bits of the first byte give the length of the UTF-8 coded number
                for (int skipBits = 7; skipBits >= 0; skipBits--) {
                    int mask = 1 << skipBits;
                    if ((mask & y) != 0) {
                        continue;
                    }
                    // A run of two or more leading ones gives the total byte count; for example,
                    // 0xE2 stops at bit 4, keeps its low four payload bits and sets fi to 3.
                    if (skipBits < 6) {
                        y = y & (mask - 1);
                        fi = 7 - skipBits;
                    } else if (skipBits == 7) {
                        fi = 1;
                    }
                    break;
                }

                // fi stays 0 for a 10xxxxxx lead byte or for 0xFF, neither of which can start the
                // number.
                if (fi == 0) {
                    throw new NumberFormatException(TextJoiner.joinLong(y, "Invalid UTF-8 sequence first byte: "));
                }
                for (int i = 1; i < fi; i++) {
                    byte b = buffer.data[buffer.position + i];
                    // Each later byte must match 10xxxxxx and adds six payload bits.
                    if ((b & 0xC0) != 0x80) {
                        throw new NumberFormatException(TextJoiner.joinLong(y, "Invalid UTF-8 sequence continuation byte: "));
                    }
                    y = (y << 6) | (b & 0x3F);
                }
                // The decoded length only moves the position past the number; the number's value
                // is not kept.
                buffer.position += fi;
                if (blockSizeKey == 6) {
                    blockSizeInSamples = buffer.readUnsignedByte();
                } else {
                    blockSizeInSamples = buffer.readUnsignedShort();
                }
                buffer.setPosition(0);
                // The stored field is the block size minus one, so a stored 255 means 256 samples.
                blockSizeInSamples = blockSizeInSamples + 1;
                break;
            default:
                // Codes 8 to 15 give 256 << (code - 8), from 256 up to 32768.
                int i2 = 256 << (blockSizeKey - 8);
                blockSizeInSamples = i2;
        }

        return blockSizeInSamples;
    }

    /**
     * Returns true while more setup packets are expected, and false once the first audio frame is
     * seen.
     */
    @Override
    public final boolean readSetupPacket(ByteBufferReader buffer, long position, EventQueue output) {
        byte[] data = buffer.data;
        if (this.streamInfo == null) {
            this.streamInfo = new FlacStreamInfo(data);
            // The codec initialization data runs from offset 9 to the limit; it is copied so the
            // edit below leaves the buffer untouched.
            byte[] metadata = Arrays.copyOfRange(data, 9, buffer.limit);
            metadata[4] = -128;
            List list = Collections.singletonList(metadata);
            FlacStreamInfo streamInfo = this.streamInfo;
            // The bitrate passed is bitsPerSample times sampleRate, for example 16 * 44100 =
            // 705600.
            output.format = Format.c(null, "audio/x-flac", -1, streamInfo.bitsPerSample * streamInfo.sampleRate, streamInfo.channels, streamInfo.sampleRate, -1, list, null, 0, null);

        } else {
            byte metadataHeader = data[0];
            // The packet type is the low seven bits of the first byte, so type 3 is recognized
            // whether or not the top bit is set.
            byte frameType = (byte) (metadataHeader & 127);
            if (frameType == 3) {
                FlacSeekTable flacSeekTable = new FlacSeekTable(this);
                this.seekTable = flacSeekTable;
                buffer.skipBytes(1);
                // The 24-bit length after the type byte is divided by 18, the size of one seek
                // point (8 + 8 bytes read, 2 skipped); a length of 180 gives 10 points, and any
                // remainder is dropped.
                int seekPointCount = buffer.readUnsignedInt24() / 18;
                flacSeekTable.sampleNumbers = new long[seekPointCount];
                flacSeekTable.offsets = new long[seekPointCount];

                for (int index = 0; index < seekPointCount; index++) {
                    flacSeekTable.sampleNumbers[index] = buffer.readLong();
                    flacSeekTable.offsets[index] = buffer.readLong();
                    buffer.skipBytes(2);
                }
            } else if (metadataHeader == -1) {
                // A first byte of 0xFF starts an audio frame, which ends setup; any seek table
                // gets the current position as its first frame position and becomes the output's
                // seek map.
                FlacSeekTable seekTable = this.seekTable;
                if (seekTable != null) {
                    seekTable.firstFramePosition = position;
                    output.seekMap = seekTable;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * A full reset also drops stream info and the seek table, so the next setup packet counts as
     * the first; a partial reset keeps both.
     */
    @Override
    public final void resetState(boolean endOfStream) {
        super.resetState(endOfStream);
        if (endOfStream) {
            this.streamInfo = null;
            this.seekTable = null;
        }
    }
}
