package com;

import android.text.Layout;
import android.text.Spanned;

/**
 * A subtitle cue: its text and where it sits. Float.MIN_VALUE for line or position means unset,
 * so the cue is placed by default.
 */
public class TextCue {
    public final Spanned text;
    public final float line;
    public final float position;

    public TextCue(Spanned text, float line, float position, Layout.Alignment alignment) {
        this.text = text;
        this.line = line;
        this.position = position;
    }
}
