/*
 * Mutable builder for a timed text span. Callers set the fields and then call build, which creates
 * a TimedSpan from the times, text, line and position. reset restores the sentinels:
 * Float.MIN_VALUE for line and position, and Integer.MIN_VALUE for the alignment value, meaning
 * unset. The constructor calls reset, so a new builder starts in the unset state.
 */
package com;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import java.util.Objects;

public final class CueBuilder {

  public long startTimeUs;
  public long endTimeUs;
  public SpannableStringBuilder text;
  public Layout.Alignment alignment;
  public float line;
  public float position;
  public int  textAlignmentValue;

  public CueBuilder() {
    reset();
  }

  public final TimedSpan build() {
    // The alignment value is derived only when a position was given and no value was set. For
    // example, ALIGN_CENTER with position 0.5 gives 1, ALIGN_OPPOSITE gives 2, and a null
    // alignment keeps the unset sentinel.
    if (position != Float.MIN_VALUE && textAlignmentValue == Integer.MIN_VALUE) {
      if (alignment == null) {
        textAlignmentValue =  Integer.MIN_VALUE;
      }
      else {

        switch (alignment) {

          case ALIGN_NORMAL:
            textAlignmentValue = 0;
            break;
          case ALIGN_CENTER:
            textAlignmentValue = 1;
            break;
          case ALIGN_OPPOSITE:
            textAlignmentValue = 2;
            break;

          // Any other alignment falls back to 0, the same as ALIGN_NORMAL.
          default:
            Objects.toString(alignment);
            textAlignmentValue = 0;
            break;
        }
      }
    }
    TimedSpan timedSpan = new TimedSpan(startTimeUs, endTimeUs, text, line, position);
    return timedSpan;
  }

  public final void reset() {
    startTimeUs = 0;
    endTimeUs = 0;
    text = null;
    alignment = null;
    line = Float.MIN_VALUE;
    position = Float.MIN_VALUE;
    textAlignmentValue = Integer.MIN_VALUE;
  }
}
