// Stand-in for the Pangle SDK (not served): fkw, called members only.
package com.bytedance.sdk.openadsdk.core.mwh.vt;

public class fkw {
}
