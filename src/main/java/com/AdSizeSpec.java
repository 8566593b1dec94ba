package com;

/** The banner size an ad slot asks for: 1 anchored adaptive, 2 medium rectangle, 3 inline adaptive. */
public final class AdSizeSpec {
    public final int kind;

    public AdSizeSpec(int kind) {
        this.kind = kind;
    }
}
