// Stand-in for the Pangle SDK (not served): its HTTP request body.
package com.bytedance.sdk.component.vt.ouw;

public class mwh {
}
