package com;

/**
 * Shows and dismisses progress under a title.
 */
public interface ProgressHost {
    void dismiss();

    /**
     * Implementations without feedback return null.
     */
    default Result getFeedback() {
        return null;
    }

    String getTitle();

    void show();
}
