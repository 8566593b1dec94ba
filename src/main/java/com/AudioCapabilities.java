/*
 * Value object for a set of audio encodings and a maximum channel count, compared and hashed by
 * content so equal capabilities can be detected.
 */
package com;

import android.media.AudioFormat;

import java.util.Arrays;

public final class AudioCapabilities {

    /**
     * Fallback: 16-bit PCM only, with at most two channels.
     */
    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(
            new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        if (supportedEncodings != null) {
            // Copying keeps the caller's array out of this object, and sorting makes input order
            // irrelevant, so {3, 2} and {2, 3} give equal objects.
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            // A null input is stored as an empty array, so it equals capabilities built from new
            // int[0].
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings="
                + Arrays.toString(supportedEncodings) + "]";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) other;
        return Arrays.equals(supportedEncodings, audioCapabilities.supportedEncodings)
                && maxChannelCount == audioCapabilities.maxChannelCount;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects share a hash.
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }


}
