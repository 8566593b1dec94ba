// Stand-in for the Pangle SDK (not served): IPBroadcastReceiver, called members only.
package com.bytedance.sdk.openadsdk.oem;

public class IPBroadcastReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
