package com;

import android.view.MotionEvent;
import android.view.View;

/**
 * Pressed feedback for icon buttons: the view is dimmed while touched. The touch is not consumed,
 * so the view's click still fires.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener() {
        this(0);
    }

    public TouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1.0f);
                break;
            default:
                break;
        }
        return false;
    }
}
