// Stand-in for the Mintegral SDK (not served): its socket connection.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c {
    public static void a(c connection) {
    }
}
