// Stand-in for the Mintegral SDK (not served): its info provider.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
    public static void a(a_2 provider) {
    }
}
