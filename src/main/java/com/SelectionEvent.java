package com;

/**
 * A feedback or exit page event: the user ticked or unticked one item (its new state).
 */
public final class SelectionEvent extends DensityUtil {
    public final CheckState checkState;

    public SelectionEvent(CheckState checkState) {
        this.checkState = checkState;
    }
}
