// Stand-in for the Pangle SDK (not served): mwh, called members only.
package com.bytedance.sdk.component.vt.ouw;

public class mwh {
}
