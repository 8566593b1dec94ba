package com;

/** The ad factories an AdRule names: first for rewarded ads, second for app-open ads. */
public final class Factory {
    public static final Factory first = new Factory();
    public static final Factory second = new Factory();
}
