package com;

/** The update prompt's action settings, made with a kind like ExtraConfig. */
public final class ActionData {
    public final int kind;

    public ActionData(int kind) {
        this.kind = kind;
    }
}
