// Stand-in for the Pangle SDK (not served): its HTTP request and builder.
package com.bytedance.sdk.component.vt.ouw;

public class ryl {
    public static class ouw {
        public ouw ouw(String name, String value) {
            return this;
        }

        public ouw ouw(String url) {
            return this;
        }

        public ouw ouw(String method, mwh body) {
            return this;
        }

        public ryl ouw() {
            return new ryl();
        }
    }
}
