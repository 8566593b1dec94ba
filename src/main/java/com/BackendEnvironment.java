package com;

import android.content.Context;

/** What the event transport's backends are made with: the app context, a wall clock and a monotonic clock. */
public final class BackendEnvironment {
    public final Context context;
    public final TimeProvider wallClock;
    public final TimeProvider monotonicClock;

    public BackendEnvironment(Context context, TimeProvider wallClock, TimeProvider monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
