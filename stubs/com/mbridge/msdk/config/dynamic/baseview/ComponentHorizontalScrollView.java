// Stand-in for the Mintegral SDK (not served): ComponentHorizontalScrollView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentHorizontalScrollView {
}
