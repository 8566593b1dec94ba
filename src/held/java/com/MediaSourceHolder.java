/*
 * Tracks whether the media source's timeline has a known duration and forwards timeline updates to
 * playlistListener. timeWindow is reused on every refresh instead of allocating a new window each
 * time.
 */
package com;

import android.net.Uri;

public final class MediaSourceHolder {
    public final BackendRequest dataSourceFactory;
    public final ExtractorFactory extractorFactory;
    public SourceInfoListener playlistListener;
    public boolean seekable;
    public final Uri sourceUri;
    public final TimelineWindow timeWindow;

    public MediaSourceHolder(Uri sourceUri, BackendRequest dataSourceFactory, ExtractorFactory extractorFactory) {
        this.sourceUri = sourceUri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.timeWindow = new TimelineWindow();
    }

    /**
     * Reads window 0 into timeWindow. playlistListener must be set before the first call. Once
     * seekable is true, a timeline whose duration equals -9223372036854775807 is dropped without
     * notice; any other timeline updates seekable and is forwarded.
     */
    public final void refreshTimeline(MediaTimeline timeline) {
        boolean z;
        TimelineWindow window = this.timeWindow;
        timeline.getWindow(0, window, false);
        if (window.durationUs != -9223372036854775807L) {
            z = true;
        } else {
            z = false;
        }
        if (this.seekable && !z) {
            return;
        }
        this.seekable = z;
        this.playlistListener.onSourceInfoRefreshed(timeline);
    }
}
