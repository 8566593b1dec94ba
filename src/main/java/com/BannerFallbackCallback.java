package com;

/**
 * A merged class switched by {@code kind}: kind 0 is the fallback of a banner slot, which loads the
 * wrapped small native ad through its NativeAdLoader when run (the banner did not fill). The load
 * results of the banner managers end here too.
 */
public final class BannerFallbackCallback implements Runnable, AdLoadListener {
    public final NativeAdLoader loader;
    public final int kind;

    public BannerFallbackCallback(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                loader.load();
                break;
            default:
                break;
        }
    }

    /** A banner filled: the fallback is not needed. */
    public void onLoaded(Object ad) {
    }

    public void onSuccess(Object ad) {
    }

    /** A banner did not fill: the native ad is loaded instead. */
    public void onFailure(Object error) {
        run();
    }

    public void onFailed(Object error) {
        run();
    }

    public void onBannerFailedToLoad(Object ad, Object error) {
        run();
    }
}
