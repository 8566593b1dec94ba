// Stand-in for the Google Mobile Ads mediation adapters (not served): the Mintegral adapter.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;


public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
    public static MBridgeSDK c = new MBridgeSDK();
}
