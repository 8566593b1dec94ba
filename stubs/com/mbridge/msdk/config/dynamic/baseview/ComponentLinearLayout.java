// Stand-in for the Mintegral SDK (not served): ComponentLinearLayout, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentLinearLayout {
}
