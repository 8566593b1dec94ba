// Stand-in for the Pangle SDK (not served): its broadcast receiver.
package com.bytedance.sdk.openadsdk.oem;

import android.content.Context;
import android.content.Intent;


public class IPBroadcastReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
