// Stand-in for the Pangle SDK (not served): ouw_2, called members only.
package com.bytedance.sdk.component.vt.ouw.ouw;

public class ouw_2 {
}
