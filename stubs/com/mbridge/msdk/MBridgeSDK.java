// Stand-in for the Mintegral SDK (not served): MBridgeSDK, called members only.
package com.mbridge.msdk;

public class MBridgeSDK {
}
