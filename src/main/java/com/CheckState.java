package com;

import java.util.Objects;

/** One checklist item of the feedback pages: a feature and whether it is ticked. */
public final class CheckState {
    public final boolean checked;
    public final CheckableFeature feature;

    public CheckState(boolean checked, CheckableFeature feature) {
        this.checked = checked;
        this.feature = feature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckState && ((CheckState) other).checked == checked && ((CheckState) other).feature == feature;
    }

    @Override
    public int hashCode() {
        return Objects.hash(checked, feature);
    }
}
