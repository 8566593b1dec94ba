package com;

/** A video player that controls bind to: its volume (0 is muted) and its event bus. */
public interface Player {
    float getVolume();

    void setVolume(float volume);

    VideoEventBus getEventBus();
}
