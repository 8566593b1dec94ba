package com;

import android.net.Uri;
import android.widget.VideoView;

/** An ad's video player: its view and the address of the video it plays. */
public final class VideoViewController {
    public final VideoView videoView;
    public final Uri videoUri;

    public VideoViewController(VideoView videoView, Uri videoUri) {
        this.videoView = videoView;
        this.videoUri = videoUri;
    }

    public final Uri getVideoUri() {
        return this.videoUri;
    }
}
