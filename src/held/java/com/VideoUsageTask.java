package com;

import androidx.camera.camera2.internal.VideoUsageControl;

/**
 * Runnable that defers one static VideoUsageControl call on the stored control, chosen by action:
 * 0 runs a, 1 runs b, and any other value runs c.
 */
public final class VideoUsageTask implements Runnable {
    public final int action;
    public final VideoUsageControl usageControl;

    public VideoUsageTask(VideoUsageControl usageControl, int action) {
        this.action = action;
        this.usageControl = usageControl;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                VideoUsageControl.a(usageControl);
                break;
            case 1:
                VideoUsageControl.b(usageControl);
                break;
            default:
                VideoUsageControl.c(usageControl);
                break;
        }
    }
}
