package com;

/** The ad factories an AdRule names: first for rewarded ads, second for app-open ads; also a banner size. */
public final class Factory {
    public static final Factory first = new Factory();
    public static final Factory second = new Factory();
    /**
     * As a banner size (type): 1 a 320x50 banner, 2, 3 and 5 a 300x250 rectangle, 4 a banner as
     * wide as the screen and 50 high.
     */
    public static final Factory DEFAULT = new Factory(4);
    public static final Factory BANNER = new Factory(1);
    public final int type;

    public Factory() {
        this(0);
    }

    public Factory(int type) {
        this.type = type;
    }
}
