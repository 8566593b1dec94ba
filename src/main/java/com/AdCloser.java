package com;

import android.app.Activity;

/** Told as an app-open ad shows, hides and closes, so the screen under it can follow. */
public interface AdCloser {
    void onShown(Activity activity);

    void onHidden();

    void onClose();

    void dismiss();

    void reset();
}
