/*
 * Holds one shared AdFormatConfig per ad format, built in the static initializer. Each has values
 * at indices 1 and 2, and banner, interstitial, rewarded, app-open and splash also have a value at
 * index 4. AdLoadTask reads the ad unit id from index 1 of a config.
 */
package com;

public abstract class FlagSets {
    public static final AdFormatConfig appOpenFlags;
    public static final AdFormatConfig bannerFlags;
    public static final AdFormatConfig interstitialFlags;
    public static final AdFormatConfig nativeFlags;
    public static final AdFormatConfig rewardedFlags;
    public static final AdFormatConfig splashFlags;

    static {
        // Fields are static finals, so each config object is shared by every caller in the process
        // and is set up once, when the class is first used.
        AdFormatConfig onClick = new AdFormatConfig();
        onClick.putValue(1, "");
        onClick.putValue(4, "");
        onClick.putValue(2, "");
        bannerFlags = onClick;
        AdFormatConfig action = new AdFormatConfig();
        action.putValue(1, "");
        action.putValue(4, "");
        action.putValue(2, "");
        interstitialFlags = action;
        AdFormatConfig errorCount = new AdFormatConfig();
        errorCount.putValue(1, "");
        errorCount.putValue(2, "");
        nativeFlags = errorCount;
        AdFormatConfig requested = new AdFormatConfig();
        requested.putValue(1, "");
        requested.putValue(2, "");
        requested.putValue(4, "");
        rewardedFlags = requested;
        AdFormatConfig select = new AdFormatConfig();
        select.putValue(1, "");
        select.putValue(2, "");
        select.putValue(4, "");
        appOpenFlags = select;
        AdFormatConfig loaded = new AdFormatConfig();
        loaded.putValue(1, "");
        loaded.putValue(2, "");
        AdFormatConfig error = new AdFormatConfig();
        error.putValue(1, "");
        error.putValue(4, "");
        error.putValue(2, "");
        splashFlags = error;
    }
}
