/*
 * Pairs a MotionEvent with a View, both fixed at construction, as a SerializableBase subclass.
 */
package com;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchEvent extends SerializableBase {
    public final MotionEvent event;
    public final View view;

    public ViewTouchEvent(MotionEvent motionEvent, View view) {
        this.view = view;
        this.event = motionEvent;
    }
}
