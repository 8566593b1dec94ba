// Stand-in for the Mintegral SDK (not served): SDK set-up; start-up reports success.
package com.mbridge.msdk;

import android.content.Context;


import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

public class MBridgeSDK {
    public void init(Map<String, String> config, Context context, SDKInitStatusListener listener) {
        if (listener != null) {
            listener.onInitSuccess();
        }
    }

    public void setCoppaStatus(Context context, boolean coppa) {
    }
}
