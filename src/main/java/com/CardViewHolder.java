package com;

import android.content.Context;
import android.widget.RelativeLayout;

/** One card of an ad carousel, with the card's video player. */
public abstract class CardViewHolder extends RelativeLayout {
    public PlayerController playerController;
    public Player videoView;

    public CardViewHolder(Context context) {
        super(context);
    }

    public Player getVideoView() {
        return this.videoView;
    }

    /** The card's player parts; the volume holder's target is the carousel that keeps the volume. */
    public static final class PlayerController {
        public VolumeHolder volumeHolder;
    }

    public static final class VolumeHolder {
        public Object target;
    }
}
