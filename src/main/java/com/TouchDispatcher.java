/*
 * Handles touches by kind: kind 1 drives an AdChoices view, and every other kind consumes all
 * touches by returning true. For kind 1, a first press widens the view with a 300 ms animation so
 * its label shows. A press once the label is showing opens the view's link instead.
 */
package com;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.ipc.RemoteANActivity;

import java.util.ArrayList;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object target = this.target;
        switch (kind) {
            case 1: {
                boolean handled;
                // Only ACTION_DOWN is handled in kind 1; move, up and all other actions return
                // false.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    AdChoicesView adChoicesView = (AdChoicesView) target;
                    if (adChoicesView.adChoicesVisible) {
                        // Label already expanded: open the AdChoices link
                        String url = adChoicesView.url;
                        if (!TextUtils.isEmpty(url)) {
                            TaskDispatcher.openExternalLink(adChoicesView.getContext(), Uri.parse(url), adChoicesView.clickUrl);
                        }
                        // The press is consumed even when the URL is empty and nothing opens.
                        handled = true;
                    } else {
                        // First tap: widen the view so the label becomes visible
                        Paint paint = new Paint();
                        paint.setTextSize(adChoicesView.labelView.getTextSize());
                        float textWidth = paint.measureText(adChoicesView.label);
                        // Extra width is the label's text width plus 4 dp; at density 2.0 and a 60
                        // px label that is round(8 + 60) = 68 px.
                        int extraWidth = Math.round(adChoicesView.metrics.density * 4.0F + textWidth);
                        int width = adChoicesView.getWidth();
                        // The flag flips before the animation starts, so a press during the 300 ms
                        // already takes the link branch.
                        adChoicesView.adChoicesVisible = true;
                        Animation animation = new WidthAnimation(adChoicesView, width, extraWidth + width, 0);
                        animation.setAnimationListener(new AnimationEndListener(adChoicesView, 0));
                        animation.setDuration(300L);
                        // setFillAfter keeps the animation's final state applied after it ends.
                        animation.setFillAfter(true);
                        adChoicesView.startAnimation(animation);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return true;
        }
    }
}
