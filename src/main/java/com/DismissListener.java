package com;

import android.content.DialogInterface;

/**
 * The update prompt closed, by kind: 1 the manager's own dialog, 2 the styled dialog (a
 * ControllerRef). The update check ends: the waiting start goes on and a later prompt may show.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UpdatePromptManager manager = this.kind == 2 ? (UpdatePromptManager) ((ControllerRef) this.owner).content : (UpdatePromptManager) this.owner;
        manager.dialog = null;
        if (manager.completionCallback != null) {
            manager.completionCallback.checkSplashAndLoad();
        }
        manager.completionCallback = null;
        manager.showing.set(false);
    }
}
