/*
 * Shows and dismisses a titled host; getFeedback defaults to null.
 */
package com;

public interface ProgressHost {
    void dismiss();

    default Object getFeedback() {
        return null;
    }

    String getTitle();

    void show();
}
