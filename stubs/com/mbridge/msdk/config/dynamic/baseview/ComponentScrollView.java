// Stand-in for the Mintegral SDK (not served): ComponentScrollView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentScrollView {
}
