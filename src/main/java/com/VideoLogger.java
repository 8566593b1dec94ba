package com;

/** Logs what happens during an ad video's playback. */
public interface VideoLogger {
    void onPlaybackEvent();
}
