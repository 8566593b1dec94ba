package com;

public abstract class FlagSets {
    public static final AdConfig4 appOpenFlags;
    public static final AdConfig4 bannerFlags;
    public static final AdConfig4 interstitialFlags;
    public static final AdConfig4 nativeFlags;
    public static final AdConfig4 rewardedFlags;
    public static final AdConfig4 splashFlags;

    static {
        AdConfig4 onClick = new AdConfig4();
        onClick.putValue(1, "");
        onClick.putValue(4, "");
        onClick.putValue(2, "");
        bannerFlags = onClick;
        AdConfig4 action = new AdConfig4();
        action.putValue(1, "");
        action.putValue(4, "");
        action.putValue(2, "");
        interstitialFlags = action;
        AdConfig4 errorCount = new AdConfig4();
        errorCount.putValue(1, "");
        errorCount.putValue(2, "");
        nativeFlags = errorCount;
        AdConfig4 requested = new AdConfig4();
        requested.putValue(1, "");
        requested.putValue(2, "");
        requested.putValue(4, "");
        rewardedFlags = requested;
        AdConfig4 select = new AdConfig4();
        select.putValue(1, "");
        select.putValue(2, "");
        select.putValue(4, "");
        appOpenFlags = select;
        AdConfig4 loaded = new AdConfig4();
        loaded.putValue(1, "");
        loaded.putValue(2, "");
        AdConfig4 error = new AdConfig4();
        error.putValue(1, "");
        error.putValue(4, "");
        error.putValue(2, "");
        splashFlags = error;
    }
}
