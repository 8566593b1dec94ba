/*
 * Source of media codec data: a codec count, lookup by index, secure playback support per MIME
 * type, and the secureDecodersExplicit flag.
 */
package com;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean secureDecodersExplicit();
}
