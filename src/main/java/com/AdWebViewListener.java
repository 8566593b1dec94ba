package com;

import java.util.HashMap;

/** What an ad's web view reports: ready, a link it asks to open (with its params), hidden, loaded. */
public abstract class AdWebViewListener {
    public abstract void onReady();

    public abstract void onUrl(String url, HashMap map);

    public abstract void onHidden();

    public abstract void onLoaded();
}
