package com;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The shared connectivity receiver of the ad loaders (NetworkUtils2.sharedInstance); hands each broadcast to its delegate. */
public final class ReceiverHolder2 extends BroadcastReceiver {
    public ActionReceiver delegate;

    @Override
    public void onReceive(Context context, Intent intent) {
        ActionReceiver receiver = this.delegate;
        if (receiver != null) {
            receiver.onNetworkChanged(context);
        }
    }
}
