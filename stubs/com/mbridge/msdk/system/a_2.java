// Stand-in for the Mintegral SDK (not served): its system helper.
package com.mbridge.msdk.system;

public class a_2 {
    public static void a(a_2 target, boolean flag, long timestamp) {
    }

    public static void b(a_2 target, boolean flag, long timestamp) {
    }
}
