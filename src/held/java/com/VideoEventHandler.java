/*
 * One handler class that serves five event kinds, chosen by kind, each tied to a different target
 * object. getEventClass names the event type a kind receives, and onEvent casts both the event and
 * the target to match. Kind 0 writes a remaining-time label. Kind 1 fades a view in on touch down.
 * Kind 3 counts a skip label down until it finishes, once. Kinds above 3 hide a PlayerView when an
 * error event arrives.
 */
package com;

import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class VideoEventHandler extends VideoEventBase {
    public final int kind;
    public final Object target;

    public VideoEventHandler(Object obj, int i) {
        super();
        // kind must match the class of the target as cast in onEvent; otherwise that cast throws
        // ClassCastException.
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Class getEventClass() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both listen for the same event class.
                return IntKeyedBase.class;
            case 1:
                return ViewTouchEvent.class;
            case 2:
                return StateEvent.class;
            case 3:
                return IntKeyedBase.class;
            default:
                return ErrorEvent.class;
        }
    }

    @Override
    public final void onEvent(SerializableBase serializableBase) {
        String format;
        int i = this.kind;
        if (i == 0) {
            IntKeyedBase timeEvent = (IntKeyedBase) serializableBase;
            CountdownView countdownView = (CountdownView) this.target;
            if (countdownView.getVideoView() != null) {
                TextView textView = countdownView.label;
                // Remaining milliseconds are the duration minus the current position.
                long duration = countdownView.getVideoView().getDuration() - countdownView.getVideoView().getCurrentPositionInMillis();
                if (duration <= 0) {
                    format = "00:00";
                } else {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    long toMinutes = timeUnit.toMinutes(duration);
                    // For 125000 ms, toMinutes gives 2, and 125000 % 60000 = 5000 gives 5 seconds,
                    // shown as "02:05". Minutes are not capped at 59, so 61 minutes shows as
                    // "61:xx".
                    long toSeconds = timeUnit.toSeconds(duration % 60000);
                    String template = countdownView.labelTemplate;
                    // An empty template shows only the time. Otherwise the time replaces each
                    // {{REMAINING_TIME}} placeholder in the template.
                    if (template.isEmpty()) {
                        format = String.format(Locale.US, "%02d:%02d", Long.valueOf(toMinutes), Long.valueOf(toSeconds));
                    } else {
                        format = template.replace("{{REMAINING_TIME}}", String.format(Locale.US, "%02d:%02d", Long.valueOf(toMinutes), Long.valueOf(toSeconds)));
                    }
                }
                textView.setText(format);
            }
        } else if (i == 1) {
            ViewTouchEvent touchEvent = (ViewTouchEvent) serializableBase;
            ViewVisibilityController viewVisibilityController = (ViewVisibilityController) this.target;
            // Action 0 is MotionEvent.ACTION_DOWN; other actions, and a null host, are ignored.
            if (viewVisibilityController.host != null && touchEvent.event.getAction() == 0) {
                // Removes every pending callback and message on this handler before the fade
                // begins.
                viewVisibilityController.handler.removeCallbacksAndMessages((Object) null);
                AnimatorCallbacks animatorCallbacks = new AnimatorCallbacks(this, 2);
                // Visibility 0 is View.VISIBLE. The view is made visible first, then animated to
                // full alpha over 500 ms.
                viewVisibilityController.view.setVisibility(0);
                viewVisibilityController.view.animate().alpha(1.0f).setDuration(500).setListener(animatorCallbacks);
            }
        } else if (i == 2) {
            StateEvent stateEvent = (StateEvent) serializableBase;
            ((com.facebook.ads.A) this.target).getClass();
        } else if (i == 3) {
            IntKeyedBase timeEvent = (IntKeyedBase) serializableBase;
            SkipCountdownView skipCountdownView = (SkipCountdownView) this.target;
            if (!skipCountdownView.finished.get() && skipCountdownView.getVideoView() != null) {
                // Integer division truncates, so 4999 ms counts as 4 seconds elapsed.
                int currentPositionInMillis = skipCountdownView.getVideoView().getCurrentPositionInMillis() / 1000;
                int i2 = skipCountdownView.countdownSeconds - currentPositionInMillis;
                TextView textView2 = skipCountdownView.label;
                // With countdownSeconds 5, at 2 s the label shows prefix + " 3". Once the value
                // reaches 0 or below, it shows finishedText and sets finished, so later events
                // skip this branch.
                if (i2 > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(skipCountdownView.countdownPrefix);
                    sb.append(" ");
                    sb.append(i2);
                    textView2.setText(sb.toString());
                } else {
                    textView2.setText(skipCountdownView.finishedText);
                    skipCountdownView.finished.set(true);
                }
            }
        } else {
            // Visibility 8 is View.GONE, applied to the PlayerView target below.
            ErrorEvent errorEvent = (ErrorEvent) serializableBase;
            ((PlayerView) this.target).setVisibility(8);
        }
    }
}
