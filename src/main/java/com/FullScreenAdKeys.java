package com;

/**
 * Names the full-screen ad managers pass along with a load: its mode and source, the placement
 * checked before showing, the request extras of the primary and fallback units, and the placement
 * of the current load.
 */
public final class FullScreenAdKeys {
    public static final String MODE_NORMAL = "normal";
    public static final String MODE_TEST = "test";
    public static final String SOURCE_NORMAL = "normal";
    public static final String SOURCE_TEST = "test";
    public static final String DEFAULT_SOURCE = "default";
    public static final String SILENT_SOURCE = "silent";
    public static final String DEFAULT_TAG = "default";
    public static final String SILENT_TAG = "silent";
    public static final String CHECK_PLACEMENT = "check";
    public static final String interstitialPrimary = "interstitial_primary";
    public static final String interstitialFallback = "interstitial_fallback";
    public static final String interstitialExtraPrimary = "interstitial_extra_primary";
    public static final String interstitialExtraFallback = "interstitial_extra_fallback";
    public static final String appOpenPrimary = "app_open_primary";
    public static final String appOpenFallback = "app_open_fallback";
    public static final String appOpenExtraPrimary = "app_open_extra_primary";
    public static final String appOpenExtraFallback = "app_open_extra_fallback";
    public static String currentPlacement;

    private FullScreenAdKeys() {
    }
}
