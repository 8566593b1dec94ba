package com;

import android.os.Handler;

import com.facebook.ads.AudienceNetworkActivity;

/**
 * A rewarded video ad's web view screen (Audience Network): where it posts, its ad data, its
 * listener, the activity showing it and its event manager; mode is the screen's display mode.
 */
public final class RewardedVideoState {
    public static int mode;
    public Handler handler;
    public final Data adData = new Data();
    public com.facebook.ads.m listener;
    public AudienceNetworkActivity activity;
    public Object eventManager;

    /** The ad's markup and client token. */
    public static final class Data {
        public final Info info = new Info();
        public String token;
    }

    public static final class Info {
        public String content;
    }
}
