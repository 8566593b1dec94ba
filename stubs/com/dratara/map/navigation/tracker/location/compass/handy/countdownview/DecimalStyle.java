// Stand-in for the countdown view library's decimal settings: how many digits of the second's
// fraction (1 to 3) are shown, whether they are, and their color.
package com.dratara.map.navigation.tracker.location.compass.handy.countdownview;

public class DecimalStyle {
    public final int digits;
    public boolean decimalDisplay;
    public int decimalColor;

    public DecimalStyle(int digits) {
        this.digits = Math.max(1, Math.min(3, digits));
    }
}
