// Stand-in for the Pangle SDK (not served): its video surface listener.
package com.bytedance.sdk.openadsdk.core.mwh.vt;

public interface fkw {
}
