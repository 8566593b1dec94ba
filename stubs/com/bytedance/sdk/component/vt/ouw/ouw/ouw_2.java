// Stand-in for the Pangle SDK (not served): its HTTP client factory.
package com.bytedance.sdk.component.vt.ouw.ouw;

import com.bytedance.sdk.component.vt.ouw.cf;


public class ouw_2 {
    public static cf ouw(cf.ouw builder) {
        return new cf();
    }
}
