// Stand-in for the Mintegral SDK (not served): c, called members only.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c {
}
