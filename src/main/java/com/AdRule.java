package com;

/** An ad rule of the set-up: the flags of an ad format and the factory that makes its ads. */
public final class AdRule {
    public final AdFormatConfig flags;
    public final Factory factory;

    public AdRule(AdFormatConfig flags, Factory factory) {
        this.flags = flags;
        this.factory = factory;
    }
}
