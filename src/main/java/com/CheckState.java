package com;

/** Whether one CheckableFeature is ticked on the exit or feedback screen. */
public final class CheckState {
    public final boolean checked;
    public final CheckableFeature feature;

    public CheckState(boolean checked, CheckableFeature feature) {
        this.checked = checked;
        this.feature = feature;
    }
}
