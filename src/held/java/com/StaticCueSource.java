/*
 * Cue source with a mode fixed by the constructor. The List constructor sets mode 0: cues are
 * returned at every time, there is one event at time 0 and no next event. The ArrayList
 * constructor sets mode 1: cues are an unmodifiable view, returned only from time 0 onward, and a
 * query before 0 points at event index 0.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StaticCueSource implements Listener3 {
    public final List cues;
    public final int mode;

    public StaticCueSource(List list) {
        this.mode = 0;
        this.cues = list;
    }

    @Override
    public final List getCues(long j) {
        switch (this.mode) {
            case 0:
                return this.cues;
            default:
                // For example, j = -5 gives an empty list and j = 0 gives the cues.
                return j >= 0 ? this.cues : Collections.emptyList();
        }
    }

    @Override
    public final long getEventTime(int i) {
        switch (this.mode) {
            case 0:
                return 0L;
            default:
                // Only index 0 is valid in mode 1, since there is exactly one event time.
                Preconditions.checkArgument(i == 0);
                return 0L;
        }
    }

    @Override
    public final int getEventTimeCount() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        switch (this.mode) {
            case 0:
                return -1;
            default:
                // A time before 0 has the single event at 0 still ahead; from 0 on, -1 reports
                // none left.
                return j < 0 ? 0 : -1;
        }
    }

    public StaticCueSource(ArrayList arrayList) {
        this.mode = 1;
        this.cues = Collections.unmodifiableList(arrayList);
    }
}
