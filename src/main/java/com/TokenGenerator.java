package com;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Builds random 22-character URL-safe Base64 ids from a random UUID. Byte 0 is copied to a 17th
 * byte, and its high four bits are set to 0111.
 */
public final class TokenGenerator {

    /**
     * Byte.parseByte with radix 2 gives 0x70 for versionBits and 0x0F for versionMask.
     */
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        // 16 bytes hold the UUID and the 17th keeps the original first byte. For example, if that
        // byte is 0xAB, the first byte becomes (0xAB & 0x0F) | 0x70 = 0x7B.
        byte[] uuidBytes = new byte[17];

        ByteBuffer b = ByteBuffer.wrap(uuidBytes);
        b.putLong(uuid.getMostSignificantBits()); //-- 8 bytes
        b.putLong(uuid.getLeastSignificantBits()); //-- 8 bytes

        //modify 17th character
        uuidBytes[16] = uuidBytes[0];
        //encode the version (binary: 0111)
        uuidBytes[0] = (byte) ((uuidBytes[16] & versionMask) | versionBits);
        // 17 bytes encode to 23 characters without padding (136 bits at 6 bits per character).
        // Keeping 22 characters drops the last one, leaving 132 bits.
        return new String(Base64.encode(uuidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),Charset.defaultCharset())
                .substring(0, 22);
    }
}
