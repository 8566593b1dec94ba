/*
 * Turns a time in microseconds into a position by linear interpolation between the SeekState start
 * and end. The extractor timescale converts microseconds to ticks.
 */
package com;

public final class TimeSeekMap implements SeekMap {
    public final SeekState owner;


    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        SeekState owner = this.owner;
        BaseExtractor extractor = owner.extractor;
        // Multiplying before dividing keeps precision. For example, 90000 ticks at a timescale of
        // 90000 gives 1000000 us.
        return owner.durationTicks * 1000000L / extractor.timescale;
    }

    @Override
    public final long getPositionUs(long positionUs) {
        SeekState owner = this.owner;
        if (positionUs == 0L) {
            return owner.start;
        } else {
            long ticks = positionUs * owner.extractor.timescale / 1000000L;
            long end = owner.end;
            long start = owner.start;
            // Worked example with timescale 1000, positionUs 5000000, start 0, end 1000000 and
            // durationTicks 10000: ticks is 5000, so 5000*1000000/10000 = 500000, minus 30000
            // gives 470000. That value is then clamped to the range start to end-1.
            long candidate = ticks * (end - start) / owner.durationTicks - 30000L + start;
            long position = candidate >= start ? candidate : start;
            position = Math.min(position, end - 1L);
            return position;
        }
    }

    public TimeSeekMap(SeekState owner) {
        this.owner = owner;
    }

}
