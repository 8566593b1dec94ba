// Stand-in for the Mintegral SDK (not served): ComponentGridView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentGridView {
}
