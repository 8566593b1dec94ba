package com;

import android.content.Context;

/** Once the network is back, tells every ad load waiting for it (AdConnectivity.cache) with response 0. */
public final class ActionReceiver {
    public void onNetworkChanged(Context context) {
        if (!AdConnectivity.isNetworkAvailable(context)) {
            return;
        }
        for (Object waiting : AdConnectivity.cache.values()) {
            ((FileCallback) waiting).onResponse(0);
        }
    }
}
