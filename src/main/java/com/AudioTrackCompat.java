/*
 * Static helper that passes a Context to the given AudioTrack.Builder through setContext.
 */
package com;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackCompat {
    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
