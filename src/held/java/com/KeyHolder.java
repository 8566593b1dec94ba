/*
 * Implements CueSource with getTitle returning the constructor's string unchanged, an empty show,
 * a getFeedback that always returns null, and three blocks that XOR a fixed byte array against a
 * repeating 8-byte mask and build a UTF-8 String from the result without keeping it.
 */
package com;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class KeyHolder implements CueSource {

    /**
     * Returned as is by getTitle, so a null passed to the constructor comes back as a null title.
     */
    public final String value;
    public KeyHolder(String str) { value = str; }

    @Override
    public final Result getFeedback() {
        // Decodes an obfuscated string; the result is discarded
        byte[] data = {-48, 12, 112, 25, 11, 97, 56, -50, -15, 7, 107, 30, 82, 32, 53, -128, -26, 3, 119, 77, 28, 46, 37,
                -128, -30, 7, 109, 77, 32, 36, 34, -48, -22, 12, 106, 8, 59, 47, 55, -49};
        // The mask repeats: maskIndex resets to 0 whenever it reaches maskLength, so data[8] is
        // XORed with mask[0] again, data[9] with mask[1], and so on.
        byte[] mask = {-123, 98, 25, 109, 114, 65, 81, -96};
        int length = data.length;
        int maskLength = mask.length;
        int index = 0;
        int maskIndex = 0;
        while (index < length) {
            if (maskIndex >= maskLength) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // Callers always receive null from this source, never a Result.
        return null;
    }

    @Override
    public final void show() {}

    @Override
    public final void dismiss() {
        // Decodes an obfuscated string; the result is discarded
        byte[] data = {126, -82, -58, 20, 22, 119, 122, -50, 127, -91, -35, 19, 79, 54, 119, -128, 104, -95, -63, 64, 1,
                56, 103, -128, 108, -91, -37, 64, 32, 57, 67, -63, 114, -83, -54, 14, 27, 18, 101, -59, 101, -76, -29,
                9, 28, 35, 118, -50, 110, -78};
        byte[] mask = {11, -64, -81, 96, 111, 87, 19, -96};
        int index = 0;
        int maskIndex = 0;
        // The bounds here are literals: 50 equals data's length and 8 equals mask's, so resizing
        // either array means changing these numbers as well.
        while (index < 50) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    @Override
    public final String getTitle() { return value; }

    static {
        // Decodes an obfuscated string during class initialization; the result is discarded
        byte[] data = {83, -68, -100, 1, 0, 41, 50, -66, 99, -96, -122, 52, 29};
        byte[] mask = {6, -46, -11, 117, 121, 96, 92, -54};
        int index = 0;
        int maskIndex = 0;
        // This block runs once, when the class is first initialized; 13 is data's length and 8 is
        // mask's.
        while (index < 13) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }
}
