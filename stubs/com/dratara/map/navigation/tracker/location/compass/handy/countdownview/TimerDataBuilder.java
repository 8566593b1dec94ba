// Stand-in for the countdown view library's display settings: colors of the digits, the colons and
// the decimal part.
package com.dratara.map.navigation.tracker.location.compass.handy.countdownview;

public class TimerDataBuilder {
    public int numberColor;
    public int colonColor;
    public DecimalStyle decimalStyle;

    public TimerDataBuilder build() {
        TimerDataBuilder copy = new TimerDataBuilder();
        copy.numberColor = numberColor;
        copy.colonColor = colonColor;
        copy.decimalStyle = decimalStyle;
        return copy;
    }
}
