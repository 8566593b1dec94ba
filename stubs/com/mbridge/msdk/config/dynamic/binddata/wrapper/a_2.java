// Stand-in for the Mintegral SDK (not served): its data binding helper.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static void a(c wrapper, String key, Object value) {
    }
}
