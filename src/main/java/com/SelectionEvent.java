package com;

/**
 * Feedback and exit screens' UI event: one checklist item was ticked or unticked.
 */
public final class SelectionEvent extends DensityUtil {
    public final CheckState checkState;

    public SelectionEvent(CheckState checkState) {
        this.checkState = checkState;
    }
}
