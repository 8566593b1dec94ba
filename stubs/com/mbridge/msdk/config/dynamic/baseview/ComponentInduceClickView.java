// Stand-in for the Mintegral SDK (not served): ComponentInduceClickView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentInduceClickView {
}
