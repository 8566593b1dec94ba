package com;

import java.util.ArrayList;

/** How app-open ads are shown: on or off, when, where, and the activities they never cover. */
public final class ShowConfig {
    public boolean enabled;
    public boolean autoShow;
    public boolean showOnResume;
    public long delayMs;
    public AppOpenAdSettings placement;
    public final ArrayList excludedList = new ArrayList();
}
