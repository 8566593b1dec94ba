package com;

import android.content.Context;

/** Once the network is back, tells every ad load waiting for it (NetworkUtils2.cache) with response 0. */
public final class ActionReceiver {
    public void onNetworkChanged(Context context) {
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            return;
        }
        for (Object waiting : NetworkUtils2.cache.values()) {
            ((FileCallback) waiting).onResponse(0);
        }
    }
}
