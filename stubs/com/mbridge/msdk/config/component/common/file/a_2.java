// Stand-in for the Mintegral SDK (not served): its file helper.
package com.mbridge.msdk.config.component.common.file;

public class a_2 {
    public static void l(String path) {
    }
}
