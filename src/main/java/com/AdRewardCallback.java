package com;

/**
 * An ad step posted by a screen, by kind. Kind 10: the GPS camera's map posts it 2 s after the map is
 * ready, once fine location is granted. The ad SDKs are stand-ins that answer no-fill, so no ad shows
 * and the screen goes on as without one.
 */
public final class AdRewardCallback implements Runnable {
    public final int kind;

    public AdRewardCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
