package com;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The shared connectivity receiver of the ad loaders (AdConnectivity.sharedInstance); hands each broadcast to its delegate. */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public ActionReceiver delegate;

    @Override
    public void onReceive(Context context, Intent intent) {
        ActionReceiver receiver = this.delegate;
        if (receiver != null) {
            receiver.onNetworkChanged(context);
        }
    }
}
