// Stand-in for the Mintegral SDK (not served): ComponentTextView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentTextView {
}
