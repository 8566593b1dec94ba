// Stand-in for the Pangle SDK (not served): ryl, called members only.
package com.bytedance.sdk.component.vt.ouw;

public class ryl {
}
