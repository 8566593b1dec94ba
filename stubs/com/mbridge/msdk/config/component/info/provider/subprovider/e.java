// Stand-in for the Mintegral SDK (not served): its info provider.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class e {
    public static void b(e provider) {
    }

    public static void c(e provider) {
    }
}
