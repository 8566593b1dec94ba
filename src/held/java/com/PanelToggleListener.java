/*
 * A touch listener that toggles the player view's media controller on each finger lift (action 1,
 * ACTION_UP). It shows the controller if hidden and hides it if showing. Both modes run the same
 * code, and nothing happens while the controller is null. `onTouch` returns true in every case, so
 * the event is consumed and other touch handling on the view does not receive it.
 */
package com;

import android.view.MotionEvent;
import android.view.View;

public final class PanelToggleListener implements View.OnTouchListener {
    public final int mode;
    public final VideoPlayerView playerView;

    public PanelToggleListener(VideoPlayerView videoPlayerView, int i) {
        this.mode = i;
        this.playerView = videoPlayerView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                VideoPlayerView videoPlayerView = this.playerView;
                if (videoPlayerView.mediaController != null && motionEvent.getAction() == 1) {
                    if (videoPlayerView.mediaController.isShowing()) {
                        videoPlayerView.mediaController.hide();
                    } else {
                        videoPlayerView.mediaController.show();
                    }
                }
                return true;
            default:
                VideoPlayerView videoPlayerView2 = this.playerView;
                if (videoPlayerView2.mediaController != null && motionEvent.getAction() == 1) {
                    if (videoPlayerView2.mediaController.isShowing()) {
                        videoPlayerView2.mediaController.hide();
                    } else {
                        videoPlayerView2.mediaController.show();
                    }
                }
                return true;
        }
    }
}
