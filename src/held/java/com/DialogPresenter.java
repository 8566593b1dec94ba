/*
 * Lets an implementation show a dialog and report back through a listener.
 */
package com;

import android.app.Activity;

public interface DialogPresenter {
    public void show(Activity activity, PresentationListener listener);
}
