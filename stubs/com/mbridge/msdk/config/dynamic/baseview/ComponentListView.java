// Stand-in for the Mintegral SDK (not served): ComponentListView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentListView {
}
