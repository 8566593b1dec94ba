package com;

/** An ad rule of the set-up: the flags of an ad format and the factory that makes its ads. */
public final class AdRule {
    public final AdConfig4 flags;
    public final Factory factory;

    public AdRule(AdConfig4 flags, Factory factory) {
        this.flags = flags;
        this.factory = factory;
    }
}
