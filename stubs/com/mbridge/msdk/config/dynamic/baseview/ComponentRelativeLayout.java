// Stand-in for the Mintegral SDK (not served): ComponentRelativeLayout, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentRelativeLayout {
}
