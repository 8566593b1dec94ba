/*
 * Relays MediaCodec frame-rendered callbacks to a VideoPlayer, registering itself on the codec as
 * soon as it is built.
 */
package com;

import android.media.MediaCodec;
import android.os.Handler;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final VideoPlayer player;

    public FrameRenderListener(VideoPlayer videoPlayer, MediaCodec mediaCodec) {
        this.player = videoPlayer;
        // new Handler() binds to the constructing thread's Looper, so callbacks arrive on that
        // thread, and the constructor must run on a thread that has one.
        mediaCodec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        VideoPlayer player = this.player;
        // Ignore callbacks from a listener that is no longer the player's current one.
        if (this != player.frameRenderListener) {
            return;
        }
        // The timestamps are not passed on; the player is only told that a frame was rendered.
        player.handleFrameRendered();
    }
}
