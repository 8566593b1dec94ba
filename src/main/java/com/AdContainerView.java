package com;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a full-screen web ad sits in, with what checks its viewability and records touches on it. */
public final class AdContainerView extends FrameLayout {
    public Object viewabilityChecker;
    public Object touchDataRecorder;

    public AdContainerView(Context context) {
        super(context);
    }

    public final Object getViewabilityChecker() {
        return this.viewabilityChecker;
    }

    public final Object getTouchDataRecorder() {
        return this.touchDataRecorder;
    }
}
