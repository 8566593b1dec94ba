// Stand-in for the Mintegral SDK (not served): its report item and builder.
package com.mbridge.msdk.foundation.same.report;

public class l {
    public static class b {
        public b(String description) {
        }

        public l a() {
            return new l();
        }
    }
}
