// Stand-in for the Mintegral SDK (not served): ComponentFrameLayout, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentFrameLayout {
}
