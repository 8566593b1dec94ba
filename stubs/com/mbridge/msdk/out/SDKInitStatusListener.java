// Stand-in for the Mintegral SDK (not served): SDKInitStatusListener, called members only.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
}
