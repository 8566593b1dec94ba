// Stand-in for the Pangle SDK (not served): its HTTP client, which never sends: calls are dropped.
package com.bytedance.sdk.component.vt.ouw;

import java.util.concurrent.TimeUnit;


public class cf {
    public Call ouw(ryl request) {
        return new Call();
    }

    public static class Call {
        public void ouw(Object callback) {
        }
    }

    public static class ouw {
        public ouw(byte unused) {
        }

        public ouw ouw(long timeout, TimeUnit unit) {
            return this;
        }

        public ouw vt(long timeout, TimeUnit unit) {
            return this;
        }

        public ouw lh(long timeout, TimeUnit unit) {
            return this;
        }
    }
}
