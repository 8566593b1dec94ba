// Stand-in for the countdown view library (package countdownview) the subscribe screens use: counts
// down to zero as mm:ss, with a decimal fraction of the second when its data says so.
package com.dratara.map.navigation.tracker.location.compass.handy.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {
    private TimerDataBuilder data = new TimerDataBuilder();
    private CountDownTimer timer;
    private long remaining;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(TimerDataBuilder data) {
        this.data = data;
        show(remaining);
    }

    public void start(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        show(millis);
        DecimalStyle decimals = data.decimalStyle;
        long interval = decimals != null && decimals.decimalDisplay ? 10 : 1000;
        timer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    private void show(long millis) {
        remaining = Math.max(0, millis);
        long seconds = remaining / 1000;
        SpannableStringBuilder text = new SpannableStringBuilder();
        append(text, String.format(Locale.US, "%02d", seconds / 60), data.numberColor);
        append(text, ":", data.colonColor);
        append(text, String.format(Locale.US, "%02d", seconds % 60), data.numberColor);
        DecimalStyle decimals = data.decimalStyle;
        if (decimals != null && decimals.decimalDisplay) {
            String fraction = String.format(Locale.US, "%03d", remaining % 1000).substring(0, decimals.digits);
            append(text, "." + fraction, decimals.decimalColor);
        }
        setText(text);
    }

    private static void append(SpannableStringBuilder text, String part, int color) {
        int start = text.length();
        text.append(part);
        if (color != 0) {
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
