// Stand-in for the Pangle SDK (not served): cf, its HTTP client, and its builder ouw, called members only.
package com.bytedance.sdk.component.vt.ouw;

public class cf {
    public static class ouw {
        public ouw(byte unused) {
        }
    }
}
