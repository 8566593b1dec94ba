package com;

import android.content.DialogInterface;

/** The update prompt is on screen, by kind: 2 the manager's own dialog, 3 the styled dialog (a ControllerRef). */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public ShowListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        UpdatePromptManager manager = this.kind == 3 ? (UpdatePromptManager) ((ControllerRef) this.owner).content : (UpdatePromptManager) this.owner;
        manager.showing.set(true);
    }
}
