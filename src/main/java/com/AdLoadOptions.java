package com;

/** The default load options of an ad SDK, by kind. */
public final class AdLoadOptions {
    public final int kind;

    public AdLoadOptions(int kind) {
        this.kind = kind;
    }
}
