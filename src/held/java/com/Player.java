package com;

/** An ad video player: its event bus and its volume. */
public interface Player {
    EventBus2 getEventBus();

    float getVolume();

    void setVolume(float volume);
}
