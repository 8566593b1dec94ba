/*
 * Horizontal row that pairs a circular progress indicator with a white text label, both built in
 * the constructor from an ad activity context. Pixel sizes and the track color are computed once
 * in a static block and shared by every instance. Callers then drive the bar with setProgress and
 * the label with setText.
 */
package com;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.view.component.CircularProgressView;

public final class ProgressBarWithText extends LinearLayout {
    public static final int padding;
    public static final int textSize;
    public static final int trackColor;
    public final CircularProgressView progressView;
    public final TextView textView;

    static {
        // Pixel sizes scale dp values by density; at density 2.0, padding is 32 px and textSize is
        // 28 px.
        float density = Display2.density;
        padding = (int) (16.0f * density);
        textSize = (int) (14.0f * density);
        // -1 is opaque white, so the track is white with alpha 77 of 255, about 30 percent.
        trackColor = ColorUtils.setAlphaComponent(-1, 77);
    }

    public ProgressBarWithText(AudienceNetworkActivity audienceNetworkActivity) {
        super(audienceNetworkActivity);
        // Orientation 0 is horizontal, and gravity 16 centers the children vertically.
        setOrientation(0);
        setGravity(16);
        CircularProgressView circularProgressView = new CircularProgressView(audienceNetworkActivity);
        this.progressView = circularProgressView;
        int pad = padding;
        circularProgressView.setPadding(pad, pad, pad, pad);
        circularProgressView.setProgress(0.0f);
        circularProgressView.c.setColor(trackColor);
        circularProgressView.d.setColor(-1);
        TextView textView = new TextView(audienceNetworkActivity);
        this.textView = textView;
        Display2.styleText(textView, false, textSize);
        textView.setTextColor(-1);
        addView(circularProgressView);
        addView(textView);
    }

    public void setProgress(int i) {
        this.progressView.setProgressWithAnimation(i);
    }

    public void setText(String str) {
        this.textView.setText(str);
    }
}
