/*
 * Records the display cutout bounds in the ad utility settings while no value is stored there,
 * then sets the activity window's cutout layout mode to 2. Each bounding rect becomes a
 * comma-separated left, top, right, bottom entry, and entries are joined with "|". When the insets
 * have no cutout, an empty string is stored. The insets always go on to the view's default
 * handling, so this listener adds work without consuming them.
 */
package com;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The cutout is read only while the stored value is null, so later insets passes skip the
        // string building.
        if (zzt.zzh().zzo().zzu() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                StringBuilder sb = new StringBuilder();
                zzg utilSettings = zzt.zzh().zzo();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    Locale locale = Locale.US;
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(left);
                    sb2.append(",");
                    sb2.append(top);
                    sb2.append(",");
                    sb2.append(right);
                    String bounds = TextJoiner.concatInt(sb2, ",", bottom);
                    // The separator is added only before the second and later entries, so a single
                    // cutout gives one entry with no "|".
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append("|");
                    }
                    sb.append(bounds);
                }
                utilSettings.zzv(sb.toString());
            } else {
                zzt.zzh().zzo().zzv("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are written back only when the mode differs from 2, which avoids a
        // setAttributes call on every insets pass.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            CutoutModeHelper.setCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
