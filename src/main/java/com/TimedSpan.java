/*
 * Text cue that also carries subtitle start and end times in microseconds, alongside the text and
 * two float values handed to TextCue.
 */
package com;

import android.text.SpannableStringBuilder;

public final class TimedSpan extends TextCue {

    public final long subtitleStartTimeUs;
    public final long subtitleEndTimeUs;

    public TimedSpan(long startTimeUs, long endTimeUs, SpannableStringBuilder spannableStringBuilder, float f, float f2) {
        super(spannableStringBuilder, f, f2, null);
        this.subtitleStartTimeUs = startTimeUs;
        this.subtitleEndTimeUs = endTimeUs;
    }
}
