// Stand-in for the Mintegral SDK (not served): its status reporter.
package com.mbridge.msdk.config.component.status;

public class b {
    public static void a(b reporter) {
    }
}
