package com;

import java.util.List;

/** A subtitle's cues over time (ExoPlayer's Subtitle): the cues shown at a time and the times they change. */
public interface Subtitle {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
